package com.alneza.landscaperoad.adapter

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.WarehouseBean
import com.alneza.landscaperoad.model.event.GoodsEvent
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MyActivityManager
import com.alneza.landscaperoad.util.RecordUtils
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchRank
import unnamed.EventBus2
import unnamed.ImageLoader

/**
 * 商品榜单（库房/挂载商品选择）
 */
class MyGoodsAdapter(
    private val mContext: Context,
    private val recommendList: MutableList<SearchRank>,
    private var isWarehouses: Boolean,
) : RecyclerView.Adapter<MyShopGoodsAdapter.MenuViewHolder>() {

    /**
     * Shared across every adapter instance: the goods picked here are attached when a video is
     * published.
     */
    companion object {
        //选中的商品或店铺，发布视频时挂载
        val warehouseBean = WarehouseBean()
        val warehouseMutableLiveData = MutableLiveData<WarehouseBean>()

        /**
         * Resets the shared bean in place and posts null, so observers see "no selection" rather
         * than stale goods.
         */
        fun clearWarehouseMutableLiveData() {
            warehouseBean.goodsId = null
            warehouseBean.goodsName = null
            warehouseBean.appletId = null
            warehouseBean.appletStoreId = null
            warehouseBean.gcId = 0
            warehouseBean.gradeId = 0
            // setValue must run on the main thread.
            warehouseMutableLiveData.value = null
        }
    }

    private var shareHandle: ((goodsId: Int, appletId: String, position: Int) -> Unit)? = null
    private var itemClickHandle: ((SearchRank) -> Unit)? = null

    fun setGetShareHandle(handle: (goodsId: Int, appletId: String, position: Int) -> Unit) {
        shareHandle = handle
    }

    fun setItemClickHandle(handle: (SearchRank) -> Unit) {
        itemClickHandle = handle
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(list: List<SearchRank>) {
        // recommendList is a MutableList, so the member addAll runs here. The whole list is then
        // redrawn.
        recommendList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = recommendList.size

    /**
     * Every pick reuses the same bean instance and clears appletStoreId, so a goods pick replaces
     * any earlier store pick.
     */
    private fun setLiveData(name: String?, goodsId: String, appletId: String?) {
        warehouseBean.goodsName = name
        warehouseBean.goodsId = goodsId
        warehouseBean.appletId = appletId
        warehouseBean.appletStoreId = ""
        warehouseMutableLiveData.value = warehouseBean
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyShopGoodsAdapter.MenuViewHolder, position: Int) {
        val item = recommendList[position]
        val goods = item.targetObject
        // Only ranks 1 to 3 get a badge: position 0 shows "1", positions 1 and 2 show "2" and "3".
        when (position) {
            0 -> {
                holder.tvRank.text = "1"
                holder.tvRank.setBackgroundResource(R.mipmap.ic_rank_one)
            }
            1, 2 -> {
                holder.tvRank.text = (position + 1).toString()
                holder.tvRank.setBackgroundResource(R.mipmap.ic_rank_other)
            }
        }
        // Visibility is set on every bind, so a recycled holder from a top-3 row loses its badge.
        holder.tvRank.visibility = if (position < 3) View.VISIBLE else View.GONE
        ImageLoader.loadImage(
            mContext, goods?.straightImage, holder.ivPicture, 10,
            isUseThumbnail = true, isCenterInside = false, isCircle = false, isDefaultError = false
        )
        // A rank entry without targetObject falls back to its own content, id and applet fields.
        val goodsName = goods?.goodsName ?: item.content
        val goodsId = goods?.goodsId?.toString() ?: item.contentId
        val appletId = goods?.appletId ?: item.appletId
        val sku = goods?.sku?.firstOrNull()
        holder.tvTitle.text = goodsName
        // With goodsPrice 9.9 and firstMoney 1.2 this reads "￥9.9/赚￥1.2". With no sku both amounts
        // are blank.
        holder.tvPrice.text = "￥${sku?.goodsPrice ?: ""}/赚￥${sku?.firstMoney ?: ""}"
        holder.tvMore.text = "剩余${goods?.stockNum ?: ""}"

        if (isWarehouses) {
            holder.llWareHouse.visibility = View.VISIBLE
            holder.tvHousePhoto.setOnClickListener {
                setLiveData(goodsName, goodsId, appletId)
                RecordUtils().goRecord(mContext)
            }//智能影集
            holder.tvHouseShare.setOnClickListener {
                setLiveData(goodsName, goodsId, appletId)
                // Share fires only when goods is present. The position is read at click time, so
                // it follows later list changes.
                goods?.let { shareHandle?.invoke(it.goodsId, appletId, holder.bindingAdapterPosition) }
            }//我的分享
            holder.tvInfos.setOnClickListener {
                setLiveData(goodsName, goodsId, appletId)
                GoActionUtil.getInstance().goPublish(mContext)
            }//宣传文案
            // In warehouse mode a plain item click does not change the shared selection.
            holder.itemView.setOnClickListener { itemClickHandle?.invoke(item) }
        } else {
            holder.llWareHouse.visibility = View.GONE
            // Outside warehouse mode, a tap stores the selection, broadcasts it, then closes the
            // current activity.
            holder.itemView.setOnClickListener {
                setLiveData(goodsName, goodsId, appletId)
                EventBus2.post(Event(EventCode.SEARCH_GOODS, GoodsEvent(goodsName, goodsId, appletId, "")))
                // Finishes whatever activity is on top at click time, not necessarily the one that
                // holds this adapter.
                MyActivityManager.getInstance().currentActivity.finish()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyShopGoodsAdapter.MenuViewHolder {
        return MyShopGoodsAdapter.MenuViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_goods, parent, false)
        )
    }
}
