/*
 * Binds one row per AppletOrder: a type icon, the store name, the status text and a price label
 * chosen by order status. Each row then builds two nested lists, goods in a vertical list and
 * action buttons in a grid. Both nested adapters get the order's applet id, paths and the shared
 * RequestMainsViewModel. Every tap, including on the title, ends in appletInfosInCoroutineRequest
 * with the applet id and a path.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.ScreenDataUtil
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AppletOrder
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

class OrdersAdapter(
    list: ArrayList<AppletOrder>?,
    private val requestMainsViewModel: RequestMainsViewModel
) : BaseQuickAdapter<AppletOrder, BaseViewHolder>(R.layout.item_orders, list) {
    //订单类型 20=出售
    //订单状态 21=退款中,22=退款成功,23=退款失败

    init {
        //添加动画
        setAdapterAnimation(this, SettingUtil.listMode)
    }

    override fun convert(holder: BaseViewHolder, item: AppletOrder) {
        // Type 20 gets the sale icon; every other type shares the shop icon.
        holder.setBackgroundResource(
            R.id.ivTypeIcon,
            if (item.orderType == 20) R.mipmap.ic_order_sale else R.mipmap.ic_order_shop
        )
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.text = item.storeName
        //设置附属icon右箭头
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0)
        holder.setText(R.id.tvPayType, item.statusText)
        // Statuses 21 to 23 are refund states and prefix the amount with a refund label; any other
        // status shows the amount as paid.
        val total = when (item.orderStatus) {
            21 -> "退款￥${item.orderPrice}"
            22 -> "退款成功￥${item.orderPrice}"
            23 -> "退款失败￥${item.orderPrice}"
            else -> "实付款￥${item.orderPrice}"
        }
        holder.setText(R.id.tvTotalPrice, total)
        //Goods adapter
        val recyclerViewGoods = holder.getView<RecyclerView>(R.id.recyclerViewGoods)
        // A new layout manager and adapter are made on each bind, because a LayoutManager can
        // serve only one RecyclerView and each order has its own goods.
        val linearLayoutManager = LinearLayoutManager(context)
        val adapter =
            OrdersGoodsAdapter(
                item.orderStatus,
                item.orderType,
                item.goodsList,
                item.appletId,
                item.orderPath,
                requestMainsViewModel
            )
        recyclerViewGoods.init(linearLayoutManager, adapter)

        //Bts adapter
        val buttonList = item.buttonList
        // Called before the count is taken, so the column count reflects the list after screenData
        // has run.
        ScreenDataUtil.screenData(buttonList)
        // One column per button up to three: 2 buttons give 2 columns, while null, empty or 4 or
        // more give 3 and wrap.
        val maxSpanCount = when (buttonList?.size) {
            1 -> 1
            2 -> 2
            else -> 3
        }
        val recyclerViewBt = holder.getView<RecyclerView>(R.id.recyclerViewBt)
        val gridLayoutManager = GridLayoutManager(context, maxSpanCount)
        // item.buttonList is the same reference that screenData received.
        val adapterBt =
            OrdersBtAdapter(item.buttonList, item.appletId, requestMainsViewModel, item.orderPath)
        recyclerViewBt.init(gridLayoutManager, adapterBt)

        // The title opens the store page through storePath, while goods rows and buttons use the
        // order path.
        tvTitle.setOnClickListener {
            requestMainsViewModel.appletInfosInCoroutineRequest(
                context,
                item.appletId,
                item.storePath
            )
        }
    }

}
