package unnamed

import androidx.fragment.app.FragmentManager

/** FragmentManager 的空值辅助。 */
object FragmentUtil {
    @JvmStatic
    fun wrap(fm: FragmentManager?): FragmentManager? = fm

    @JvmStatic
    fun isEmpty(fm: FragmentManager?): Boolean = fm == null
}
