package unnamed

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.KeyboardUtils

/** 显示 / 隐藏，同 View.show()/hide() */
object ViewUtils {
    @JvmStatic fun show(v: View) = v.show()
    @JvmStatic fun hide(v: View) = v.hide()
}

/** 收起软键盘，同 KeyboardUtils.hideSoftInput */
object SoftKeyboardHelper {
    @JvmStatic fun hideSoftInput(activity: Activity) = KeyboardUtils.hideSoftInput(activity)
}

/** 圆角纯色背景，同 ShapeUtil.roundedRect */
object DrawableHelper {
    @JvmStatic
    fun roundedBackground(radiusDp: Int, @ColorInt color: Int): Drawable = ShapeUtil.roundedRect(radiusDp, color)
}

/** 应用主题色（主黄色） */
object ThemeUtils {
    @JvmStatic @ColorInt
    fun themeColor(): Int = ThemeColor.getMainColor()
}
