/*
 * Radio button whose toggle inverts its checked state on every call, and which clears its whole
 * RadioGroup when a toggle leaves it unchecked.
 */
package com.galtalin.lky.galtalin.newRecord.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.galtalin.lky.galtalin.R

// A radio button that can be unchecked by tapping it again
class ToggleRadioBtn : AppCompatRadioButton {

    constructor(context: Context) : this(
        context, null
    )

    /**
     * Falls back to the theme's radioButtonStyle so it is styled like a stock radio button.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.radioButtonStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
    }

    /**
     * The parent must be a RadioGroup, since the cast has no fallback.
     */
    override fun toggle() {
        isChecked = if (isChecked) {
            false
        } else {
            true
        }
        // clearCheck leaves the group with no checked button, so its checked id reads as -1.
        if (!isChecked) {
            (parent as RadioGroup).clearCheck()
        }
    }
}
