package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/** dp/px 与屏幕尺寸。SizeUtil、DisplayUtil、DimenUtil、ScreenUtil、Int.dpToPx() 同它 */
object DensityUtil {
    private fun metrics(ctx: Context?) = (ctx?.resources ?: AppCtx.get().resources ?: Resources.getSystem()).displayMetrics

    @JvmStatic
    fun dp2px(ctx: Context?, dp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(ctx)) + 0.5f).toInt()

    @JvmStatic fun dp2px(dp: Float): Int = dp2px(null, dp)
    @JvmStatic fun dp2px(dp: Int): Int = dp2px(null, dp.toFloat())
    @JvmStatic fun dip2px(ctx: Context?, dp: Float): Int = dp2px(ctx, dp)
    @JvmStatic fun dpToPx(dp: Int): Int = dp2px(dp.toFloat())
    @JvmStatic fun dpToPx(dp: Float): Int = dp2px(dp)
    @JvmStatic fun dp(dp: Int): Int = dp2px(dp.toFloat())
    @JvmStatic fun dp(dp: Float): Int = dp2px(dp)
    @JvmStatic fun px2dp(px: Float): Int = (px / metrics(null).density + 0.5f).toInt()

    @JvmStatic fun getScreenWidth(): Int = metrics(null).widthPixels
    @JvmStatic fun getScreenWidth(ctx: Context?): Int = metrics(ctx).widthPixels
    @JvmStatic fun getScreenHeight(): Int = metrics(null).heightPixels
    @JvmStatic fun screenWidth(): Int = metrics(null).widthPixels
    @JvmStatic fun getScreenHeight(ctx: Context?): Int = metrics(ctx).heightPixels

    @JvmStatic
    fun getStatusBarHeight(ctx: Context? = null): Int {
        val res = ctx?.resources ?: AppCtx.get().resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else dp2px(ctx, 24f)
    }
}

typealias SizeUtil = DensityUtil
typealias DimenUtil = DensityUtil
typealias ScreenUtil = DensityUtil

/** Java 调用方（VideoEditorActivity）用的名字 */
object DisplayUtil {
    @JvmStatic fun dp2px(dp: Float): Int = DensityUtil.dp2px(dp)
    @JvmStatic fun dp2px(dp: Int): Int = DensityUtil.dp2px(dp)
    @JvmStatic fun dip2px(ctx: Context?, dp: Float): Int = DensityUtil.dp2px(ctx, dp)
    @JvmStatic fun getScreenWidth(ctx: Context?): Int = DensityUtil.getScreenWidth(ctx)
    @JvmStatic fun getScreenHeight(ctx: Context?): Int = DensityUtil.getScreenHeight(ctx)
}

fun Int.dpToPx(): Int = DensityUtil.dp2px(this)

typealias DpUtil = DensityUtil
typealias DensityUtils = DensityUtil
typealias DensityConverter = DensityUtil
typealias ScreenInfo = DensityUtil
