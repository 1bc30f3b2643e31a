/*
 * Binds the goods rows of one order: image, name, SKU, optional start and end times, unit price
 * and quantity. orderStatus and orderType come from the parent order, so the type badge and the
 * refund line are the same on every row of that order. Tapping a row calls
 * appletInfosInCoroutineRequest with the order's applet id and path.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Goods
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import unnamed.DateUtil
import unnamed.ImageLoader

class OrdersGoodsAdapter(
    private val orderStatus: Int,
    private val orderType: Int,
    list: ArrayList<Goods>?,
    private val appletId: String,
    private val path: String?,
    private val requestMainsViewModel: RequestMainsViewModel
) : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_orders_goods, list) {

    init {
        //添加动画
        setAdapterAnimation(this, SettingUtil.listMode)
    }

    /**
     * Maps a type code, as a string, to a badge label; any code not listed, for example "1", gives
     * an empty label.
     */
    private fun getTypeString(string: String): String {
        return when (string) {
            "2" -> "拼团"
            "3" -> "秒杀"
            "4" -> "卡密"
            "5" -> "砍价"
            "6" -> "团购"
            "7" -> "免单"
            "8" -> "激活码"
            "9" -> "主题造节"
            "20" -> "出价"
            else -> ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Goods) {
        val tvIcon = holder.getView<RoundTextView>(R.id.tvIcon)
        // orderType is turned into a string to match the codes; type 3 yields "3" and a visible
        // badge, while an unlisted type hides it.
        tvIcon.text = getTypeString(orderType.toString())
        if (tvIcon.text.isNotEmpty()) {
            tvIcon.visibility = View.VISIBLE
        } else {
            tvIcon.visibility = View.GONE
        }

        val tvRefund = holder.getView<TextView>(R.id.tvRefund)
        tvRefund.text = "实付款￥${item.goodsPrice}"
        // The paid amount line is shown only for refund statuses 21, 22 and 23, matching the
        // refund labels on the parent row.
        when (orderStatus) {
            21, 22, 23 -> {
                tvRefund.visibility = View.VISIBLE
            }
            else -> {
                tvRefund.visibility = View.GONE
            }
        }

        // A null image skips the load, so the view keeps whatever it held before.
        item.goodsImage?.let { ImageLoader.load(holder.getView<ImageView>(R.id.ivGoodsPic), it) }
        holder.setText(R.id.tvGoodName, item.goodsName)
        holder.setText(R.id.tvGoodDes, item.skuName)
        // Start and end times are set only when present; DateUtil.formatDate gets the raw value.
        item.checkInTime?.let { holder.setText(R.id.tvStarTime, "开始时间：${DateUtil.formatDate(it)}") }
        item.checkOutTime?.let { holder.setText(R.id.tvEndTime, "结束时间：${DateUtil.formatDate(it)}") }
        holder.setText(R.id.tvGoodPrice, "￥${item.goodsPrice}")
        holder.setText(R.id.tvGoodNum, "x${item.num}")

        holder.getView<ConstraintLayout>(R.id.clItem).setOnClickListener {
            requestMainsViewModel.appletInfosInCoroutineRequest(context, appletId, path)
        }
    }


}
