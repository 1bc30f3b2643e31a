/*
 * Shows goods search results in a ranked RecyclerView list, in one of two modes picked by
 * isWarehouses. Each row's targetObject is turned into a typed SearchTargetObjectGoodsBean by a
 * Gson round trip. That bean fills the image, title, price and stock texts. In warehouse mode the
 * row's buttons start recording, sharing or publishing, and a row tap goes to itemClickHandle.
 * Otherwise a tap writes the chosen goods into the shared MyGoodsAdapter.warehouseBean and its
 * LiveData, sends an event and finishes the current activity.
 */
package com.alneza.landscaperoad.adapter

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.model.Event
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.event.GoodsEvent
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MyActivityManager
import com.alneza.landscaperoad.util.RecordUtils
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchTargetObjectGoodsBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Result
import unnamed.EventBus2
import unnamed.ImageLoader

class WarehouseSearchGoodsAdapter(
    private val mContext: Context,
    private val recommendList: SearchResultBean,
    private var isWarehouses: Boolean
) : RecyclerView.Adapter<MyShopGoodsAdapter.MenuViewHolder>() {
    private val resultList: MutableList<Result> = ArrayList()

    /**
     * Called only in warehouse mode, on a row tap, with the converted bean, which may be null.
     */
    var itemClickHandle: ((bean: SearchTargetObjectGoodsBean?) -> Unit?)? = null

    /**
     * Called with the goods id first and the applet id second, plus the row position, and only
     * when the applet id is non-null.
     */
    var getShareHandle: ((bean: String, name: String, pos: Int) -> Unit?)? = null

    private val mState: GoodsViewModel by lazy {
        ViewModelProvider(mContext as ViewModelStoreOwner).get(GoodsViewModel::class.java)
    }


    /**
     * Fills the shared bean field by field, then assigns that same object to the LiveData so its
     * observers get the update; the share button path passes an empty store id.
     */
    private fun setLiveData(name: String, goodsId: String, appletId: String, appletStoreId: String) {
        MyGoodsAdapter.warehouseBean.goodsName = name
        MyGoodsAdapter.warehouseBean.goodsId = goodsId
        MyGoodsAdapter.warehouseBean.appletId = appletId
        MyGoodsAdapter.warehouseBean.appletStoreId = appletStoreId
        MyGoodsAdapter.warehouseMutableLiveData.value = MyGoodsAdapter.warehouseBean
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: SearchResultBean) {
        // Appends to the list inside the constructor's bean rather than replacing it, then redraws
        // every row.
        this.recommendList.respData.list.addAll(recommendList.respData.list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = recommendList.respData.list.size

    /**
     * Serializes the untyped targetObject to JSON and parses it back as the typed bean; returns
     * null when the row or its targetObject is null.
     */
    fun linkedTreeMapToShopBean(list: DataList<*>?): SearchTargetObjectGoodsBean? {
        val gson: Gson = GsonBuilder().enableComplexMapKeySerialization().create()
        return list?.let {
            it.targetObject?.let { res ->
                val jsonStr: String = gson.toJson(res)
                gson.fromJson(jsonStr, SearchTargetObjectGoodsBean::class.java)
            }
        }
    }

    override fun onBindViewHolder(holder: MyShopGoodsAdapter.MenuViewHolder, position: Int) {
        // bean can be null, and then the texts below show "null", because
        // StringBuilder.append(null) writes "null" and Kotlin's null.toString() gives "null".
        val bean = linkedTreeMapToShopBean(recommendList.respData.list[position] as DataList<*>?)
        // Rows 0 to 2 get the labels 1 to 3, and only the first row gets its own background.
        when (position) {
            0 -> {
                holder.tvRank.text = "1"
                holder.tvRank.setBackgroundResource(R.mipmap.ic_rank_one)
            }
            1 -> {
                holder.tvRank.text = "2"
                holder.tvRank.setBackgroundResource(R.mipmap.ic_rank_other)
            }
            2 -> {
                holder.tvRank.text = "3"
                holder.tvRank.setBackgroundResource(R.mipmap.ic_rank_other)
            }
            else -> {
                // The label and background must be cleared because holders are recycled and may
                // still carry a rank from an earlier row.
                holder.tvRank.text = ""
                holder.tvRank.background = null
            }
        }

        ImageLoader.loadImage(
            mContext,
            bean?.appletGoods?.straightImage,
            holder.ivPicture, 10,
            isUseThumbnail = true,
            isCenterInside = false,
            isCircle = false,
            isDefaultError = false
        )

        val goodsName: String? = bean?.appletGoods?.goodsName
        val goodsId: String = bean?.appletGoods?.goodsId.toString()
        val appletId: String? = bean?.appletGoods?.appletId
        holder.tvTitle.text = goodsName
        // For example, a first SKU with price 10 and firstMoney 2 shows ￥10/赚￥2; when there is no
        // SKU, both numbers read "null".
        holder.tvPrice.text = StringBuilder().run {
            append('\uFFE5')
            append(bean?.appletGoods?.sku?.getOrNull(0)?.goodsPrice)
            append("/")
            append("赚\uFFE5")
            append(bean?.appletGoods?.sku?.getOrNull(0)?.firstMoney)
            toString()
        }

        holder.tvMore.text = StringBuilder().run {
            append("剩余")
            append(bean?.appletGoods?.stockNum)
            toString()
        }

        //判断是展示库房商品还是店铺商品
        if (isWarehouses) {
            holder.llWareHouse.visibility = View.VISIBLE
            holder.tvHousePhoto.setOnClickListener {
                // The record screen opens even when the name or applet id is missing; only the
                // LiveData update is skipped.
                if (goodsName != null && appletId != null) {
                    setLiveData(goodsName, goodsId, appletId, "")
                }
                RecordUtils().goRecord(mContext)
            }

            holder.tvHouseShare.setOnClickListener {
                if (appletId != null) {
                    getShareHandle?.invoke(goodsId, appletId, position)
                }
            }
            holder.tvInfos.setOnClickListener {
                GoActionUtil.getInstance().goPublish(mContext)
                controlGoActionUtils(goodsName, goodsId, appletId)
            }

            holder.itemView.setOnClickListener {
                itemClickHandle?.invoke(bean)
            }
        } else {
            // Unlike setLiveData, this path sets only id and name, so appletId and appletStoreId
            // keep whatever the shared bean held before.
            holder.itemView.setOnClickListener {
                MyGoodsAdapter.warehouseBean.goodsId = goodsId
                MyGoodsAdapter.warehouseBean.goodsName = goodsName

                MyGoodsAdapter.warehouseMutableLiveData.value = MyGoodsAdapter.warehouseBean
                EventBus2.sendEvent(
                    Event(
                        161,
                        GoodsEvent(goodsName, goodsId,
                        appletId,""))
                )
                // Finishes whichever activity MyActivityManager reports as current.
                MyActivityManager.getInstance().currentActivity.finish()
            }
        }
    }

    private fun controlGoActionUtils(
        goodsName: String?,
        goodsId: String,
        appletId: String?
    ) {
        // The event is posted on the main looper 300 ms after goPublish was called, not at once.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            EventBus2.sendEvent(Event(EventCode.SEARCH_GOODS, GoodsEvent(goodsName, goodsId,
                appletId,"")))
        }, 300)
    }

    /**
     * Every row uses the item_my_goods layout wrapped in MyShopGoodsAdapter's holder type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyShopGoodsAdapter.MenuViewHolder {
        return MyShopGoodsAdapter.MenuViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_goods, parent, false)
        )
    }
}
