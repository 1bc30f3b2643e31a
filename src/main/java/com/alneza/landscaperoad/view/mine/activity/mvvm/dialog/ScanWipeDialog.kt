/*
 * Shows a centered dialog that looks up a scanned code, lets the user pick a quantity and confirms
 * the write-off through the activity-scoped LoginViewModel. newInstance puts the scan string in
 * the arguments. onViewCreated fires the lookup request, observes the responses and errors of both
 * the lookup and confirm requests, then wires the buttons. A successful lookup fills the views and
 * sets the NumberView range, and that value becomes pollNum, which the confirm click sends.
 * Confirm results go into a companion LiveData shared across instances and are signalled through
 * the callback fields.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.DialogScanBinding
import com.alneza.landscaperoad.util.scanner.ScanWipeUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.RespData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SureWipeBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import com.alneza.landscaperoad.weight.NumberView

import unnamed.ImageLoadUtils
import unnamed.UserManager

class ScanWipeDialog : BaseDialogFragment() {

    companion object {
        const val SCAN_RESULT = "SCAN_RESULT"

        /**
         * Kept in the companion, so it outlives each dialog and holds the last posted bean until
         * clearScanMutableLiveData nulls it. Any new observer receives that stale value at once.
         */
        private var mSureWipeMutableLiveData = MutableLiveData<SureWipeBean>()
        fun getSureWipeLiveData() = mSureWipeMutableLiveData


        /**
         * Use this to create the dialog: fragment arguments are restored on recreation, and
         * scanResult reads the scan string back from them.
         */
        fun newInstance(scanResult: String): ScanWipeDialog {
            val dialog = ScanWipeDialog()
            val bundle = Bundle()
            bundle.putString(SCAN_RESULT, scanResult)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Scoped to the activity, so the dialog shares the request objects and their LiveData with the
     * host.
     */
    private val mState: LoginViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    private var dBinding: DialogScanBinding? = null
    private val scanResult: String by lazy {
        // Throws on first use if the dialog was built without the SCAN_RESULT argument.
        arguments?.getString(SCAN_RESULT)!!
    }

    /**
     * closeDialog runs the first after dismissing. A confirm result of "1", or "0" with error code
     * 11006, runs the second.
     */
    var actionCloseDialogHandle: (() -> Unit)? = null
    var actionRecordScanHistotyHandle: (() -> Unit)? = null


    /**
     * 关闭弹窗
     */
    private fun closeDialog() {
        dismissAllowingStateLoss()
        actionCloseDialogHandle?.invoke()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dBinding = DialogScanBinding.inflate(inflater, container, false)
        return dBinding?.root
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //请求输出的数据
        mState.scannerWipeRequest.getScannerWipe(
            requireActivity(),
            scanResult,
            UserManager.getInstance().storeId
        )
        // Only a respResult of "1" fills the views; any other value just toasts respErrorMsg.
        mState.scannerWipeRequest.getResponse_2().observeInFragment(this) {
            dBinding?.data = it
            val respData = it.respData
            if (it.respResult == "1") {
                // 绑定控件
                initNumberView(dBinding?.numberView, respData)

                ImageLoadUtils.loadRoundImage(
                    requireActivity(),
                    respData.storePhoto,
                    dBinding?.ivStorePic,
                    5
                )

                ImageLoadUtils.loadRoundImage(
                    requireActivity(),
                    respData.goodsPhoto,
                    dBinding?.ivGoodsPic,
                    5
                )

                dBinding?.tvGoodsName?.text = respData.goodsName
                dBinding?.tvWipeMan?.text = "核销客户: ${respData.nickName}"
                dBinding?.tvOrderId?.text = "订单详情: ${respData.orderId}"
                dBinding?.tvWipeStatu?.text = ScanWipeUtil().getStatuString(respData.status)
            } else {
                ToastUtils.showShort("${it.respErrorMsg}")
            }

        }

        // 请求出错
        mState.scannerWipeRequest.getError_2().observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }

        //核销
        mState.sureWipeRequest.getResponse_2().observeInFragment(this) {
            // Either outcome swaps the detail panel for the status panel. A respResult other than
            // "1" or "0" leaves that panel's image and text unchanged.
            dBinding?.clScanDes?.visibility = View.GONE
            dBinding?.clScanStatu?.visibility = View.VISIBLE
            val respData = it.respData
            val respResult = it.respResult
            when (respResult) {
                "1" -> {
                    dBinding?.ivScanStatu?.setImageResource(R.mipmap.ic_scan_ok)
                    dBinding?.tvScanStatu?.text = "核销成功"
                    mSureWipeMutableLiveData.value = it
                    actionRecordScanHistotyHandle?.invoke()
                }

                "0" -> {
                    dBinding?.ivScanStatu?.setImageResource(R.mipmap.ic_scan_fail)
                    dBinding?.tvScanStatu?.text = "核销失败，此为无效码或已核销。\n请扫描有效订单核销码"
                    // 错误码 11006 时同样记录扫码历史
                    if (it.respErrorCode == "11006") {
                        mSureWipeMutableLiveData.value = it
                        actionRecordScanHistotyHandle?.invoke()
                    }
                }

            }
        }

        // 核销出错
        mState.sureWipeRequest.getError_2().observeInFragment(this) {
            // A confirm error toasts and also closes the dialog, while a lookup error only toasts.
            ToastUtils.showShort(it.msg)
            closeDialog()
        }

        initClick()

    }




    /**
     * 确定
     */
    private fun initClick() {
        // Sends the current pollNum, which stays 1 unless the NumberView changed it; for example,
        // picking 3 sends 3.
        dBinding?.tvSure?.setOnClickListener {

            // 核销扫码
            mState.sureWipeRequest.getSureWipe(
                requireActivity(),
                scanResult,
                UserManager.getInstance().storeId,
                pollNum
            )
        }
        dBinding?.ivClose?.setOnClickListener {
            closeDialog()
        }
    }

    /**
     * Starts at 1 to match the NumberView minimum.
     */
    private var pollNum = 1

    /**
     * 控件数字接口
     */
    private fun initNumberView(view: NumberView?, respData: RespData) {
        // The range is 1 to remainCount. Choosing 3 with goodsName "Tea" shows "Tea*3", while
        // choosing 1 shows just "Tea".
        view?.max = (respData.remainCount)
        view?.min = (1)
        view?.setOnValueChangeListener { value ->
            pollNum = value
            dBinding?.tvGoodsName?.text = if (value == 1) {
                respData.goodsName
            } else {
                "${respData.goodsName}*$pollNum"
            }

        }
    }


    fun clearScanMutableLiveData() {
        // Nulls the shared value so later observers stop receiving the previous confirm result.
        mSureWipeMutableLiveData.value = null
    }

    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }



    override fun hasShadow(): Boolean {
        return true
    }
}
