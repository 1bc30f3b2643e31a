package unnamed

/** 引导页：看过引导的版本号存在 spName 下的 guideShownKey；图片资源数组由 picturesExtraKey 传入 */
object GuideConstants {
    @JvmStatic fun spName(): String = "guide"
    @JvmStatic fun guideShownKey(): String = "guide_shown_version"
    @JvmStatic fun picturesExtraKey(): String = "guide_pictures"
}
