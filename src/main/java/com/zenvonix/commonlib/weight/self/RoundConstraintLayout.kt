/*
 * ConstraintLayout that paints its own rounded background: corner radii and a fill colour are read
 * once from RoundedCornerConstraintLayout attributes, the regular background is made transparent,
 * and onDraw fills the view bounds with backColor. A positive cornerRadius rounds all four corners
 * equally and overrides the per-corner values; otherwise the four per-corner radii build a path.
 */
package com.zenvonix.commonlib.weight.self

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenvonix.commonlib.R

@SuppressLint("CustomViewStyleable")
class RoundConstraintLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var topLeftRadius = 0f
  private var topRightRadius = 0f
  private var bottomLeftRadius = 0f
  private var bottomRightRadius = 0f
  private var cornerRadius = 0f
  /**
   * Stays 0, a fully transparent colour, when the backgroundColor attribute is absent, so nothing
   * visible is painted.
   */
  private var backColor = 0

  init {
    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerConstraintLayout)

    topLeftRadius =
      typedArray.getDimension(R.styleable.RoundedCornerConstraintLayout_topLeftRadius, 0f)
    topRightRadius =
      typedArray.getDimension(R.styleable.RoundedCornerConstraintLayout_topRightRadius, 0f)
    bottomLeftRadius =
      typedArray.getDimension(R.styleable.RoundedCornerConstraintLayout_bottomLeftRadius, 0f)
    bottomRightRadius =
      typedArray.getDimension(R.styleable.RoundedCornerConstraintLayout_bottomRightRadius, 0f)
    cornerRadius =
      typedArray.getDimension(R.styleable.RoundedCornerConstraintLayout_cornerRadius, 0f)
    backColor = typedArray.getColor(
      R.styleable.RoundedCornerConstraintLayout_backgroundColor, backColor
    )

    typedArray.recycle()

    // Setting any background also clears the view group's will-not-draw flag, which lets onDraw
    // run at all.
    setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
  }

  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas) {
    // onDraw runs before children are drawn in dispatchDraw, so the fill lies under the children.
    super.onDraw(canvas)

    val path = Path()
    val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = backColor
    paint.style = Paint.Style.FILL

    // For example cornerRadius 8 rounds every corner by 8 and ignores the four per-corner
    // attributes.
    if (cornerRadius > 0) {
      canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
    } else {
      // Radii are x,y pairs clockwise from the top-left: top-left, top-right, bottom-right,
      // bottom-left; with only topLeftRadius 12, just that corner is rounded.
      val radii = floatArrayOf(
        topLeftRadius,
        topLeftRadius,
        topRightRadius,
        topRightRadius,
        bottomRightRadius,
        bottomRightRadius,
        bottomLeftRadius,
        bottomLeftRadius
      )

      path.addRoundRect(rectF, radii, Path.Direction.CW)
      canvas.drawPath(path, paint)
    }
  }
}
