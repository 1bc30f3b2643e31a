/*
 * Shows a centered pop-up for pushed promotion data. It observes MallFragment's push-dialog
 * LiveData and fills the image, name, copy, start and end time and button text from it. The button
 * either just closes the dialog (type 1) or builds a Jupm2App and hands it to AdGoRuteUtil with a
 * route code (types 2 to 4). When AdGoRuteUtil asks for applet info, the request goes through
 * GoodsViewModel, and a "10000" response is passed on to UniNavigateUtil. pushData is set by the
 * observer and read by the click and callback handlers, so any action before the first emission
 * sees null.
 */
package com.alneza.landscaperoad.weight.self.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.databinding.DialogMallPushLetterBinding
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MallFragment
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PushDialgData
import unnamed.DateUtil
import unnamed.LogUtil
import unnamed.StringUtils
import unnamed.loadGif
import unnamed.loadImage

/**
 * 推送弹窗
 */
class PushLetterDialog : BaseDialogFragment() {
    /**
     * Latest emitted push data; stays null until the LiveData delivers a value.
     */
    private var pushData: PushDialgData? = null
    /**
     * Scoped to this dialog and created on first use inside initClick.
     */
    val mStateVB: GoodsViewModel by lazy {
        ViewModelProvider(this)[GoodsViewModel::class.java]
    }
    private var dBinding: DialogMallPushLetterBinding? = null

    /**
     * Lets callers reach the bottom close icon; null before onCreateView has inflated the binding.
     */
    val ivBottomClose: ImageView? get() = dBinding?.ivCloseBottom

    // 关闭dialog弹框
    private var actionCloseDialogHandle: (() -> Unit)? = null

    companion object Factory {
        fun newInstance(): PushLetterDialog {
            return PushLetterDialog()
        }
    }

    /**
     * Dismisses even after state is saved, then runs the optional callback, so the callback fires
     * after dismissal is requested.
     */
    private fun closeDialog() {
        dismissAllowingStateLoss()
        actionCloseDialogHandle?.invoke()
    }

    private fun initClick() {
        dBinding?.ivCloseBottom?.setOnClickListener {
            closeDialog()
        }
        // 跳转
        dBinding?.tvButtonCopy?.setOnClickListener {
            // With no data yet, or a type outside 1 to 4, the click does nothing.
            val type = pushData?.type
            if (type == 1) {
                closeDialog()
                return@setOnClickListener
            } else if (type == 2 || type == 3 || type == 4) {
                val appData = pushData?.app
                // Each absent field falls back to 0 or an empty string, so a null app still yields
                // a complete Jupm2App.
                val jupm2App = Jupm2App(
                    appType = appData?.appType ?: 0,
                    msgType = appData?.msgType?.toInt() ?: 0,
                    userId = appData?.userId?.toLong() ?: 0,
                    userVideoType = appData?.userVideoType?.toInt() ?: 0,
                    videoId = appData?.videoId ?: "",
                    videoType = appData?.videoType ?: 0,
                    personal = appData?.personal ?: ""
                )
                // The third argument maps type to a route code: 2 gives "0", 3 gives "1" and 4
                // gives "2".
                AdGoRuteUtil.adRuteConfig(
                    MyApplication.instance,
                    "0",
                    if (type == 2) "0" else if (type == 4) "2" else if (type == 3) "1" else "0",
                    pushData?.jumpPosition,
                    jupm2App,
                    true
                )
            }
        }
        // 设置小程序信息请求回调
        AdGoRuteUtil.setAppletInfosRequestHandle {
            // Without an appletId no request is sent, so no response or navigation follows.
            pushData?.appletId?.let {
                mStateVB.appletInfosRequest.reqData(MyApplication.instance, it)
            }
        }
        // 监听响应
        mStateVB.appletInfosRequest.response.observeInFragment(this) { data ->
            if (data.code == "10000") {
                // Shadows the outer response with its payload, which becomes the navigation data.
                val data = data.data
                UniNavigateUtil.uniNavigateToPath(MyApplication.instance, pushData?.jumpPosition,data)
            } else {
                ToastUtils.showShort(data.message)
            }
        }
        // 监听异常
        mStateVB.appletInfosRequest.error.observeInFragment(this) { data ->
            ToastUtils.showShort(data.msg)
        }
    }

    /**
     * Returns the callback run after each close.
     */
    fun getActionCloseDialogHandle(): (() -> Unit)? {
        return actionCloseDialogHandle
    }

    /**
     * Replaces any earlier callback; passing null disables it.
     */
    fun setActionCloseDialogHandle(action: (() -> Unit)?) {
        this.actionCloseDialogHandle = action
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is held in a nullable field, which is why every view access below uses safe
        // calls.
        dBinding = DialogMallPushLetterBinding.inflate(inflater, container, false)
        return dBinding?.root
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and response observers are registered before the data observer, so they exist
        // when the first push data arrives.
        initClick()
        // 监听数据
        MallFragment.getPushDialogLiveData().observe(this) { data ->
            pushData = data
            // skipButton跳过按钮（1不展示 2展示）
            val skipButton = data?.skipButton
            // Only a value of 1 hides the icon; 2, null or any other value shows it.
            dBinding?.ivCloseBottom?.visibility = if (skipButton == 1) View.GONE else View.VISIBLE
            // 背景图片
            val file = data.file
            LogUtil.i("收到的背景图 $file")
            // Picks the loader by extension; for example a file ending in ".gif" goes to loadGif
            // and anything else to loadImage.
            val isGif = StringUtils.endsWith(file, ".gif")
            if (isGif) {
                dBinding?.ifvFile?.let {
                    loadGif(it, file)
                }
            } else if (!isGif) {
                dBinding?.ifvFile?.let {
                    loadImage(it, file)
                }
            }
            dBinding?.tvAdvertName?.text = data.advertName
            // 开始时间
            val startDay = DateUtil.getDay(data.startTime)
            val startTime = DateUtil.getTime(data.startTime)
            // 结束时间
            val endDay = DateUtil.getDay(data.endTime)
            val endTime = DateUtil.getTime(data.endTime)

            // 弹窗推送文案
            dBinding?.tvPopCopy?.text = data.popCopy
            // 开始时间
            dBinding?.tvDataStart?.text = "$startDay/$startTime"
            // 结束时间
            dBinding?.tvDataEnd?.text = "$endDay/$endTime"
            // 按钮文案
            dBinding?.tvButtonCopy?.text = data.buttonCopy
        }
    }

    /**
     * Keeps the base window setup, then centers the dialog on screen.
     */
    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }

    /**
     * Turns on the base dialog's shadow.
     */
    override fun hasShadow() = true

}
