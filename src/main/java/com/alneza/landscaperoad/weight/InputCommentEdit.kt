package com.alneza.landscaperoad.weight

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.databinding.PopupCommentEditBinding
import com.alneza.landscaperoad.model.response.RespSendComment
import com.trello.rxlifecycle4.LifecycleTransformer
import com.zenvonix.networklib.base.BaseResult
import com.zenvonix.networklib.net.MyCall
import com.zenvonix.networklib.net.http.ResultException
import com.alneza.landscaperoad.net.ApiPresenter

/**
 * 播放页底部的评论输入条：showInputDialog 后弹出键盘，发送即对该视频发一级评论
 */
class InputCommentEdit @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PopupCommentEditBinding.inflate(LayoutInflater.from(context), this, true)
    private var videoId: String = ""
    private var lifecycle: LifecycleTransformer<*>? = null

    init {
        visibility = GONE
        binding.imgSend.setOnClickListener { send() }
    }

    fun showInputDialog(transformer: LifecycleTransformer<*>, videoId: String) {
        lifecycle = transformer
        this.videoId = videoId
        visibility = VISIBLE
        binding.editComment.requestFocus()
        KeyboardUtils.showSoftInput(binding.editComment)
    }

    fun hideInput() {
        KeyboardUtils.hideSoftInput(binding.editComment)
        visibility = GONE
    }

    private fun send() {
        val content = binding.editComment.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入评论内容")
            return
        }
        val transformer = lifecycle ?: return
        ApiPresenter.getInstance().sendComment(true, videoId, content, "", "", "", transformer,
            object : MyCall<RespSendComment> {
                override fun onSuccess(result: BaseResult<RespSendComment>?) {
                    ToastUtils.showShort("已发布评论")
                    binding.editComment.setText("")
                    hideInput()
                }

                override fun onFail(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onError(e: ResultException?) {
                    ToastUtils.showShort(e?.msg)
                }
            })
    }
}
