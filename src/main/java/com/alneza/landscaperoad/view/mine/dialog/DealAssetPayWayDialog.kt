/*
 * Lets the user pay an asset-trade order by WeChat, Alipay or account balance, then shows the
 * outcome on a result screen. The order id and total come from fragment arguments. onViewCreated
 * requests the balance, wires the radio group that sets payTypes, wires the confirm button and
 * attaches LiveData observers. Confirm sends a balance or third-party payment request through
 * MinesViewModel, and the third-party reply goes to wxPay or aliPay according to payTypes.
 * Alipay's result comes back through mHandler and WeChat's through EventBus events; on success
 * both post ASSET_PAY_SUC and call closeAllTagDialogFragments.
 */
package com.alneza.landscaperoad.view.mine.dialog

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alipay.sdk.app.PayTask
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.DialogDealAssetPayWayBinding
import com.alneza.landscaperoad.model.HotPushCreateOrder
import com.alneza.landscaperoad.util.DetailDialogUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxOrAliData
import com.alneza.landscaperoad.view.mine.activity.vm.AssetPayResultActivity
import com.alneza.landscaperoad.vm.MinesViewModel
import java.math.BigDecimal
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBus2
import unnamed.PageRoute
import unnamed.PayResult
import org.greenrobot.eventbus.Subscribe

/**
 * 资产交易支付
 */
@PageRoute
class DealAssetPayWayDialog : BaseDialogFragment() {

    /**
     * Falls back to "0" when the ORDER_ID argument is missing, so the payment requests still get a
     * string id.
     */
    private val orderId by lazy { arguments?.getString("ORDER_ID") ?: "0" }
    /**
     * Kept as a string and parsed into BigDecimal only when the balance arrives; a non-numeric
     * value makes that constructor throw.
     */
    private val mTotal by lazy { arguments?.getString("TOTAL_COST") ?: "0" }
    /**
     * Refreshed by the userCenterMutableLiveData observer; stays zero until the balance reply
     * arrives.
     */
    private var mAvailableBalance = BigDecimal.valueOf(0)
    private lateinit var dBinding: DialogDealAssetPayWayBinding
    /**
     * Assigned in onViewCreated; calling wxPay before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mWxAPI: IWXAPI //微信支付api
    /**
     * Starts as "wx_app", so confirming without touching the radio group pays by WeChat.
     */
    private var payTypes = "wx_app" //(余额5,微信wx_app,支付宝alipay_app)
    private val mViewModel: MinesViewModel by viewModels()

    /**
     * Only used to tag the Alipay result message and to recognise it in mHandler.
     */
    private val SDK_ALI_PAY_FLAG = 10050

