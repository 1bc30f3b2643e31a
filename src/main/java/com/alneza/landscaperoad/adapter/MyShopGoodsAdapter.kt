/*
 * Shows a ranked list of goods, each with a picture, title, price with earnings and remaining
 * stock. Binding picks an id and name for each row: for gc_id "2110" the store's id and name, and
 * for anything else the goods id and goods name. In warehouse mode, each row's buttons first write
 * that id and name into the LiveData held on MyGoodsAdapter, then start recording, sharing or
 * publishing, and tapping the row opens a web page. Otherwise, tapping a row posts a GoodsEvent
 * and finishes the current activity. addDataToView appends further pages of items.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.event.GoodsEvent
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MyActivityManager
import com.alneza.landscaperoad.util.RecordUtils
import com.alneza.landscaperoad.view.home.mvvm.bean.Result
import unnamed.EventBus2
import unnamed.ImageLoadUtils
import unnamed.SessionSync

/**
 * recommendList is kept by reference and grown by addDataToView, so the caller's list changes too.
 * isWarehouses decides which click behaviour onBindViewHolder installs.
 */
class MyShopGoodsAdapter(
    private val mContext: Context,
    private val recommendList: MutableList<Result>,
    private var isWarehouses: Boolean,
) :
    RecyclerView.Adapter<MyShopGoodsAdapter.MenuViewHolder>() {

    /**
     * Stays null until getShareHandle is called, and a share tap then only updates the LiveData.
     */
    private var shareHandle: ((Result) -> Unit)? = null

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPicture: ImageView = itemView.findViewById(R.id.ivPicture)
        var tvRank: TextView = itemView.findViewById(R.id.tvRank)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        var tvMore: TextView = itemView.findViewById(R.id.tvMore)
        var tvHousePhoto: TextView = itemView.findViewById(R.id.tvHousePhoto)
        var tvHouseShare: TextView = itemView.findViewById(R.id.tvHouseShare)
        var tvInfos: TextView = itemView.findViewById(R.id.tvInfos)
        var llWareHouse: LinearLayout = itemView.findViewById(R.id.llWareHouse)
    }

    /**
     * Fills the one warehouseBean object that MyGoodsAdapter holds and assigns it again to
     * warehouseMutableLiveData. Observers are therefore notified each time with the same instance.
     * Setting value must happen on the main thread.
     */
    private fun setLiveData(id: String, goodsName: String, gcId: Int) {
        MyGoodsAdapter.warehouseBean.goodsId = id
        MyGoodsAdapter.warehouseBean.goodsName = goodsName
        MyGoodsAdapter.warehouseBean.gcId = gcId
        MyGoodsAdapter.warehouseMutableLiveData.value =  MyGoodsAdapter.warehouseBean
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: List<Result>) {
        this.recommendList.addAll(recommendList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return recommendList.size
    }

    fun getShareHandle(handle: (Result) -> Unit) {
        shareHandle = handle
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val result = recommendList[position]
        ImageLoadUtils.loadImageWithOptions(
            mContext,
            result.BigPicture,
            holder.ivPicture,
            10,
            true,
            false,
            false,
            false
        )
        // Only the first three positions get a rank badge. The else branch clears text and
        // background because recycled holders would otherwise keep an earlier badge.
        when (position) {
            0 -> {
                holder.tvRank.text  = "1"
                holder.tvRank.setBackgroundResource(R.mipmap.ic_rank_one)
            }
            1 -> {
                holder.tvRank.text  = "2"
                holder.tvRank.setBackgroundResource(R.mipmap.ic_rank_other)
            }
            2 -> {
                holder.tvRank.text  = "3"
                holder.tvRank.setBackgroundResource(R.mipmap.ic_rank_other)
            }
            else -> {
                holder.tvRank.text  = ""
                holder.tvRank.background = null
            }
        }
        holder.tvTitle.text = result.goods_name
        // For example, store_price 99 and dis_money 10 show "￥99/赚￥10".
        holder.tvPrice.text = "￥${result.store_price}" + "/赚￥" + result.dis_money
        holder.tvMore.text = "剩余${result.goods_inventory}"

        var goodsName = "商品"//用来名字回显
        var id = ""
        var gcId = 0
        // Store rows use the store id and name, falling back to goods_name when store_name is
        // null. They also push to the LiveData as soon as they are bound, not only on a click.
        if(result.gc_id=="2110"){
            gcId = result.gc_id.toInt()
            id=result.store_id//商铺id
            goodsName = result.store_name ?: result.goods_name
            setLiveData(id, goodsName, gcId)
        }else{
            id=result.id.toString()//商品id
            goodsName = result.goods_name
        }

        // The id, name and gcId captured here are the ones each click handler sends.
        if (isWarehouses) {
            holder.llWareHouse.visibility = View.VISIBLE
            holder.tvHousePhoto.setOnClickListener {
                setLiveData(id, goodsName, gcId)
                RecordUtils().goRecord(mContext)
            }//智能影集
            holder.tvHouseShare.setOnClickListener {
                setLiveData(id, goodsName, gcId)
                shareHandle?.invoke(result)
            }//我的分享
            holder.tvInfos.setOnClickListener {
                setLiveData(id, goodsName, gcId)
                GoActionUtil.getInstance().goPublish(mContext)
            }//宣传文案
            // gcId 2110 opens the store page with the store id, and any other value opens the
            // goods detail page with the goods id.
            holder.itemView.setOnClickListener {
                val webUrl = if(gcId == 2110) {
                    "/pagesB/scenic/store_index?id=$id"
                } else {
                    "/pages/home/details/index?id=$id"
                }
                GoActionUtil.getInstance().goWebAct(
                    mContext, SessionSync.buildWebUrl(
                        webUrl
                    )
                )
            }
        } else {
            // Passes the chosen name, id and gcId to listeners of GoodsEvent, then closes whatever
            // activity is current.
            holder.itemView.setOnClickListener { view: View? ->
                EventBus2.post(
                    Event(
                        161,
                        GoodsEvent(goodsName, id, gcId, 0)
                    )
                )
                MyActivityManager.getInstance().currentActivity.finish()
            }
        }
    }


    /**
     * Every row inflates item_my_goods, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_goods, parent, false)
        return MenuViewHolder(view)
    }
}
