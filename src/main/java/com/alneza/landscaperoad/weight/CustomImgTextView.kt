package com.alneza.landscaperoad.weight

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alneza.landscaperoad.model.response.RankListResp

/**
 * 搜索榜单 / 猜你想搜的一行：文字后面跟着标签图（热、新、惠……），标签图与文字同高
 */
class CustomImgTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setNewData(item: RankListResp<*>?) {
        if (item == null) {
            text = ""
            return
        }
        val builder = SpannableStringBuilder(item.content ?: "")
        val labels = if (item.target.isNullOrEmpty()) emptyList() else item.labelImgId
        val size = (textSize * 1.1f).toInt()
        for (resId in labels) {
            if (resId == 0) continue
            val drawable = ContextCompat.getDrawable(context, resId) ?: continue
            val width = if (drawable.intrinsicHeight > 0) size * drawable.intrinsicWidth / drawable.intrinsicHeight else size
            drawable.setBounds(0, 0, width, size)
            val start = builder.length
            builder.append(" \u200B")
            builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start + 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = builder
    }
}
