/*
 * Shows a full-screen, portrait onboarding carousel built from drawable resource IDs passed in the
 * intent. The carousel can be left two ways: the banner's enter view, or the separate skip view.
 * Both run the same step. That step stores the app's version code under the guide-shown key in the
 * guide preferences, then calls the subclass's onGuideFinished. Views are reached through the two
 * private extension properties at the bottom.
 */
package com.zenvonix.wt.projectbaselib.page

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import cn.bingoogolapple.bgabanner.BGABanner
import cn.bingoogolapple.bgabanner.BGABannerUtil
import com.zenvonix.wt.projectbaselib.R
import unnamed.AppInstallUtil
import unnamed.GuideConstants
import unnamed.ImmersiveUtils
import com.blankj.utilcode.util.ScreenUtils
import unnamed.SpUtils
import unnamed.StatusBarUtils

/**
 * 引导页
 */
abstract class GuidePageAct : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guide_picture_layout)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //沉浸式状态栏
        ImmersiveUtils.setImmersive(this)
        ImmersiveUtils.setStatusBarTextDark(this, false)
        // Immersive mode lets content draw under the status bar, so the skip view is pushed below
        // it; the extra 10 is raw pixels, not dp.
        tv_guide_skip.setPadding(0, StatusBarUtils.getStatusBarHeight() + 10, 0, 0)

        // 0 sits where a skip view id would go, so the skip view's click is wired by hand further
        // down.
        banner_guide_content.setEnterSkipViewIdAndDelegate(R.id.enterView, 0) {
            SpUtils.getInstance(GuideConstants.spName()).put(GuideConstants.guideShownKey(), AppInstallUtil.getVersionCode())
            onGuideFinished()
        }

        //载入传过来的数据
        if (intent.hasExtra(GuideConstants.picturesExtraKey())) {
            // A missing extra, or one that is not an int array, leaves the banner with no pages.
            intent.getIntArrayExtra(GuideConstants.picturesExtraKey())?.let {
                banner_guide_content.loadBannerPictures(it)
            }
        }

        tv_guide_skip.setOnClickListener {
            SpUtils.getInstance(GuideConstants.spName()).put(GuideConstants.guideShownKey(), AppInstallUtil.getVersionCode())
            onGuideFinished()
        }
    }

    /**
     * 引导完成后的跳转业务
     */
    abstract fun onGuideFinished()

    /**
     * Makes one FIT_XY image view per resource ID, keeping array order, so each image is stretched
     * to fill its page; an empty array gives no pages.
     */
    fun BGABanner.loadBannerPictures(images: IntArray) {
        val picList = arrayListOf<View>().also { list ->
            images.forEach {
                BGABannerUtil.getItemImageView(
                    context,
                    it,
                    ImageView.ScaleType.FIT_XY
                ).let { view ->
                    list += view
                }
            }
        }
        setData(picList)
    }

    override fun onDestroy() {
        // Drops the banner's placeholder and child views before the activity is torn down.
        banner_guide_content.removePlaceholder()
        banner_guide_content.removeAllViews()
        super.onDestroy()
    }
}

/**
 * Each access runs findViewById again. Because the declared type is non-null, a missing id throws
 * at the point of use.
 */
private val Activity.tv_guide_skip: View get() = findViewById(R.id.tv_guide_skip)
private val Activity.banner_guide_content: BGABanner get() = findViewById(R.id.banner_guide_content)
