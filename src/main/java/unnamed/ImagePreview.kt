package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 全屏看图（发布页、认证页点图片时用）：左右滑动翻页，底部显示页码，点一下关闭。
 * 链式设置：create() 取构建器，startAt 起始页，backgroundColor 背景色，statusBarColor 状态栏/导航栏色，
 * indicatorBackground 页码背景色，indicatorTextColor、indicatorTextSize 页码文字颜色与字号，showPageNumber 是否显示页码，
 * imageLoader 图片加载方式，images 图片地址列表，show 打开。
 */
class ImagePreview private constructor() {
    companion object {
        @JvmStatic
        fun create(): ImagePreview = ImagePreview()
    }

    private var position = 0
    @ColorRes private var bgColor = android.R.color.black
    @ColorRes private var barColor = android.R.color.black
    @ColorRes private var indicatorBgColor = android.R.color.holo_red_light
    @ColorRes private var textColor = android.R.color.white
    private var textSizeSp = 14
    private var showIndicator = true
    private var loader: ((Context?, String?, ImageView?) -> Unit)? = null
    private var urls: List<String> = emptyList()

    fun startAt(position: Int) = apply { this.position = position }
    fun backgroundColor(@ColorRes color: Int) = apply { bgColor = color }
    fun statusBarColor(@ColorRes color: Int) = apply { barColor = color }
    fun indicatorBackground(@ColorRes color: Int) = apply { indicatorBgColor = color }
    fun indicatorTextColor(@ColorRes color: Int) = apply { textColor = color }
    fun indicatorTextSize(sizeSp: Int) = apply { textSizeSp = sizeSp }
    fun showPageNumber(show: Boolean) = apply { showIndicator = show }
    fun imageLoader(loader: (Context?, String?, ImageView?) -> Unit) = apply { this.loader = loader }
    fun images(list: List<String>) = apply { urls = ArrayList(list) }

    fun show(activity: Activity) {
        if (urls.isEmpty()) return
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(activity).apply { setBackgroundColor(ContextCompat.getColor(activity, bgColor)) }
        val pager = ViewPager2(activity)
        val indicator = TextView(activity).apply {
            setTextColor(ContextCompat.getColor(activity, textColor))
            textSize = textSizeSp.toFloat()
            val pad = DensityUtil.dp2px(8f)
            setPadding(pad, pad / 2, pad, pad / 2)
            background = GradientDrawable().apply {
                cornerRadius = DensityUtil.dp2px(12f).toFloat()
                setColor(ContextCompat.getColor(activity, indicatorBgColor))
            }
            visibility = if (showIndicator && urls.size > 1) View.VISIBLE else View.GONE
        }
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val iv = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dialog.dismiss() }
                }
                return object : RecyclerView.ViewHolder(iv) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
                val iv = holder.itemView as ImageView
                loader?.invoke(iv.context, urls[pos], iv) ?: ImageLoadUtil.loadImage(iv.context, urls[pos], iv)
            }

            override fun getItemCount(): Int = urls.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                indicator.text = "${pos + 1}/${urls.size}"
            }
        })
        root.addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(indicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = DensityUtil.dp2px(40f) })
        pager.setCurrentItem(position.coerceIn(0, urls.size - 1), false)
        indicator.text = "${pager.currentItem + 1}/${urls.size}"
        dialog.setContentView(root)
        dialog.window?.let { w ->
            val bar = ContextCompat.getColor(activity, barColor)
            w.statusBarColor = bar
            w.navigationBarColor = bar
        }
        dialog.show()
    }
}
