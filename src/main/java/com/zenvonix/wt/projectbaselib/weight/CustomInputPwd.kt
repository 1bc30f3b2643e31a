/*
 * Password input. An EditText holds the typed value, and a row of equal square boxes is added to
 * llContent during measuring. totalNum must be set before the first measure pass, because boxes
 * are only built while llContent is empty.
 */
package com.zenvonix.wt.projectbaselib.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvonix.wt.projectbaselib.R
import unnamed.ImageSizer

class CustomInputPwd @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr) {
    private var width = 0
    private var measuredWidth = 0
    var totalNum = 0
    lateinit var llContent: LinearLayout
    lateinit var edtInput: EditText
    lateinit var rlContent: RelativeLayout
    private var right = 0

    var mContext: Context = mContext

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomInputPwd)
        // Per-box gap in dp, read as an integer; defaults to 0.
        right = typedArray.getInteger(R.styleable.CustomInputPwd_right, 0)
        val view = View.inflate(this.mContext, R.layout.custom_input_pwd, this)
        llContent = view.findViewById(R.id.llContent)
        edtInput = view.findViewById(R.id.edtInput)
        rlContent = view.findViewById(R.id.rlContent)
        typedArray.recycle()
    }

    fun dpToPx(context: Context, dp: Float): Int {
        //获取屏幕密度
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values, e.g. 3dp
        // at density 2.75 is 8.25 + 0.5, which gives 8.
        return (dp * scale + 0.5f).toInt() //四舍五入取整
    }

    fun getEditText(): EditText {
        return edtInput
    }

    fun getNowPwd(): String {
        return edtInput.text.toString()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both fields get the same measured width; only width feeds the box size.
        width = getMeasuredWidth()
        measuredWidth = getMeasuredWidth()
        // Boxes are built once, so later changes to totalNum or width leave them unchanged. With
        // totalNum 0 the loop does not run, so the division never happens.
        if (llContent.childCount == 0) {
            for (i in totalNum downTo 1) {
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.custom_input_pwd_edt, llContent, false)
                val rvgContent = view.findViewById<RelativeLayout>(R.id.rlContent)
                val rvgPwd = view.findViewById<TextView>(R.id.rvgPwd)
                // Example: width 600px, totalNum 6, right 10, density 2 gives 600/6 - 20 - 4 =
                // 76px per side.
                val size = width / totalNum - dpToPx(mContext, right.toFloat()) - dpToPx(mContext, 2F)
                ImageSizer.setSize(rvgPwd, size, size)
                llContent.addView(view)
            }

        }
    }
}
