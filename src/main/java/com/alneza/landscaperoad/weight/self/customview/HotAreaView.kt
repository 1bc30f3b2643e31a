/*
 * An ImageView that lays tappable rectangular hot areas over its image, built from the entries of
 * a Diy's data list. The entries are placed in a 700-unit design space and scaled to the screen
 * width minus 10dp on each side. setDiy rebuilds the matching areaRects and areaPaints lists and
 * redraws. onMeasure then sizes the view to the furthest right and bottom edges, and onDraw paints
 * each rect. onTouchEvent turns a tap into a callback carrying the DataX whose rect holds the
 * touch point, so setDiy must run before any hit area exists.
 */
package com.alneza.landscaperoad.weight.self.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageView
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import unnamed.DisplayUtil
import unnamed.LogUtil
import unnamed.WebUrlUtil
import kotlin.math.abs

@SuppressLint("AppCompatCustomView")
class HotAreaView : ImageView {

    //当前view的子区域集合、子区域画笔
    val areaRects = mutableListOf<Rect>()
    val areaPaints = mutableListOf<Paint>()
    val pendingIndices = mutableListOf<Int>()

    /**
     * Invoked once for each area that contains the tap point, so a tap on overlapping areas fires
     * it once per overlapping area, in list order.
     */
    var itemmenuClickHandle: ((dataX: DataX?) -> Unit)? = null

    private var diy: Diy? = null
    fun setDiy(diy: Diy?) {
        // A null diy or null data counts as zero areas: the old areas are cleared and the method
        // returns before invalidate.
        val areas = diy?.data?.size ?: 0
        this.diy = diy
        areaRects.clear()
        areaPaints.clear()
        if (areas == 0) return
        //给此view设置子区域
        for (i in 0 until areas) {
            //每个子区域的Rect，Paint都设置为默认值，画笔透明
            val rect = Rect(0, 0, 0, 0)
            areaRects.add(rect)
            val paint = Paint()
            paint.isAntiAlias = true
            paint.color = Color.TRANSPARENT
            areaPaints.add(paint)
        }

        //获取当前屏幕宽度，计算当前屏幕与设计图的比
        val windowManager = MyApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width
        val pxWidth = width - 2* DisplayUtil.dp2px(10)
        // Maps design units to pixels. For example, on a 1080px-wide screen where dp2px(10) gives
        // 30, pxWidth is 1020 and scale is 1020 / 700 ≈ 1.457.
        val scale: Double = (pxWidth) / 700.toDouble()
        LogUtil.i("热区比率 ======$width ,$pxWidth，$scale ")

        //重新设置各个区域的大小、位置
        if (areaRects.size > 0) {
            for (i in areaRects.indices) {
                val left: Int = diy?.data?.get(i)?.pos_x?.toDouble()?.toInt() ?: 0
                val top: Int = diy?.data?.get(i)?.pos_y?.toDouble()?.toInt() ?: 0
                val right: Int = diy?.data?.get(i)?.width?.toDouble()?.toInt()!! + left
                val bottom: Int = diy!!.data!!.get(i).height?.toDouble()?.toInt()!! + top
                areaRects[i].left = (left * scale).toInt()
                areaRects[i].top = (top * scale).toInt()
                areaRects[i].right = (right * scale).toInt()
                areaRects[i].bottom = (bottom * scale).toInt()
            }
            invalidate()
        }

    }


    constructor(context: Context) : super(context){
        initAttributes(context, null)
    }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        initAttributes(context, attributeSet)
    }
    private fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        val areaView = context.obtainStyledAttributes(
            attributeSet, R.styleable.AreaView
        )
    }
    /**
     * 绘制各个子区域
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Rects are drawn after super.onDraw so they sit over the image. Their paints start
        // transparent, so nothing shows unless a paint's color is changed.
        if (areaRects.size > 0) {
            for (i in areaRects.indices) {
                canvas.drawRect(areaRects[i], areaPaints[i])
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (areaRects.size > 0) {
            val arrInt = ArrayList<Int>()
            val arrIntH = ArrayList<Int>()
            // 此view宽高根据子区域变化
            for (i in areaRects.indices) {
                val top = areaRects[i].top
                val bottom = areaRects[i].bottom
                val left = areaRects[i].left
                val right = areaRects[i].right
                val w = right
                val h = bottom
                arrInt.add(w)
                arrIntH.add(h)
            }
            // The measured size is the largest right edge and the largest bottom edge, so the view
            // spans from its origin to the furthest area, whatever the image size. The lists are
            // non-empty here, so maxOrNull yields a value.
            val maxW = arrInt.maxOrNull() ?: return
            val maxH = arrIntH.maxOrNull() ?: return
            setMeasuredDimension(maxW, maxH)
        }
    }

    var lastX = 0
    var lastY = 0

    //获取滑动的总距离
    var totalMoveX = 0f
    var totalMoveY = 0f
    var touchDownTime = 0L
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x.toInt()
                lastY = ev.y.toInt()
                totalMoveX = 0f
                totalMoveY = 0f
                touchDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                // An UP is swallowed only if the press lasted over 200 ms and also moved over 20px
                // on either axis. A quick swipe, such as 150 ms with 50px of movement, still
                // counts as a tap.
                val p1 = System.currentTimeMillis() - touchDownTime > 200
                val p2 = totalMoveX > 20
                val p3 = totalMoveY > 20
                if (p1 && (p2 || p3)) {
                    return true
                }
                if (areaRects.isNotEmpty()) {
                    lastX = ev.x.toInt()
                    lastY = ev.y.toInt()

                    for (i in areaRects.indices) {
                        if (areaRects[i].contains(lastX, lastY)) {
                            LogUtil.i("热区点了 = " + diy?.data?.get(i)?.link)
                            itemmenuClickHandle?.invoke(diy?.data?.get(i))
                        }
                    }
                    return true
                } else {
                    // With no areas set, any tap opens a web activity for the URL returned by
                    // WebUrlUtil.
                    GoActionUtil.getInstance().goWebAct(context, WebUrlUtil.getUrl(""))

                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Absolute per-event deltas are summed, so back-and-forth jitter adds to the total
                // even when the finger ends near where it started.
                totalMoveX += abs(ev.x - lastX)
                totalMoveY += abs(ev.y - lastY)
                lastX = ev.x.toInt()
                lastY = ev.y.toInt()
            }
        }
        // Returning true for every action keeps the MOVE and UP events of the gesture coming to
        // this view after DOWN.
        return true
    }


}
