/*
 * Shows a dialog with a line chart for one asset. On view creation it asks MinesViewModel for
 * office guide data. Each list that officeGuideResult delivers is used twice: first to style the
 * chart, then to fill it with data. Touches outside the dialog don't cancel it, so the close icon
 * is the provided way out.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.alneza.landscaperoad.databinding.DialogOfficeGuideBinding
import com.alneza.landscaperoad.model.OfficeGuideData
import com.alneza.landscaperoad.util.chart.MPAndroidChartUtil
import com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity
import com.alneza.landscaperoad.vm.MinesViewModel

class OfficeGuideDialog : BaseDialogFragment() {

    private lateinit var dBinding: DialogOfficeGuideBinding
    /**
     * viewModels() scopes the view model to this dialog fragment, so each dialog instance has its
     * own and makes its own request.
     */
    private val mViewModel: MinesViewModel by viewModels()
    private var yAxis: YAxis? = null
    /**
     * Read once, on first use. If there are no arguments this is null, and the request then sends
     * the text "null". If only the key is missing, getInt gives 0.
     */
    private val assetId: Int? by lazy { arguments?.getInt(DataAssetActivity.ASSET_TYPE) }

    private fun createObserver() {
        mViewModel.apply {
            // The fragment is the lifecycle owner here, and every delivered list styles the chart
            // again and then sets its data again.
            officeGuideResult.observe(this@OfficeGuideDialog) {
                // Must run before setChartData because it assigns the lateinit chart that the next
                // line reads.
                defineLineChart(it)
                MPAndroidChartUtil.setChartData(it, chart, true)
            }
        }
    }

    private lateinit var chart: LineChart
    private var xAxis: XAxis? = null

    private fun defineLineChart(it: List<OfficeGuideData>) {
        chart = dBinding.lineChart
        // 设置折线图
        MPAndroidChartUtil.setOfficeGuideChart(it, chart)
    }

    private fun initClick() {
        dBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Turns off dismissal by outside touches; ivClose is then the close control the dialog
        // provides.
        dialog?.setCanceledOnTouchOutside(false)
        dBinding = DialogOfficeGuideBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //获取看板信息
        mViewModel.getOfficeGuide(assetId.toString(), "2")

        initClick()
        // The observer is attached after the request has started; assetId is sent as text with a
        // fixed second argument of "2".
        createObserver()
    }

    /**
     * Asks the base dialog class for a shadow.
     */
    override fun hasShadow(): Boolean {
        return true
    }
}
