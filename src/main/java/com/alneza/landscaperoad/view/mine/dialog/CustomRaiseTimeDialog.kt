/*
 * Shows a centered dialog where the user types either a custom duration or a custom money amount,
 * with the mode chosen by the CUSTOM_TYPE argument. onCreateView inflates the binding, and
 * onViewCreated then sets up the input field and confirm button for that mode. When the confirm
 * button is clicked, the code checks the text and publishes it through LiveData: RaiseTimeDialog's
 * holder for durations, or this class's moneyLiveData for amounts. It then dismisses itself and
 * asks DetailReadyPopularActivity's raiseTimeDialog to close. In money mode, a text watcher trims
 * extra decimals and calls uiState to enforce the min/max bounds.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.DialogCusetomRaiseTimeBinding
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity
import unnamed.MinMaxInputFilter
import unnamed.ShapeUtil
import unnamed.ThemeColor
import unnamed.Logger

/**
 * Description: 自定义时长弹框
 */

class CustomRaiseTimeDialog : BaseDialogFragment() {

    /**
     * Upper bound in yuan, read from RANGE_MAX only in money mode; it stays 0 in time mode.
     */
    private var max = 0

    /**
     * Lower bound in yuan, read from RANGE_MIN only in money mode.
     */
    private var min = 0

    companion object {
        /**
         * Lives in the companion, so every instance writes to the same holder. It receives the raw
         * entered text, not a parsed number.
         */
        var moneyLiveData: MutableLiveData<String> = MutableLiveData<String>()

        /**
         * Argument key whose value selects the mode. Any other value leaves the field unconfigured
         * and makes confirm clicks do nothing.
         */
        const val CUSTOM_TYPE = "CUSTOM_TYPE"

        const val CUSTOM_TYPE_TIME = "CUSTOM_TYPE_Time"

        const val CUSTOM_TYPE_MONEY = "CUSTOM_TYPE_Money"

        const val RANGE_MIN = "RANGE_MIN"

        const val RANGE_MAX = "RANGE_MAX"

        const val CONTENT_RANGE = "CONTENT_RANGE"
    }

    /**
     * Assigned in onCreateView. Using it before then throws.
     */
    private lateinit var dBinding: DialogCusetomRaiseTimeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dBinding = DialogCusetomRaiseTimeBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    /**
     * Dismisses without failing after state is saved, then closes the parent raise-time dialog if
     * the activity holds one.
     */
    private fun closeDialog() {
        dismissAllowingStateLoss()
        DetailReadyPopularActivity.raiseTimeDialog?.closeDialog()
    }

    private fun initClick() {
        dBinding.tvSure.setOnClickListener {
            val value = dBinding.etTime.text.toString()
            when (arguments?.get(CUSTOM_TYPE)) {
                CUSTOM_TYPE_TIME -> {
                    if (value.isBlank()) {
                        ToastUtils.showShort("请输入时长")
                    } else {
                        Logger.log(value, "自定义时长=")
                        // Time mode publishes the duration as an Int, not as text.
                        RaiseTimeDialog.getRaiseTimeLiveData().value = value.toInt()
                        closeDialog()
                    }
                }
                CUSTOM_TYPE_MONEY -> {
                    if (value.isBlank()) {
                        ToastUtils.showShort("￥请输入金额")
                    } else {
                        // Text that fails to parse, or an amount outside min..max, returns
                        // silently and keeps the dialog open. For example, with min 10 and max
                        // 500, "600" does nothing.
                        val amount = value.toDoubleOrNull() ?: return@setOnClickListener
                        if (amount > max || amount < min) {
                            return@setOnClickListener
                        }
                        moneyLiveData.value = value
                        closeDialog()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        dBinding.tvSure.background = ShapeUtil.roundedRect(10, ThemeColor.get())
        // This must come after initClick, because setOnClickListener makes the view clickable. The
        // button starts disabled with a pale fill, which replaces the rounded background set just
        // above.
        dBinding.tvSure.isClickable = false
        dBinding.tvSure.setBackgroundColor(Color.parseColor("#FEFAD7"))
        when (arguments?.get(CUSTOM_TYPE)) {
            CUSTOM_TYPE_TIME -> {
                dBinding.etTime.filters = arrayOf<InputFilter>(MinMaxInputFilter(1, 1000))
                // Time mode enables confirm at once and relies on the filter to bound the value.
                dBinding.tvSure.isClickable = true
                // every input type bit except the signed-number flag
                dBinding.etTime.inputType = InputType.TYPE_NUMBER_FLAG_SIGNED.inv()
            }
            CUSTOM_TYPE_MONEY -> {
                // In money mode the caller must supply RANGE_MIN and RANGE_MAX as Int values.
                min = arguments?.get(RANGE_MIN) as Int
                max = arguments?.get(RANGE_MAX) as Int
                dBinding.tvTitle.text = "自定义金额"
                dBinding.etTime.hint = "￥请输入金额"
                dBinding.tvDes.text = "投放金额最少${min}元"
                dBinding.etTime.inputType =
                    InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                dBinding.etTime.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        val text: CharSequence? = s
                        if (text != null) {
                            val posDot: Int = text.indexOf('.')
                            if (posDot != -1) {
                                // Keeps at most two decimals. For "12.345", posDot is 2 and 6-2-1
                                // = 3 > 2, so the text becomes "12.34" with the cursor at the end.
                                // The re-entrant call then sees two decimals and stops.
                                if (text.length - posDot - 1 > 2) {
                                    val value = text.subSequence(0, posDot + 2 + 1).toString()
                                    dBinding.etTime.setText(value)
                                    dBinding.etTime.setSelection(value.length)
                                }
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s !== null) {
                            if (s.isNotEmpty()) {
                                // Empty or unparseable text returns early, so the button keeps its
                                // previous state.
                                val money = s.toString().toFloatOrNull() ?: return
                                // With min 10 and max 500: 5 shows the minimum message in orange
                                // and disables confirm; 600 shows the maximum message and disables
                                // confirm; 100 shows the minimum message in grey and enables
                                // confirm.
                                if (money < min) {
                                    uiState(true, false)
                                } else if (money > max) {
                                    uiState(false, false)
                                } else {
                                    uiState(true, true)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * The parameter min shadows the field, so the field is reached through
     * this@CustomRaiseTimeDialog. The first flag picks which message to show; isSure sets the
     * colour and whether the button can be clicked.
     */
    private fun uiState(min: Boolean, isSure: Boolean) {
        dBinding.tvDes.text =
            StringBuilder().apply {
                if (min) {
                    append("投放金额最少${this@CustomRaiseTimeDialog.min}元")
                } else {
                    append("单次投放最多${this@CustomRaiseTimeDialog.max}元")
                }
            }.toString()
        context?.let {
            dBinding.tvDes.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (isSure) R.color.color_666666 else R.color._EF9B39
                )
            )
        }
        // The click handler fires only while the button is clickable.
        dBinding.tvSure.isClickable = isSure
        if (isSure) {
            dBinding.tvSure.background = ShapeUtil.roundedRect(10, ThemeColor.get())
        } else {
            dBinding.tvSure.setBackgroundColor(Color.parseColor("#FEFAD7"))
        }
    }

    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.setGravity(Gravity.CENTER)
    }

    override fun hasShadow(): Boolean {
        return true
    }
}
