/*
 * Shows a pager of share cards picked by the intent's share type, and saves or shares to WeChat
 * whichever card is on screen. initView adds the lifecycle observer, builds the fragment list and
 * pager, then builds the dot indicator, and subscribes to the share-URL request results. Each time
 * the adapter sets the primary page, it captures that fragment as a bitmap in mCurrentBitmapView,
 * and the save and share actions read that bitmap. The share buttons set isFriend and then call
 * isPost. With a nonblank objId, sharing waits until the request returns code "10000", after which
 * shareWx uses the stored flag.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.alneza.landscaperoad.BR
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.ActivitySharePictureBinding
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.fragment.ImageFragment
import com.alneza.landscaperoad.view.home.fragment.ImageFragment2
import com.alneza.landscaperoad.view.home.fragment.ImageFragment3
import com.alneza.landscaperoad.view.home.fragment.ImageFragment4
import com.alneza.landscaperoad.view.home.mvvm.fragment.PromotionCodeFragment
import com.alneza.landscaperoad.view.home.mvvm.fragment.ShareGoodFragment
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator
import androidx.core.content.ContextCompat as ColorUtil
import unnamed.DataBindingConfig
import unnamed.LogUtil
import unnamed.PrefsStore
import com.gyf.immersionbar.ImmersionBar as StatusBarStyler
import unnamed.WxShareHelper

class SharePictureActivity : BaseDataBindingActivity<ActivitySharePictureBinding>() {
    /**
     * 传进来的id
     */
    var objId: String? = null
    /**
     * 分享到朋友还是朋友圈
     */
    var isFriend = true

    /**
     * Created lazily on first access; the observers in initView are the first use.
     */
    private val mState: GoodsViewModel by lazy { ViewModelProvider(this)[GoodsViewModel::class.java] }
    private lateinit var mShareGoodFragment: ShareGoodFragment
    private lateinit var mPromotionCodeFragment: PromotionCodeFragment
    private lateinit var mPromotionCodeFragment2: PromotionCodeFragment
    private lateinit var mImageFragment: ImageFragment
    private lateinit var mImageFragment2: ImageFragment2
    private lateinit var mImageFragment3: ImageFragment3
    private lateinit var mImageFragment4: ImageFragment4
    /**
     * Null until the adapter first calls setPrimaryItem; save and share pass it on as is.
     */
    private var mCurrentBitmapView: Bitmap? = null
    /**
     * Assigned in initViewPager; initIndicator reads its size, so initViewPager must run first, as
     * in initView.
     */
    private lateinit var fragmentList: MutableList<Fragment>

    /**
     * 本页的生命周期监听
     */
    private val myAppLifecycleListener by lazy {
        MyAppLifecycleListener(lifecycle, this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_share_picture, null, null
        ).addBindingParam(BR.Click, SharePictureClickProxy())
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarStyler.with(this).statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
    }

    override fun initView() {
        lifecycle.addObserver(myAppLifecycleListener)
        initViewPager()
        initIndicator()

        // Only code "10000" leads to a share; any other code in a response does nothing. The data
        // is wrapped in a one-element list and stored under the key from
        // MainActivity2.getShareListKey() before sharing.
        mState.getShareGoodUrlRequest.response_2.observeInActivity(this) {
            if (it.code == "10000") {
                val shareObject = arrayListOf(it.data)
                PrefsStore.putList(shareObject, MainActivity2.getShareListKey())
                shareWx(isFriend)
            }
        }
        // On error the user sees a toast and no share happens.
        mState.getShareGoodUrlRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        val circleNavigator = CircleNavigator(this).apply {
            // One dot per page: 1 for goods or promotion, 4 for video.
            circleCount = fragmentList.size
            circleColor = ColorUtil.getColor(this@SharePictureActivity, R.color.base_btn_available);
            circleClickListener = CircleNavigator.OnCircleClickListener {
                dBinding.vpShare.currentItem = it
            }
        }

        dBinding.magicIndicator3.navigator = circleNavigator
        // Keeps the dots in step with swipes; the click listener above covers taps on the dots.
        ViewPagerHelper.bind(dBinding.magicIndicator3, dBinding.vpShare)
    }

    /**
     * 初始化viewPage
     */
    private fun initViewPager() {
        objId = intent.getStringExtra(SHARE_OBJECT_ID)
        val whichOneViewPage = intent.getIntExtra(WHICH_ONE_VIEWPAGE, 0)
        val shareType = intent.getIntExtra(SHARE_TYPE, 0)
        fragmentList = ArrayList()
        // There is no else branch, so a missing SHARE_TYPE extra (default 0) or an unknown value
        // leaves the list empty, which gives zero pages and zero dots.
        when (shareType) {
            SHARE_TYPE_GOODS -> {
                // Goods has a single page, so the right arrow is hidden.
                dBinding.ivRight.visibility = View.GONE
                dBinding.clBase.setBackgroundResource(R.color._FFBF3E)
                dBinding.tvTitle.setBackgroundResource(R.color._FFBF3E)
                dBinding.tvTitle.text = "分享商品"
                mShareGoodFragment = ShareGoodFragment.newInstance("")
                fragmentList.add(mShareGoodFragment)
            }

            SHARE_TYPE_PROMOTION -> {
                dBinding.clBase.setBackgroundResource(R.color._FFBF3E)
                dBinding.tvTitle.setBackgroundResource(R.color._FFBF3E)
                dBinding.tvTitle.text = "我的推广码"
                mPromotionCodeFragment =
                    PromotionCodeFragment.newInstance(PromotionCodeFragment.getAppType())
                fragmentList.add(mPromotionCodeFragment)
            }

            SHARE_TYPE_VIDEO -> {
                dBinding.tvTitle.text = "分享图片"
                mImageFragment = ImageFragment.newInstance()
                mImageFragment2 = ImageFragment2.newInstance()
                mImageFragment3 = ImageFragment3.newInstance()
                mImageFragment4 = ImageFragment4.newInstance()
                fragmentList.add(mImageFragment)
                fragmentList.add(mImageFragment2)
                fragmentList.add(mImageFragment3)
                fragmentList.add(mImageFragment4)
            }
        }
        // Keeps up to two pages on each side of the current one alive; from page 0 of the four
        // video pages, pages 1 and 2 stay created.
        dBinding.vpShare.setOffscreenPageLimit(2)

        dBinding.vpShare.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                // Returns the instances built above rather than new fragments.
                override fun getItem(p0: Int): Fragment {
                    return fragmentList[p0]
                }

                // ViewPager calls this on each update of the primary page, so the bitmap is
                // captured again each time and shows the fragment's view as it looked at that
                // moment.
                override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                    super.setPrimaryItem(container, position, obj)
                    mCurrentBitmapView = BitmapUtils.getFragmentBitmap(obj as Fragment)
                    LogUtil.i("弹窗问题===$obj； $obj; $mCurrentBitmapView； position=$position")
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }
            }
        dBinding.vpShare.arrowScroll(View.FOCUS_RIGHT)
        // The start page comes from the intent (default 0) and replaces whatever position the
        // arrowScroll above reached; ViewPager clamps it into 0..count-1, so 9 with four pages
        // becomes 3.
        dBinding.vpShare.currentItem = whichOneViewPage
        // The listener is registered after the start page is set, so it does not see that first
        // selection; the block after it sets the starting arrow state.
        dBinding.vpShare.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // With four pages: 0 hides the left arrow, 3 hides the right arrow, and 1 or 2 shows
            // both. With one page, 0 matches the first branch.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    dBinding.ivLeft.visibility = View.GONE
                    dBinding.ivRight.visibility = View.VISIBLE
                } else if (position == fragmentList.size - 1) {
                    dBinding.ivRight.visibility = View.GONE
                    dBinding.ivLeft.visibility = View.VISIBLE
                } else {
                    dBinding.ivLeft.visibility = View.VISIBLE
                    dBinding.ivRight.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Only hides arrows; for the starting page, visible arrows depend on the layout's
        // defaults.
        val currentItem = dBinding.vpShare.currentItem
        if (currentItem == 0) {
            dBinding.ivLeft.visibility = View.GONE
        } else if (currentItem == fragmentList.size - 1) {
            dBinding.ivRight.visibility = View.GONE
        }
    }

    override fun initViewModel() {

    }

    /**
     * A null or blank id shares the current bitmap right away. Otherwise it sends the request, and
     * the share happens later in the response observer.
     */
    fun isPost() {
        val goodsId = objId
        if (goodsId == null || goodsId.isBlank()) {
            shareWx(isFriend)
        } else {
            mState.getShareGoodUrlRequest.getShareGoodUrl(
                this,
                "3", "1001", objId ?: "", "", "", false
            )
        }
    }

    /**
     * 分享到微信
     * @param isFriend  true=为微信朋友，否则是微信朋友圈
     */
    fun shareWx(isFriend: Boolean) {
        WxShareHelper(this).shareImage(isFriend, mCurrentBitmapView)
    }

    /**
     * Bound to the layout as BR.Click; the layout's click handlers call these methods.
     */
    inner class SharePictureClickProxy {
        fun close() {
            finish()
        }

        fun savePicture() {
            BitmapUtils.savePictureToAlbum(this@SharePictureActivity, mCurrentBitmapView)
        }

        /**
         * The flag is set before isPost because the asynchronous response path reads it later.
         */
        fun shareToFriend() {
            isFriend = true
            isPost()
        }

        fun shareToTimeline() {
            isFriend = false
            isPost()
        }

        /**
         * 上一个
         */
        fun scrollPrevious() {
            // Uses ViewPager's arrow-key paging to move one page left; on page 0 there is no page
            // to move to.
            dBinding.vpShare.arrowScroll(View.FOCUS_LEFT)
        }

        /**
         * 下一个
         */
        fun scrollNext() {
            dBinding.vpShare.arrowScroll(View.FOCUS_RIGHT)
        }
    }

    /**
     * Intent extra keys and the share-type values matched in initViewPager.
     */
    companion object {
        /**
         * 分享类型
         */
        const val SHARE_TYPE = "share_type"

        /**
         *  视频
         */
        const val SHARE_TYPE_VIDEO = 1

        /**
         * 推广码
         */
        const val SHARE_TYPE_PROMOTION = 2

        /**
         * 分享商品
         */
        const val SHARE_TYPE_GOODS = 3

        /**
         * 对象id
         */
        const val SHARE_OBJECT_ID = "SHARE_OBJECT_ID"

        /**
         * 初始显示第几页
         */
        const val WHICH_ONE_VIEWPAGE = "which_one_viewpage"

    }
}
