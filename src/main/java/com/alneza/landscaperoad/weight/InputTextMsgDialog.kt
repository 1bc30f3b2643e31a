package com.alneza.landscaperoad.weight

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.databinding.PopupCommentEditBinding

/**
 * 评论输入框：贴在软键盘上方，输入内容实时回传（ContentListener），点发送回调 TextSendListener
 */
class InputTextMsgDialog(context: Context, theme: Int) : Dialog(context, theme) {

    interface ContentListener {
        fun getCommentContentListener(msg: String?)
    }

    interface TextSendListener {
        fun onTextSend(msg: String?)

        /** 输入框关闭 */
        fun onInputTextDismiss()
    }

    private val binding = PopupCommentEditBinding.inflate(layoutInflater)
    private var contentListener: ContentListener? = null
    private var textSendListener: TextSendListener? = null

    /** 输入框的根布局 */
    val baseView: View
        get() = binding.frameBase

    init {
        setContentView(binding.root)
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        setCanceledOnTouchOutside(true)
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                contentListener?.getCommentContentListener(s?.toString())
            }
        })
        binding.editComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send()
                true
            } else false
        }
        binding.imgSend.setOnClickListener { send() }
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(binding.editComment)
            textSendListener?.onInputTextDismiss()
        }
    }

    private fun send() {
        val msg = binding.editComment.text.toString().trim()
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort("请输入评论内容")
            return
        }
        textSendListener?.onTextSend(msg)
    }

    fun setHint(hint: String) {
        binding.editComment.hint = hint
    }

    fun clear() {
        binding.editComment.setText("")
    }

    /** 发送成功后清空并关闭 */
    fun dissmissDialog() {
        clear()
        dismiss()
    }

    fun setContentListener(listener: ContentListener?) {
        contentListener = listener
    }

    fun setmOnTextSendListener(listener: TextSendListener?) {
        textSendListener = listener
    }

    override fun show() {
        super.show()
        binding.editComment.requestFocus()
        binding.editComment.post { KeyboardUtils.showSoftInput(binding.editComment) }
    }
}