    /**
     * Bound to the main looper so the Alipay result, produced on a worker thread, is handled on
     * the UI thread where activities can be started.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_ALI_PAY_FLAG -> {
                    val resultObj = msg.obj as Map<String?, String?>
                    val payResult = PayResult(resultObj)
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" counts as success; any other status, including a null
                    // one, goes to the fail result.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        GoActionUtil.getInstance().goPayResult(activity, PAY_RESULT_SUCCESS, HotPushCreateOrder())
                        EventBus2.post(Event(EventCode.ASSET_PAY_SUC))
                        DetailDialogUtil.closeAllTagDialogFragments()
                    } else {
                        GoActionUtil.getInstance().goPayResult(activity, PAY_RESULT_FAIL, HotPushCreateOrder())
                    }
                }
            }
        }
    }

    /**
     * Paired with unregister in onDestroyView, so WeChat result events are received only while the
     * view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        EventBus2.register(this)
        dialog?.setCanceledOnTouchOutside(false)//禁止点击空白处关闭弹窗
        dBinding = DialogDealAssetPayWayBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    override fun onDestroyView() {
        EventBus2.unregister(this)
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusCome(event: Event<*>) {
        // Codes other than these three are ignored; only the success branch posts ASSET_PAY_SUC
        // and closes the dialogs.
        when (event.code) {
            //微信成功
            EventCode.SDK_PAY_RESP_OK -> {
                GoActionUtil.getInstance().goPayResult(activity, PAY_RESULT_SUCCESS, HotPushCreateOrder())
                EventBus2.post(Event(EventCode.ASSET_PAY_SUC))
                DetailDialogUtil.closeAllTagDialogFragments()
            }
            //微信支付取消
            EventCode.SDK_PAY_RESP_CANCEL -> {
                GoActionUtil.getInstance().goPayResult(activity, PAY_RESULT_CANCEL, HotPushCreateOrder())
            }
            //微信支付失败
            EventCode.SDK_PAY_RESP_UNKNOW -> {
                GoActionUtil.getInstance().goPayResult(activity, PAY_RESULT_FAIL, HotPushCreateOrder())
            }
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //主动查询用户余额
        mViewModel.userCenterRequest()
        //微信支付api
        mWxAPI = WXAPIFactory.createWXAPI(context, getString(R.string.wechat_app_id), false)
        initRadioCallBack()
        initClick()
        createObserver()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initClick() {
        //关闭
        dBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        //调起支付
        dBinding.tvSure.setOnClickListener {
            // Any other value sends no request.
            when (payTypes) {
                "5" -> {
                    //余额支付
                    mViewModel.reqPayByBalance(orderId)
                }
                "wx_app", "alipay_app" -> {
                    //微信/支付宝
                    mViewModel.reqPayByWxOrAli(orderId, payTypes, "goodsfirst")
                }
            }
        }
    }

    private fun initRadioCallBack() {
        // The second lambda argument is the checked button's id, not a boolean; other ids leave
        // payTypes unchanged.
        dBinding.rgRaiseCrowd.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                R.id.rbWx -> {
                    payTypes = "wx_app"
                }
                R.id.rbAli -> {
                    payTypes = "alipay_app"
                }
                R.id.rbLocal -> {
                    payTypes = "5"
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun createObserver() {
        //用户余额
        MainActivity2.userCenterMutableLiveData.observe(this) {
            // A null balance is treated as zero.
            mAvailableBalance = it.user.availableBalance ?: BigDecimal.valueOf(0)
            dBinding.tvBalance.text = "当前余额:$mAvailableBalance" + "元"
            //当余额满足时，才开放余额支付
            val totalCost = BigDecimal(mTotal)
            // BigDecimal comparison ignores scale: a total of "100.00" with balance 100 keeps
            // balance pay enabled, while "120" with balance 100 disables and unchecks rbLocal.
            if (totalCost > mAvailableBalance) {
                dBinding.rbLocal.isEnabled = false
                dBinding.rbLocal.isChecked = false
            }
        }

        //第三方支付（微信/支付宝）回调
        mViewModel.payByWxOrAliResult.observe(this) {
            // 微信即wx_app，支付宝即alipay_app
            if (payTypes == "wx_app") {
                // Dispatch reads payTypes when the reply arrives, and the same WxOrAliData
                // supplies both the WeChat fields and the Alipay responseBody.
                wxPay(it)
            } else if (payTypes == "alipay_app") {
                aliPay(it.responseBody)
            }
        }

        //余额支付结果回调
        mViewModel.payByBalanceResult.observe(this) {
            // The result activity starts only if the fragment still has a context; the dialogs are
            // closed and ASSET_PAY_SUC is posted either way.
            context?.let { it1 ->
                it1.startActivity(Intent(it1, AssetPayResultActivity::class.java))
            }
            DetailDialogUtil.closeAllTagDialogFragments()
            EventBus2.post(Event(EventCode.ASSET_PAY_SUC))
        }
    }


    /**
     * 微信支付调用
     * @param respPushPay 后台支付返回的对象
     */
    fun wxPay(respPushPay: WxOrAliData) {
        // Every PayReq field, the sign included, is copied from the server reply, so nothing is
        // computed on the client before sendReq.
        val req = PayReq()
        req.appId = respPushPay.appid //微信appid
        req.partnerId = respPushPay.partnerid //商户号
        req.prepayId = respPushPay.prepayid //预支付交易会话ID
        req.packageValue = respPushPay.`package` //扩展字段
        req.nonceStr = respPushPay.noncestr //随机字符串
        req.timeStamp = respPushPay.timestamp //时间戳
        req.sign = respPushPay.sign

        mWxAPI.sendReq(req)
    }

    /**
     * 支付宝支付业务
     * @param responseBody String
     */
    fun aliPay(responseBody: String) {
        // payV2 is synchronous, so it runs on a new thread and posts the result map to mHandler.
        val runnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(activity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(responseBody, true)
            val msg = Message()
            msg.what = SDK_ALI_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(runnable)
        payThread.start()
    }


    override fun hasShadow() = true

    companion object {
        /**
         * Result codes passed to goPayResult.
         */
        const val PAY_RESULT_SUCCESS = 10
        const val PAY_RESULT_FAIL = 11
        const val PAY_RESULT_CANCEL = 12
    }

}
