/*
 * Shows fan-call statistics and a paged income list for a selectable time range. initView sets up
 * the load-state wrapper, the list with its footer and pull-to-refresh, then asks
 * RequestMainsViewModel for the time ranges. The timeRangeResult observer picks the default range
 * and starts the first list request. Later range choices arrive through the companion
 * chooseTimeLiveData, which updates timeRangeId and reloads, while timeRangeLiveData republishes
 * the range list with its isDefault flags. invokeFansResult fills the summary header and
 * invokeFansItemResult feeds the adapter through loadListData.
 */
package com.alneza.landscaperoad.view.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.weight.recycview.DefineLoadMoreView
import com.alneza.landscaperoad.databinding.FragmentFansHotPushBinding
import com.alneza.landscaperoad.model.TimeRange
import com.alneza.landscaperoad.model.TimeRangeData
import com.alneza.landscaperoad.model.UserCallData
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.view.home.adapter.IncomeInfoAdapter
import com.alneza.landscaperoad.view.home.dialog.TimeRangeDialog
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.initFooter
import com.alneza.landscaperoad.vm.base.ext.loadListData
import com.alneza.landscaperoad.vm.base.ext.loadServiceInit
import com.alneza.landscaperoad.vm.base.ext.showLoading
import com.kingja.loadsir.core.LoadService

class FansHotPushFragment : BaseFragmentVM<MinesViewModel, FragmentFansHotPushBinding>() {

    private val incomeInfoAdapter by lazy { IncomeInfoAdapter(arrayListOf()) }


    //界面加载状态（加载中、重试）
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null

    private val requestMainsViewModel: RequestMainsViewModel by viewModels()

    /**
     * Id of the selected range, sent as text with every list request; it stays 0 until a range
     * result or a choice arrives.
     */
    private var timeRangeId = 0

    /**
     * Last range list received; a choice rewrites its isDefault flags in place and republishes the
     * same object.
     */
    private var firstTimeRangeData: TimeRangeData? = null

    /**
     * Companion LiveData lives as long as the class, so every instance of this fragment shares the
     * same two values.
     */
    companion object {

        @SuppressLint("StaticFieldLeak")
         var timeRangeLiveData: MutableLiveData<TimeRangeData> = MutableLiveData<TimeRangeData>()

        @SuppressLint("StaticFieldLeak")
         var chooseTimeLiveData: MutableLiveData<TimeRange> =
            MutableLiveData<TimeRange>()
    }

