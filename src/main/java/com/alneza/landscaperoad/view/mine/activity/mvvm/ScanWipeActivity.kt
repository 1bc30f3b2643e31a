/*
 * Takes a scanned code from the intent, sends it with the current user's id to a redemption
 * lookup, and fills the binding with the store, goods, customer, order and status it returns.
 * mState is lateinit and is set only in initViewModel, so that method must run before initData and
 * initView use it. A second request, sureWipeRequest, replaces the description panel with a
 * success or failure panel and then closes the screen. Its error path also shows a toast and
 * closes. A number view keeps the redemption quantity between 1 and 5 and stores it in pollNum.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.annotation.SuppressLint
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import unnamed.DataBindingConfig
import com.zenvonix.networklib.net.http.ResultException
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.DialogScanBinding
import com.alneza.landscaperoad.util.scanner.ScanWipeUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import com.alneza.landscaperoad.weight.NumberView
import unnamed.ImageLoadUtil
import unnamed.UserManager
import com.gyf.immersionbar.ImmersionBar

class ScanWipeActivity : BaseDataBindingActivity<DialogScanBinding>() {

    companion object {
        /**
         * Intent extra key for the scanned text. If the extra is absent, initData uses an empty
         * string instead.
         */
        const val SCAN_RESULT = "SCAN_RESULT"//扫码结果
    }

    inner class ScanWipeClickProxy {//扫码核销

    }

    private lateinit var mState: LoginViewModel
    /**
     * Starts at 1 to match the number view's minimum. It changes only through that view's
     * listener.
     */
    private var pollNum = 1//核销数量
    private var scanResult = ""//扫码获取的结果

    /**
     * The safe calls mean a null view skips setup entirely and pollNum stays 1.
     */
    private fun initNumberView(view: NumberView?) {
        view?.setMax(5)
        view?.setMin(1)
        view?.setOnValueChangeListener { num -> pollNum = num }//核销数量
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_scan, null, null)
            .addBindingParam(2, ScanWipeClickProxy())
    }

    override fun initData() {
        super.initData()
        // The empty-string fallback keeps the request argument non-null when no code was passed.
        scanResult = intent.getStringExtra(SCAN_RESULT) ?: ""//获取用户传递的内容
        initNumberView(dBinding.numberView)

        //调用扫描核销接口
        mState.scannerWipeRequest.getScannerWipe(
            this, scanResult, UserManager.getInstance().userId
        )

    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        //扫码核销
        mState.scannerWipeRequest.response_2.observeInActivity(this) {
            val result = it.respData
            // Only "1" counts as success. Any other result code, including null, goes to the toast
            // branch.
            if (it.respResult == "1") {

                ImageLoadUtil.loadRoundedImage(
                    this,
                    result.storePhoto,
                    dBinding.ivStorePic,
                    5
                )
                dBinding.tvStoreName.text = result.storeName

                ImageLoadUtil.loadRoundedImage(
                    this,
                    result.goodsPhoto,
                    dBinding.ivGoodsPic,
                    5
                )
                dBinding.tvGoodsName.text = result.goodsName
                dBinding.tvWipeMan.text = "核销客户: ${result.nickName}"
                dBinding.tvOrderId.text = "订单详情: ${result.orderId}"
                // ScanWipeUtil turns the raw status into its display text.
                dBinding.tvWipeStatu.text = ScanWipeUtil().getStatuString(result.status)


            } else {
                // When the server sends no error message, a generic fallback text is shown.
                ToastUtils.showShort((it.respErrorMsg ?: "未知错误").toString())
            }
        }
        // Request failures arrive here, separately from replies whose result code is not "1".
        mState.scannerWipeRequest.error_2.observeInActivity(this) { e: ResultException ->
            ToastUtils.showShort(e.msg ?: "请求失败")
        }

        //确认核销
        mState.sureWipeRequest.response_2.observeInActivity(this) {

            // The panels swap for every reply, before the result code is checked.
            dBinding.clScanDes.visibility = View.GONE
            dBinding.clScanStatu.visibility = View.VISIBLE

            val result = it.respData
            val res = it.respResult
            if (res == "1") {
                dBinding.ivScanStatu.setImageResource(R.mipmap.ic_scan_ok)
                dBinding.tvScanStatu.text = "核销成功"
            } else if (res == "0") {
                dBinding.ivScanStatu.setImageResource(R.mipmap.ic_scan_fail)
                dBinding.tvScanStatu.text = "核销失败，此为无效码或已核销。\n请扫描有效订单核销码"

                if (it.respErrorCode == "11006") {

                } else {

                }
            }
            // This runs after every reply, so the result panel stays visible only until the
            // activity closes.
            finish()
        }
        mState.sureWipeRequest.error_2.observeInActivity(this) { e: ResultException ->
            ToastUtils.showShort(e.msg ?: "请求失败")
            // The error path closes the screen as well, after its toast.
            finish()
        }

    }


}
