/*
 * Binds an order's action buttons in its grid, giving each a label, colours and a click target.
 * Every tap calls appletInfosInCoroutineRequest with the order's applet id and a path chosen per
 * button.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvonix.commonlib.weight.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Button
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import unnamed.StringUtil

class OrdersBtAdapter(
    list: ArrayList<Button>?,
    private val appletId: String,
    private val requestMainsViewModel: RequestMainsViewModel,
    private val orderPath: String?
) : BaseQuickAdapter<Button, BaseViewHolder>(R.layout.item_orders_bt, list) {

    init {
        //添加动画
        setAdapterAnimation(this, SettingUtil.listMode)
    }

    /**
     * 获取按钮默认名称
     */
    fun getBtName(event: String): String {
        // Matching is exact on the event string, so an unknown event gives an empty label.
        return when (event) {
            "pay" -> "立即支付"
            "voucher" -> "电子凭证"
            "comment" -> "评价"
            "details" -> "订单详情"
            else -> ""
        }
    }

    override fun convert(holder: BaseViewHolder, item: Button) {
        holder.getView<RoundTextView>(R.id.rtvBt).apply {   //按钮
            // Server text wins; the default from the event is used only when the text is empty.
            text = if (StringUtil.isEmpty(item.text)) getBtName(item.event) else item.text
            setBoderWidth(1)
            val colorAvailable = context.resources.getColor(R.color.base_btn_available)
            val colorNotAvailable = context.resources.getColor(R.color.smallContextGray)
            // Only "pay" and "voucher" use the available colour for border and text; all other
            // events are drawn grey.
            if (item.event == "voucher" || item.event == "pay") {
                setBorderColor(colorAvailable)
                setTextColor(colorAvailable)
            } else {
                setBorderColor(colorNotAvailable)
                setTextColor(colorNotAvailable)
            }
        }
        holder.getView<TextView>(R.id.rtvBt).setOnClickListener {
            // With value "1" and no path of its own, the button falls back to the order path;
            // otherwise item.path is used even when empty.
            val path = if (item.value == "1" && item.path.isEmpty()) {
                orderPath
            } else {
                item.path
            }
            requestMainsViewModel.appletInfosInCoroutineRequest(context, appletId, path)
        }
    }
}
