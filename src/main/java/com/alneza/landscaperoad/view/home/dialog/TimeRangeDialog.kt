/*
 * Shows a curved wheel picker of time ranges that arrive through
 * FansHotPushFragment.timeRangeLiveData, and sends the confirmed choice back through
 * chooseTimeLiveData. Each emission rebuilds the picker, and the selection listener and a posted
 * default lookup keep timeRangeId and timeRangeTitle current. The confirm button reads only those
 * two fields.
 */
package com.alneza.landscaperoad.view.home.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.databinding.DialogHotPushTimeBinding
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.model.TimeRange
import com.alneza.landscaperoad.view.home.fragment.FansHotPushFragment
import unnamed.dpToPx

class TimeRangeDialog : BaseDialogFragment() {
    private lateinit var dBinding: DialogHotPushTimeBinding
    /**
     * Holds the id as text; the confirm button parses it with toInt, so the adapter's ids must be
     * numeric strings.
     */
    var timeRangeId = "0"
    var timeRangeTitle = ""
    val contentData: MutableList<RaiseTimeBean> = mutableListOf()
    var fragments = arrayListOf<Fragment>()
    override fun hasShadow(): Boolean {
        return true
    }

    /**
     * 初始化 数据选择器
     */
    private fun initPickView(list: List<TimeRange>) {
        val adapter = TimeRangeAdapter(list)
        dBinding.pickerView.apply {
            setCurved(true)
            setTextSize(50)
            setItemHeight(41.dpToPx())
            setAdapter(adapter)
            // Keeps the two fields in step with every scroll the user makes, so confirm reads the
            // row that is shown.
            setOnSelectedItemChangedListener { pickerView, _, selectedItemPosition ->
                timeRangeId = pickerView.adapter.getLabId(selectedItemPosition)
                timeRangeTitle = pickerView.adapter.getText(selectedItemPosition)
            }
            // Take the default entry (or the first one) as the selection once the view is laid out
            post {
                // The last default row wins; with isDefault values [0,1,0,1] this gives 3, and
                // with no default indexOfLast gives -1, which becomes row 0.
                val position = list.indexOfLast { it.isDefault == 1 }.coerceAtLeast(0)
                timeRangeId = adapter.getLabId(position)
                timeRangeTitle = adapter.getText(position)
            }
        }
        // When several rows are defaults, each call overrides the one before it, so the last
        // default ends up selected, the same row the posted lookup picks.
        list.forEachIndexed { index, timeRange ->
            if (timeRange.isDefault == 1) {
                dBinding.pickerView.setSelectedItemPosition(index)
            }
        }
    }

    fun closeDialog() {
        // Dismisses even after the host's state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tapping outside does not close the dialog, so it closes only through ivClose or tvSure.
        getDialog()?.setCanceledOnTouchOutside(false)
        dBinding = DialogHotPushTimeBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context ?: MyApplication.getApplication()
        // Every new value replaces the picker's adapter and resets the selection to that list's
        // default.
        FansHotPushFragment.timeRangeLiveData.observe(this){
            initPickView(it.timeRange)
        }
        dBinding.apply {
            ivClose.setOnClickListener {
                closeDialog()
            }
            tvSure.setOnClickListener {
                // The listener of chooseTimeLiveData gets the selected id as an Int and its title,
                // and then the dialog closes.
                FansHotPushFragment.chooseTimeLiveData.value = TimeRange(timeRangeId.toInt(), 1,timeRangeTitle)
                closeDialog()
            }
        }
    }
}
