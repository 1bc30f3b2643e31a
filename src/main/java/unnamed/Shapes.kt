package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.random.Random

/** 代码里生成的圆角/圆形背景。ShapeDrawables、RoundDrawableFactory、ShapeDrawableUtil 同它 */
object ShapeUtil {
    val builder: ShapeUtil get() = this

    @JvmStatic
    fun roundedRect(radiusDp: Int, @ColorInt color: Int): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = DensityUtil.dp2px(radiusDp.toFloat()).toFloat()
        setColor(color)
    }

    @JvmStatic
    fun oval(@ColorInt color: Int): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }
}

object ShapeDrawables {
    @JvmStatic fun roundRect(radiusDp: Int, @ColorInt color: Int) = ShapeUtil.roundedRect(radiusDp, color)
}

object RoundDrawableFactory {
    @JvmStatic fun create(radiusDp: Int, @ColorInt color: Int) = ShapeUtil.roundedRect(radiusDp, color)
}

object ShapeDrawableUtil {
    /** 主题色圆角背景 */
    @JvmStatic fun createRound(radiusDp: Int, ctx: Context?) = ShapeUtil.roundedRect(radiusDp, ThemeColor.get())
}

/** 主题主色（#F4AD1C） */
object ThemeColor {
    @JvmStatic @ColorInt fun getMainColor(): Int = Color.parseColor("#F4AD1C")
    @JvmStatic @ColorInt fun get(): Int = getMainColor()
}

val themeColor: Int get() = ThemeColor.get()

object ColorUtils {
    /** 随机的不透明颜色；seed 不为 null 时同一 seed 得同一颜色 */
    @JvmStatic
    fun randomColor(seed: Any?): Int {
        val r = if (seed == null) Random.Default else Random(seed.hashCode())
        return Color.rgb(r.nextInt(256), r.nextInt(256), r.nextInt(256))
    }
}

fun appResources(): Resources = AppCtx.get().resources

fun TextView.setDrawableIcon(@DrawableRes resId: Int) {
    val d = ContextCompat.getDrawable(context, resId)
    setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null)
}

fun View.gone() { visibility = View.GONE }
fun View.hide() { visibility = View.GONE }
fun View.show() { visibility = View.VISIBLE }
fun View.visiable() { visibility = View.VISIBLE }
fun View.showView() { visibility = View.VISIBLE }
