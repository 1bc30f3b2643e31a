/*
 * Shows a centered dialog whose image, texts and close button come from a push payload that
 * MallFragment's LiveData emits. onViewCreated first attaches the click handlers, then observes
 * that LiveData. Each emission is stored in pushData and drawn into the views, and the handlers
 * read pushData only when tapped. A tap on the button text closes the dialog or hands a jump model
 * to AdGoRuteUtil. The applet callback registered there sends a request through mStateVB, and the
 * observed response navigates to jumpPosition.
 */
package com.alneza.landscaperoad.weight.self.dialog

import unnamed.LogUtil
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
import com.alneza.landscaperoad.databinding.DialogMallPushBoxBinding
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MallFragment
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PushDialgData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.state.MallViewModel
import unnamed.loadGif
import unnamed.loadImage

/**
 * 推送消息对话框
 */
class PushBoxDialog : BaseDialogFragment() {
    companion object {
        /**
         * Takes no arguments, because the payload arrives through the observed LiveData, not
         * through fragment arguments.
         */
        fun newInstance(): PushBoxDialog {
            return PushBoxDialog()
        }
    }

    /**
     * Holds the latest emitted payload and stays null until the first emission.
     */
    private var pushData: PushDialgData? = null

    private val mState: MallViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MallViewModel::class.java)
    }
    /**
     * Scoped to this dialog, so the applet request and its observers end with it.
     */
    val mStateVB: GoodsViewModel by lazy {
        ViewModelProvider(this).get(GoodsViewModel::class.java)
    }

    /**
     * Null until onCreateView runs, so every use goes through a safe call.
     */
    private var dBinding: DialogMallPushBoxBinding? = null

    //关闭点击的点击事件事件回调
    var actionCloseDialogHandle: (() -> Unit)? = null

    val ivBottomClose: ImageView?
        get() = dBinding?.ivCloseBottom

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dBinding = DialogMallPushBoxBinding.inflate(inflater, container, false)
        return dBinding?.root
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached once and read pushData when tapped, so later emissions need
        // no re-binding.
        initClick()
        MallFragment.getPushDialogLiveData().observe(this) { data ->
            pushData = data
            // The close button is hidden only when skipButton equals 1.
            dBinding?.ivCloseBottom?.visibility = if (data?.skipButton == 1) View.GONE else View.VISIBLE
            val file = data.file
            LogUtil.i("收到的背景图 " + file)
            // This is a case-sensitive substring test, so "a.GIF" goes to loadImage.
            val z = file.contains(".gif")
            if (z) {
                dBinding?.ifvFile?.loadGif(file)
            } else {
                dBinding?.ifvFile?.loadImage(file)
            }
            //名称
            dBinding?.tvAdvertName?.text = pushData?.advertName
            //海报文案
            dBinding?.tvPopCopy?.text = pushData?.popCopy
            //按钮文案
            dBinding?.tvButtonCopy?.text = pushData?.buttonCopy
        }
    }


    /**
     * The applet handler ignores its command and sends a request only when the payload has an
     * appletId.
     */
    private fun initClick() {
        dBinding?.ivCloseBottom?.setOnClickListener {
            closeDialog()
        }

        dBinding?.tvButtonCopy?.setOnClickListener {
            // A null payload or a type other than 1 through 4 makes the tap do nothing.
            when (pushData?.type) {
                //无跳转
                1 -> {
                    closeDialog()
                }
                //跳转APP
                2, 3, 4 -> {
                    val dataPush = pushData ?: return@setOnClickListener
                    // Remaps the payload type before it is passed as a string, so type 3 becomes
                    // "1", type 4 becomes "2" and type 2 becomes "0".
                    val type = when (pushData?.type) {
                        3 -> {
                            1
                        }
                        4 -> {
                            2
                        }
                        else -> {
                            0
                        }
                    }
                    val app = dataPush.app
                    // Any missing app field falls back to 0 or an empty string.
                    val appType = app?.appType ?: 0
                    val msgType = app?.msgType?.toInt() ?: 0
                    val userid = app?.userId?.toLong() ?: 0L
                    val userVideoId = app?.userVideoType?.toInt() ?: 0
                    val videoId = app?.videoId ?: ""
                    val videoType = app?.videoType ?: 0
                    val personal = app?.personal ?: ""

                    //封装跳转需要的模型
                    val jumpApp = Jupm2App(
                        appType = appType,
                        msgType = msgType,
                        userId = userid,
                        userVideoType = userVideoId,
                        videoId = videoId,//视频id
                        videoType = videoType,
                        personal = personal,
                    )
                    AdGoRuteUtil.adRuteConfig(MyApplication.instance, "0", type.toString(), pushData?.jumpPosition, jumpApp, true)
                }
            }
        }

        // 设置小程序跳传递的id
        AdGoRuteUtil.setAppletInfosRequestHandle { command: String ->
            pushData?.appletId?.let { mStateVB.appletInfosRequest.reqData(MyApplication.instance, it) }
        }

        // 接收小程序信息的请求结果
        mStateVB.appletInfosRequest.response.observeInFragment(this) {
            // Navigation happens only for this code, and any other code shows the response message
            // instead.
            if (it.code == "10000") {
                val data = it.data
                UniNavigateUtil.uniNavigateToPath(
                    MyApplication.instance, pushData?.jumpPosition, data
                )
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        // Transport errors surface only as a toast, and the dialog stays open.
        mStateVB.appletInfosRequest.error.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }

    /**
     * Dismisses first, allowing state loss so it works after state is saved, and then notifies the
     * caller.
     */
    private fun closeDialog() {
        dismissAllowingStateLoss()
        actionCloseDialogHandle?.invoke()
    }

    override fun hasShadow(): Boolean {
        return true
    }
}
