/*
 * Draws an image with invisible rectangular hot areas and turns taps inside them into navigation.
 * setFloorData must run first. It rebuilds one rect and one fully transparent paint for each entry
 * in the floor's jsonAreaInfo, scales them from image pixels to screen width, then requests
 * layout. onMeasure sizes the view to the farthest right and bottom edges of those rects, onDraw
 * paints them, and onTouchEvent hit-tests the up position against them and opens the matching
 * entry's url. The rect list, the paint list and jsonAreaInfo share indices, so all three must
 * keep the same length and order.
 */
package com.alneza.landscaperoad.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageView
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Floor
import unnamed.LogUtil
import unnamed.SessionSync
import unnamed.UserManager
import kotlin.math.abs

/**
 * 分层热区图
 */
@SuppressLint("AppCompatCustomView")
class ClassifyFloorAreaView : ImageView {
    /**
     * Hit areas in view pixels; index i matches jsonAreaInfo[i] of mFloor and mAreaPaints[i].
     */
    private val mAreaRects: ArrayList<Rect> = ArrayList()
    private val mAreaPaints: ArrayList<Paint> = ArrayList()

    private var mFloor: Floor? = null         // 当前楼层信息

    // 上次触摸坐标
    private var mLastX = 0
    private var mLastY = 0

