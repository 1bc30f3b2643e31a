package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.response.OrderRefundBean
import com.alneza.landscaperoad.net.ApiPresenter
import com.trello.rxlifecycle4.LifecycleTransformer
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.RxSchedulers
import com.zenvonix.networklib.net.http.ResultException
import org.json.JSONObject

/** 热推订单申请退款：填写原因后提交退款接口，成功后提示并关闭（HotPushNewRefundPopup 即它） */
open class HotPushRefundPopup @JvmOverloads constructor(
    private val context: Context,
    private val orderId: String?,
    private val lifecycle: LifecycleTransformer<*>? = null,
) : PopupWindow(context) {
    private val root: View = LayoutInflater.from(context).inflate(R.layout.unnamed_popup_refund, null)
    private val reason: EditText = root.findViewById(R.id.et_refund_reason)
    private var onRefundSuccess: (() -> Unit)? = null

    init {
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        root.findViewById<View>(R.id.tv_refund_submit).setOnClickListener { submit() }
    }

    private fun submit() {
        val text = reason.text.toString().trim()
        if (text.isEmpty()) {
            ToastHelper.show("请填写退款原因")
            return
        }
        val cb = object : MyCallNoCode<OrderRefundBean> {
            override fun onSuccess(data: OrderRefundBean?) {
                ToastHelper.show("退款申请已提交")
                dismiss()
                onRefundSuccess?.invoke()
            }

            override fun onFail(msg: String?) = ToastHelper.show(msg)
            override fun onError(e: ResultException) = ToastHelper.show(e.msg)
        }
        val api = ApiPresenter.getInstance()
        if (lifecycle != null) {
            api.refundHotPushOrder(orderId, text, lifecycle, cb)
        } else {
            val body = api.getBody(JSONObject().put("return_goods_content", text).put("id", orderId))
            api.newService.refundNewHotPushOrder(body).compose(RxSchedulers.applySchedulers()).subscribe(ResultObserver(context, cb))
        }
    }

    /** 退款提交成功后的回调（页面用它刷新订单） */
    fun setOnRefundSuccess(block: () -> Unit) {
        onRefundSuccess = block
    }

    fun setRefreshCallback(block: () -> Unit) = setOnRefundSuccess(block)

    fun show(anchor: View) = showAtLocation(anchor.rootView, Gravity.BOTTOM, 0, 0)
    fun showPopup(anchor: View) = show(anchor)
    fun showPopupWindow(anchor: View) = show(anchor)
}

class HotPushNewRefundPopup @JvmOverloads constructor(context: Context, orderId: String?, lifecycle: LifecycleTransformer<*>? = null) :
    HotPushRefundPopup(context, orderId, lifecycle)
