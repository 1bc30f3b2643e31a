package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/** 列表的加载中 / 出错 / 空 状态视图，以及几个显示隐藏的小工具 */
object ViewFactory {
    @JvmStatic
    fun visible(v: View?) {
        v?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(v: View?) {
        v?.visibility = View.GONE
    }

    @JvmStatic
    fun visible(vararg views: View?) = views.forEach { visible(it) }

    @JvmStatic
    fun gone(vararg views: View?) = views.forEach { gone(it) }

    @JvmStatic
    fun invisible(vararg views: View?) = views.forEach { it?.visibility = View.INVISIBLE }

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getString(@StringRes id: Int): String = Utils.getApp().getString(id)

    @JvmStatic
    fun createCommonLoadingView(ctx: Context): View = holder(ctx).apply {
        addView(ProgressBar(ctx), FrameLayout.LayoutParams(dpToPx(36), dpToPx(36), Gravity.CENTER))
    }

    @JvmStatic
    fun createCommonErrView(ctx: Context, retry: View.OnClickListener): View = holder(ctx).apply {
        addView(tip(ctx, "加载失败，点击重试"))
        setOnClickListener(retry)
    }

    @JvmStatic
    fun createCommonEmptyView(ctx: Context): View = holder(ctx).apply {
        addView(tip(ctx, "暂无数据"))
    }

    private fun holder(ctx: Context) = FrameLayout(ctx).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(240))
    }

    private fun tip(ctx: Context, text: String) = TextView(ctx).apply {
        this.text = text
        setTextColor(Color.parseColor("#999999"))
        textSize = 14f
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
    }
}