    override fun createObserver() {
        // Each entry with isDefault == 1 sets timeRangeId and the label and sends a reset request,
        // so two flagged entries give two requests with the last id kept, and no flagged entry
        // means no list is loaded.
        requestMainsViewModel.timeRangeResult.observe(this) {
            firstTimeRangeData = it
            timeRangeLiveData.value = it
            for (time in it.timeRange) {
                if (time.isDefault == 1) {
                    timeRangeId = time.id
                    mDatabind.tvRecentDays.text = time.title
                    requestData(true)
                }
            }
        }

        requestMainsViewModel.invokeFansResult.observe(viewLifecycleOwner) {
            initPreview(it.userCallData)
        }

        requestMainsViewModel.invokeFansItemResult.observe(viewLifecycleOwner) {
            loadListData(it, incomeInfoAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        }


        chooseTimeLiveData.observe(this) {
            // Clears every flag, then sets it only on the entry whose id matches, e.g. choosing id
            // 3 from ids 1, 2, 3 leaves flags 0, 0, 1.
            firstTimeRangeData?.timeRange?.forEachIndexed { index, timeRange ->
                timeRange.isDefault = 0
                if (timeRange.id == it.id) {
                    timeRange.isDefault = 1
                }
            }
            firstTimeRangeData?.let { item ->
                timeRangeLiveData.value = item
            }
            // Id and label are updated before requestData so the reset request already uses the
            // new range.
            timeRangeId = it.id
            mDatabind.tvRecentDays.text = it.title
            requestData(true)

        }
    }
    @SuppressLint("SetTextI18n")
    private fun initPreview(data: UserCallData) {
        mDatabind.tvTotalNum.text = "总调用粉丝" + data.totalCallUser + "人次"          //总调用粉丝
        mDatabind.tvTotalIncome.text = "￥" + MoneyConverter.fenToYuan(data.totalRevenue) //总收益

        mDatabind.tvUseFansNum.text = data.callUser.toString() //调用粉丝数
        // Worked cases: 5 gives "+5" in red, 0 gives "+0" in grey, and -3 gives "-3" because
        // toString keeps the minus sign.
        val fansChange = when {
            data.callUserChange > 0 -> {
                "+${data.callUserChange}" to com.alneza.landscaperoad.R.color.red            //增加：前缀为+，红色
            }
            data.callUserChange == 0 -> {
                "+${data.callUserChange}" to com.alneza.landscaperoad.R.color._999999        //为0：前缀为+，颜色999999
            }
            else -> {
                data.callUserChange.toString() to com.alneza.landscaperoad.R.color.green  //为负：无前缀，绿色
            }
        }
        mDatabind.tvRaiseNum.text = fansChange.first
        // Colour is applied only while the fragment has a context.
        context?.let {
            mDatabind.tvRaiseNum.setTextColor(ContextCompat.getColor(it, fansChange.second))
        }

        //我的收益
        mDatabind.tvIncomeNum.text = "￥"+ MoneyConverter.fenToYuan(data.revenue)
        // Same three-way split as the fan count, keyed on the raw revenueChange before it is
        // converted.
        val incomeChange =
            when {                    //增加则前缀为+，红色数字
                data.revenueChange > 0 -> {
                    "+" + MoneyConverter.fenToYuan(data.revenueChange) to com.alneza.landscaperoad.R.color.red
                }
                data.revenueChange == 0 -> {
                    "+" + MoneyConverter.fenToYuan(data.revenueChange) to com.alneza.landscaperoad.R.color._999999
                }
                else -> { //否则为无+号，且数字显示为负数
                    MoneyConverter.fenToYuan(data.revenueChange).toString() to com.alneza.landscaperoad.R.color.green
                }
            }
        mDatabind.tvIncomeRaiseNum.text = incomeChange.first
        context?.let {
            mDatabind.tvIncomeRaiseNum.setTextColor(ContextCompat.getColor(it, incomeChange.second))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(TimeRangeClickHandler())

        val swipeRefresh = mDatabind.swipeRefresh

        // Retry restarts from the range request, not the list, because the list needs timeRangeId
        // from that result.
        loadsir = swipeRefresh.loadServiceInit {
            //点击重试时
            loadsir.showLoading()
            reqTimeRangeData()
        }

        val recyclerView = mDatabind.recyclerView.init(
            LinearLayoutManager(context), incomeInfoAdapter
        )

        // Load-more passes isReset false, while refresh and range changes pass true.
        footView = recyclerView.initFooter {
            //上拉加载时
            requestData(false)
        }

        swipeRefresh.init {
            //初始化刷新控件
            requestData(true)
        }
        // The first list request is not sent here; it waits for timeRangeResult to supply
        // timeRangeId.
        loadsir.showLoading()
        reqTimeRangeData()

    }

    fun reqTimeRangeData() {
        requestMainsViewModel.invokeFansTimeRange()
    }

    fun requestData(isReset: Boolean) {
        // Passes the reset flag, the range id as text and the literal "10".
        requestMainsViewModel.invokeFans(isReset, timeRangeId.toString(), "10")
    }

    /**
     * Bound to the layout through setClick; the dialog is shown on the child fragment manager so
     * it is tied to this fragment.
     */
    inner class TimeRangeClickHandler {
        fun showTimeRangeDialog() {
            TimeRangeDialog().show(childFragmentManager)
        }
    }

}
