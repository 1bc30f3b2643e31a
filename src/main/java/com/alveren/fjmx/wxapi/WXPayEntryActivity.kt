package com.alveren.fjmx.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alveren.fjmx.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenvonix.commonlib.model.Event
import unnamed.EventBus2
import unnamed.LogUtil
import unnamed.WxRespFormatter

/**
 * 微信支付结果页：支付完成后由微信拉起，把结果以事件发给等待结果的页面
 * （65632 成功，65633 取消，65634 失败；data 为微信的 BaseResp）
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private var wechatApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wechatApi = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), false)
        if (wechatApi?.handleIntent(intent, this) != true) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wechatApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        LogUtil.info("微信支付回调== " + WxRespFormatter.format(resp))
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val code = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> 65632
                BaseResp.ErrCode.ERR_USER_CANCEL -> 65633
                else -> 65634
            }
            EventBus2.post(Event(code, resp))
        }
        finish()
    }
}
