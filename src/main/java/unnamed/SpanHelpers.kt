package unnamed

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 一段文字里的若干关键字标色、可点击（协议、隐私政策等）。点击时把该关键字对应的标记交给 clickAction。
 * PrivacySpanHelper、KeywordSpanHelper、SpanClickHelper、AgreementBuilder 都是它，只是各页面叫法不同。
 */
open class ClickableTextSpans(private val context: Context, private val clickAction: ((String) -> Unit)?) {
    private var content: String = ""
    private val keywords = ArrayList<Pair<String, String>>()
    private var linkColor: Int = Color.BLUE
    private var underline = false

    protected fun setContent(text: String, vararg keywordToTag: Pair<String, String>) {
        content = text
        keywords.clear()
        keywords.addAll(keywordToTag)
    }

    fun setLinkColor(@ColorRes color: Int, underline: Boolean) {
        linkColor = ContextCompat.getColor(context, color)
        this.underline = underline
    }

    fun applyTo(textView: TextView) {
        val span = SpannableString(content)
        for ((keyword, tag) in keywords) {
            if (keyword.isEmpty()) continue
            var start = content.indexOf(keyword)
            while (start >= 0) {
                span.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickAction?.invoke(tag)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = linkColor
                        ds.isUnderlineText = underline
                    }
                }, start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = content.indexOf(keyword, start + keyword.length)
            }
        }
        textView.text = span
        textView.highlightColor = Color.TRANSPARENT
        if (clickAction != null) textView.movementMethod = LinkMovementMethod.getInstance()
    }
}

/** 登录页协议：两个关键字各对应一个链接 */
class PrivacySpanHelper(context: Context, listener: OnClickTextListener) :
    ClickableTextSpans(context, { listener.onClickText(it) }) {
    fun setSpans(text: String, keyword1: String, keyword2: String, url1: String?, url2: String?) =
        setContent(text, keyword1 to url1.orEmpty(), keyword2 to url2.orEmpty())
}

/** 一个关键字标色，有监听时可点击 */
class KeywordSpanHelper(context: Context, listener: OnClickTextListener?) :
    ClickableTextSpans(context, listener?.let { l -> { tag: String -> l.onClickText(tag) } }) {
    fun setHighlight(text: String, keyword: String, tag: String) = setContent(text, keyword to tag)
    fun setHighlightColor(@ColorRes color: Int, underline: Boolean) = setLinkColor(color, underline)
    fun into(textView: TextView) = applyTo(textView)
}

/** 多个关键字：先列关键字，后按同样顺序列各自的标记 */
class SpanClickHelper(context: Context, listener: SpanClickHelper.SpanClickListener, @ColorRes color: Int) :
    ClickableTextSpans(context, { listener.onClickText(it) }) {
    interface SpanClickListener {
        fun onClickText(flag: String)
    }

    init {
        setLinkColor(color, false)
    }

    fun setClickableTexts(content: String, vararg textsThenFlags: String) {
        val half = textsThenFlags.size / 2
        setContent(content, *Array(half) { textsThenFlags[it] to textsThenFlags[half + it] })
    }

    fun bindTo(textView: TextView) = applyTo(textView)
}

/** 支付页的服务协议 */
class AgreementBuilder(context: Context, listener: TextClickListener) :
    ClickableTextSpans(context, { listener.onClickText(it) }) {
    fun setAgreementText(content: String, keyword: String, url: String) = setContent(content, keyword to url)
    fun bindTextView(textView: TextView) = applyTo(textView)
}
