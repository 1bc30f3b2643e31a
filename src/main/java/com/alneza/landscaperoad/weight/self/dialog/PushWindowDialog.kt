/*
 * Shows a centered dialog with a push promotion taken from MallFragment's push LiveData: a
 * background image or GIF, the advert name, a date range and the button text. What the button does
 * depends on the push type. Type 1 only closes the dialog. Types 2 to 4 pass the push's app fields
 * to AdGoRuteUtil.adRuteConfig. A handler registered with AdGoRuteUtil asks GoodsViewModel for
 * applet info, and the response observer then navigates or shows a toast. All listeners go through
 * dBinding, so initClick runs from onViewCreated, after the binding exists.
 */
package com.alneza.landscaperoad.weight.self.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.databinding.DialogMallPushWindowBinding
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MallFragment
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PushDialgData
import unnamed.LogUtil
import unnamed.TimeUtil
import unnamed.loadGif
import unnamed.loadImage

class PushWindowDialog : BaseDialogFragment() {

    /**
     * Scoped to this fragment and created on first use, which happens in initClick.
     */
    val mStateVB by lazy {
        ViewModelProvider(this).get(GoodsViewModel::class.java)
    }

    /**
     * Holds the latest push emission and stays null until the first one arrives; a button tap
     * before then matches no branch and does nothing.
     */
    private var pushData: PushDialgData? = null
    /**
     * Set in onCreateView, so every view access here is null-safe.
     */
    private var dBinding: DialogMallPushWindowBinding? = null

    companion object {
        fun newInstance() = PushWindowDialog()
    }

    /**
     * Set by the caller and invoked after dismissal, both by the close icon and by a type 1 button
     * tap.
     */
    var actionCloseDialogHandle: (() -> Unit)? = null

    /**
     * Null until onCreateView has inflated the binding.
     */
    val ivBottomClose get() = dBinding?.ivCloseBottom

    private fun closeDialog() {
        // Dismissing while allowing state loss avoids an exception if the host has already saved
        // its state.
        dismissAllowingStateLoss()
        actionCloseDialogHandle?.invoke()
    }

    private fun initClick() {
        dBinding?.ivCloseBottom?.setOnClickListener {
            closeDialog()
        }

        dBinding?.tvButtonCopy?.setOnClickListener {
            when (pushData?.type) {
                1 -> {
                    closeDialog()
                }
                2, 3, 4 -> {
                    val app = pushData?.app

                    // push types 2, 3 and 4 map to route types 0, 1 and 2
                    val isZhongTiaoMa = when (pushData?.type) {
                        3 -> 1
                        4 -> 2
                        else -> 0
                    }
                    // Missing app fields fall back to 0 or an empty string. For example, type 3
                    // sends route type "1" together with the jump position.
                    AdGoRuteUtil.adRuteConfig(
                        MyApplication.instance,
                        0.toString(),
                        isZhongTiaoMa.toString(),
                        pushData?.jumpPosition,
                        Jupm2App(
                            app?.appType ?: 0,
                            app?.msgType?.toInt() ?: 0,
                            app?.userId?.toLong() ?: 0,
                            app?.userVideoType?.toInt() ?: 0,
                            app?.videoId ?: "",
                            app?.videoType ?: 0,
                            app?.personal ?: "",
                        ),
                        true
                    )
                }
            }
        }

        //调用jump转小程序页面
        AdGoRuteUtil.setAppletInfosRequestHandle {
            // If appletId is null, the lambda returns without sending any request.
            mStateVB.appletInfosRequest.reqData(
                MyApplication.instance,
                pushData?.appletId ?: return@setAppletInfosRequestHandle
            )
        }

        mStateVB.appletInfosRequest.response.observeInFragment(this) {
            // Only code "10000" counts as success and navigates with the returned data; any other
            // code toasts the server message.
            if (it.code == "10000") {
                UniNavigateUtil.uniNavigateToPath(
                    MyApplication.instance,
                    pushData?.jumpPosition,
                    it.data
                )
            } else {
                ToastUtils.showShort(it.message)
            }
        }

        mStateVB.appletInfosRequest.error.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dBinding = DialogMallPushWindowBinding.inflate(inflater, container, false)
        return dBinding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()

        // Each emission replaces pushData and refreshes every view, so the button action always
        // follows the latest push.
        MallFragment.getPushDialogLiveData().observe(this) {
            pushData = it
            // A skipButton of 1 hides the close icon; any other value, including null, shows it.
            dBinding?.ivCloseBottom?.visibility =
                if (it?.skipButton == 1) View.GONE
                else View.VISIBLE

            val file = it.file
            LogUtil.i("收到的背景图 $file")

            // This is a substring check, so a URL like "a.gif?x=1" is also loaded as a GIF.
            val isGif = file.contains(".gif")
            if (isGif) {
                dBinding?.ifvFile?.loadGif(file)
            } else {
                dBinding?.ifvFile?.loadImage(file)
            }


            dBinding?.tvAdvertName?.text = pushData?.advertName


            val startTimeYearMonth = TimeUtil.getMonth(pushData?.startTime)
            val startTimeDayHour = TimeUtil.getDay(pushData?.startTime)
            val endTimeYearMonth = TimeUtil.getMonth(pushData?.endTime)
            val endTimeDayHour = TimeUtil.getDay(pushData?.endTime)
            // Builds text shaped like "A/B-C/D", where A and C come from TimeUtil.getMonth and B
            // and D from TimeUtil.getDay.
            dBinding?.tvData?.text = "$startTimeYearMonth/$startTimeDayHour-$endTimeYearMonth/$endTimeDayHour"

            dBinding?.tvButtonCopy?.text = pushData?.buttonCopy
        }
    }

    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }


    override fun hasShadow(): Boolean {
        return true
    }
}