    /**
     * Sums of absolute finger travel per axis since the last ACTION_DOWN, which resets them;
     * ACTION_UP compares them against 20 px.
     */
    private var mTotalDx = 0F
    private var mTotalDy = 0F
    /**
     * Wall-clock time of the last ACTION_DOWN, used for the 200 ms press-duration check on
     * ACTION_UP.
     */
    private var mDownTime: Long = 0

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        initAttributes(context, attrs)
    }

    /**
     * Both lists are cleared before the size check, so a floor with null or empty jsonAreaInfo
     * leaves no hit areas and taps fall to the no-area branch of onTouchEvent. The ratio argument
     * is not read.
     */
    fun setFloorData(floorsItemData: Floor, ratio:String) {

        val jsonAreaInfo = floorsItemData.jsonAreaInfo
        var size = jsonAreaInfo?.size
        if (size == null) {
            size = 0
        }
        mFloor = floorsItemData
        mAreaRects.clear()
        mAreaPaints.clear()
        if (size == 0) {
            return
        }
        // Add areas where the user can click

        for (i in 0 until size) {
            val area = Rect(0, 0, 0, 0)
            mAreaRects.add(area)

            val paint = Paint()
            paint.isAntiAlias = true
            // ARGB zero is fully transparent, so the drawn areas stay invisible over the image.
            paint.color = 0x00000000

            mAreaPaints.add(paint)
        }


        val wm: WindowManager = MyApplication.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenW = wm.defaultDisplay.width
        val screenH = wm.defaultDisplay.height

        val floorViewW = floorsItemData.floor_img.width
        val floorViewH = if (floorsItemData.floor_img.height == 0) {
            0
        } else {
            floorsItemData.floor_img.height

        }
        // Scale from image pixels to screen pixels, taken from width alone and applied to both
        // axes. Example: a screen 1080 wide and an image 540 wide give fw 2.0, so an area at left
        // 10, top 30, width 100, height 50 becomes Rect(20, 60, 220, 160).
        var fw = screenW.toDouble() / floorViewW

        if (mAreaRects.size > 0) {
            val count = mAreaRects.size
            for (i in 0 until count) {
                val left: Int = floorsItemData.jsonAreaInfo?.get(i)?.left?.toDouble()?.toInt() ?: 0
                val top: Int = floorsItemData.jsonAreaInfo?.get(i)?.top?.toDouble()?.toInt() ?: 0
                val right = left + floorsItemData.jsonAreaInfo!![i].width!!.toDouble()!!.toInt()
                val bottom: Int = top + floorsItemData.jsonAreaInfo!![i].height!!.toDouble()!!.toInt()
                mAreaRects[i].left = (left * fw).toInt()
                mAreaRects[i].top = (top * fw).toInt()
                mAreaRects[i].right = (right * fw).toInt()
                mAreaRects[i].bottom = (bottom * fw).toInt()
            }
            // New rect bounds change the size computed in onMeasure, so a layout pass is
            // requested.
            this.requestLayout()
        }
    }

    /**
     * 设置控件属性
     * @param context    context
     * @param attrs        attrs
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {

        //初始化所有属性对象
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AreaView)

        typedArray.getDimension(2, 0f)

        typedArray.getDimension(4, 0f)

        typedArray.getDimension(5, 0f)

        typedArray.getDimension(1, 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mAreaRects.size > 0) {
            val size = mAreaRects.size
            for (i in 0 until size) {
                // Uses the paint at the same index, so mAreaPaints must be at least as long as
                // mAreaRects.
                canvas.drawRect(mAreaRects[i], mAreaPaints[i])
            }
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super measurement stands only when there are no areas; otherwise
        // setMeasuredDimension below replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSizeList = ArrayList<Int>()
        val heightSizeList = ArrayList<Int>()
        if (mAreaRects.size > 0) {
            val count = mAreaRects.size
            for (i in 0 until count) {
                val widSize = mAreaRects[i].right
                val heightSize = mAreaRects[i].bottom
                widthSizeList.add(widSize)
                heightSizeList.add(heightSize)
            }
        }
        // Measured size is the largest right edge by the largest bottom edge over all areas; rects
        // ending at (220, 160) and (400, 90) give 400 by 160.
        val lastWidth = widthSizeList.maxOrNull()
        lastWidth?.let {
            val lastHeight = heightSizeList.maxOrNull()
            lastHeight?.let {
                //决定了控件测量的宽高
                setMeasuredDimension(lastWidth, lastHeight)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = event.x.toInt()
                mLastY = event.y.toInt()
                mTotalDx = 0F
                mTotalDy = 0F
                mDownTime = System.currentTimeMillis()

            }
            MotionEvent.ACTION_MOVE -> {
                // The abs of each step is added, so back-and-forth motion still accumulates.
                mTotalDx += abs(event.x - mLastX)
                mTotalDy += abs(event.y - mLastY)
                mLastX = event.x.toInt()
                mLastY = event.y.toInt()
            }
            MotionEvent.ACTION_UP -> {
                val duration = System.currentTimeMillis() - mDownTime

                // Returns without opening anything when the press lasted over 200 ms and moved
                // more than 20 px on either axis. For example, 300 ms with 25 px of horizontal
                // travel returns here, while 100 ms with 50 px goes on to hit-testing.
                val isClick = duration > 200 && ((mTotalDx > 20) || (mTotalDy > 20))       // 判断是否为点击事件,长按、位移超过一定距离不属于点击事件
                if (isClick) return true

                if (mAreaRects.size > 0) {
                    mLastX = event.x.toInt()
                    mLastY = event.y.toInt()
                    // Every area containing the point is handled, so overlapping areas each
                    // trigger navigation.
                    for ((index, area) in mAreaRects.withIndex()) {

                        if (area.contains(mLastX, mLastY)) {

                            var url = mFloor?.jsonAreaInfo?.get(index)?.url

                            // Processed form of the url; only the branch for urls without one of
                            // the three accepted prefixes uses it.
                            val javaUrl = url?.let { SessionSync.processUrl(it) }

                            if (url != null && (url.startsWith("https://") || url.startsWith("http://") || url.startsWith("weixin://"))) {
                                val host = Uri.parse(url).host ?: ""
                                // User id and session token are appended only for one fixed host
                                // or its subdomains; the added query starts with "?" even if the
                                // url already has a query.
                                if (host == "appsite.example" || host.endsWith(".appsite.example")) {
                                    url += "?userid=" + UserManager.getInstance().getUserId() + "&sessiontoken=" + UserManager.getInstance().getSessionToken()
                                }
                                // The log keeps only the part before the token parameter, so the
                                // session token is not written to it.
                                LogUtil.i("游船链接: " + url.substringBefore("&sessiontoken="))
                                // Two specific web paths open the ship web screen; every other
                                // accepted url opens the general web screen.
                                if (url.contains("https://dev.appsite.example/webapp/prodscenicservice") || url.contains("https://dev.appsite.example/webapp/testscenicservice")) {
                                    GoActionUtil.getInstance().goShipWebAct(context, url)
                                } else {
                                    GoActionUtil.getInstance().goWebAct(context, url)
                                }
                            } else {
                                //微信是否打开小程序
                                if (!GoActionUtil.getInstance().goWXApplet(context, javaUrl)) {
                                    GoActionUtil.getInstance().goWebAct(context, javaUrl)
                                }
                            }
                        }
                    }
                } else {

                    // With no areas, every tap that passes the check above opens a web page built
                    // by SessionSync.processUrl from an empty input.
                    GoActionUtil.getInstance().goWebAct(context, SessionSync.processUrl(""))
                }
            }

        }
        // The event is consumed in every case, so touches never pass on to parent views.
        return true
    }
}
