/*
 * Shows a centered dialog with a pushed promotional image and routes taps on it. onViewCreated
 * sets up the click handlers first, then observes the push-dialog LiveData from MallFragment. Each
 * emission is stored in pushData, decides whether the bottom close button shows, and loads the
 * image. Tapping the image closes the dialog for type 1, or hands off to AdGoRuteUtil for types 2
 * to 4. AdGoRuteUtil can call back through appletInfosRequestHandle to request applet info through
 * GoodsViewModel, whose results either navigate through UniNavigateUtil or show a toast.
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
import com.alneza.landscaperoad.databinding.DialogMallPushPictureBinding
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MallFragment
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PushDialgData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.state.MallViewModel
import unnamed.LogUtil
import unnamed.isExistesString
import unnamed.loadGif
import unnamed.loadImage

class PushPictureDialog : BaseDialogFragment() {
    private var dBinding: DialogMallPushPictureBinding? = null

    private var pushData: PushDialgData? = null

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance.
     */
    private val mState: MallViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MallViewModel::class.java)
    }

    /**
     * Scoped to this dialog, so the applet request state lives only as long as the dialog.
     */
    val mStateVB: GoodsViewModel by lazy {
        ViewModelProvider(this).get(GoodsViewModel::class.java)
    }

    var actionCloseDialogHandle: (() -> Unit)? = null
    val ivBottomClose: ImageView? get() = dBinding?.ivCloseBottom

    companion object {
        fun create(): PushPictureDialog = PushPictureDialog()
    }

    /**
     * Dismissal tolerates an already-saved state, and the external callback runs after dismissal
     * is requested.
     */
    private fun closeDialog() {
        dismissAllowingStateLoss()
        actionCloseDialogHandle?.invoke()
    }

    private fun initClick() {
        dBinding?.run {
            ivCloseBottom.setOnClickListener {
                closeDialog()
            }

            ivPopPush.setOnClickListener {
                // Types 2, 3 and 4 route, type 1 only closes, and any other value or a missing
                // pushData does nothing.
                when (pushData?.type) {
                    1 -> {
                        closeDialog()
                    }

                    2, 3, 4 -> {
                        val app = pushData?.app
                        // The third argument comes from type: 2 gives "0", 3 gives "1", and 4
                        // gives "2". Missing app fields default to 0 or to empty strings.
                        AdGoRuteUtil.adRuteConfig(
                            MyApplication.instance,
                            "0",
                            when (pushData?.type) {
                                3 -> 1
                                4 -> 2
                                else -> 0
                            }.toString(),
                            pushData?.jumpPosition,
                            Jupm2App(
                                appType = app?.appType ?: 0,
                                msgType = app?.msgType?.toInt() ?: 0,
                                userId = app?.userId?.toLong() ?: 0,
                                userVideoType = app?.userVideoType?.toInt() ?: 0,
                                videoId = app?.videoId ?: "",
                                videoType = app?.videoType ?: 0,
                                personal = app?.personal ?: ""
                            ),
                            true
                        )
                    }
                }

            }
        }
        //跳转到小程序
        //appletId如果不为空，再发起请求
        (AdGoRuteUtil).appletInfosRequestHandle = {
            pushData?.run {
                // Assigning the handler replaces any handler set earlier on the shared
                // AdGoRuteUtil object. pushData is read when the handler is called, so it uses the
                // latest data, and no request is sent while appletId is null.
                appletId?.apply {
                    mStateVB.appletInfosRequest.reqData(
                        MyApplication.instance,
                        appletId
                    )
                }

            }
        }
        //小程序参数数据源返回成功时
        mStateVB.appletInfosRequest.response_2.observeInFragment(this) {
            // Only code "10000" counts as success, and any other code shows the server's message.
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
        //小程序参数数据源返回错误时
        mStateVB.appletInfosRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept so that the click handlers and the data observer can reach the
        // views.
        return DialogMallPushPictureBinding.inflate(inflater, container, false)
            .apply { dBinding = this }
            .root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handlers read pushData lazily, so a tap before any data arrives does nothing.
        initClick()
        MallFragment.getPushDialogLiveData().observe(this) { data ->
            pushData = data
            dBinding?.apply {
                // A skipButton value of 1 hides the close button, and every other value shows it.
                ivCloseBottom.visibility = if (data.skipButton == 1) View.GONE else View.VISIBLE
            }
            val result = data.file
            LogUtil.i("收到的背景图 $result")
            // A file string that contains ".gif" goes to the animated loader, and anything else
            // goes to the static loader.
            if (result.isExistesString(".gif")) {
                dBinding?.ivPopPush?.loadGif(result)
            } else {
                dBinding?.ivPopPush?.loadImage(result)
            }
        }

    }

    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.run {
            setGravity(Gravity.CENTER)
        }
    }

    override fun hasShadow(): Boolean {
        return true
    }
}
