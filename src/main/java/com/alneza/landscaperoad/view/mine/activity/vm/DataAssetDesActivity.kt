/*
 * Shows a paged list of asset transaction details, filtered by one month and an order state picked
 * in a spinner. The date picker, spinner, swipe refresh, retry page and load-more footer all end
 * in requestData, which asks MinesViewModel for data using the shared date string and orderState
 * fields. createObserver hands list results to the adapter and status views, and reloads page one
 * after either cancel call returns. EventBus events start those cancel calls or force a reload.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.weight.recycview.DefineLoadMoreView
import com.example.myapplication.weight.recycview.SpaceItemDecoration
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityDataAssetDesBinding
import com.alneza.landscaperoad.model.event.AssetCancelOrderEvent
import com.alneza.landscaperoad.model.event.AssetOrderCancelEvent
import com.alneza.landscaperoad.util.ChooseDateDialogUtil
import com.alneza.landscaperoad.view.mine.activity.adapter.DataAssetDetailAdapter
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.initFooter
import com.alneza.landscaperoad.vm.base.ext.loadListData
import com.alneza.landscaperoad.vm.base.ext.loadServiceInit
import com.alneza.landscaperoad.vm.base.ext.showLoading
import unnamed.CalendarHelper
import unnamed.CalendarUtil
import unnamed.DateUtils
import com.kingja.loadsir.core.LoadService
import unnamed.LogUtil
import unnamed.Methods
import unnamed.SizeUtil
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

class DataAssetDesActivity : BaseActivityVM<MinesViewModel, ActivityDataAssetDesBinding>() {

    private var footView: DefineLoadMoreView? = null

    /**
     * Month filter sent with every request, stored as year and month. initDate sets it, and the
     * picker's scroll callback replaces it.
     */
    var date: String = ""
    /**
     * Passed to the picker as its starting position. On confirm it is moved to day 1 of the chosen
     * month.
     */
    val selectedDate: Calendar = Calendar.getInstance()
    /**
     * Set only by the picker's scroll callback and read on confirm. While it is null, confirm
     * changes nothing.
     */
    var chooseDate: Date? = null
    /**
     * Always equals the spinner position, so the first entry sends 0.
     */
    var orderState: Int = 0 //订单的状态
    var pvCustomTime: TimePickerView? = null
    /**
     * initDate sends its first request before initRv assigns this, so the list observer relies on
     * that result arriving after initRv has run.
     */
    private lateinit var loadsir: LoadService<Any>

    private val dataAssetDetailAdapter: DataAssetDetailAdapter by lazy {
        DataAssetDetailAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态页面配置
        addLoadingObserve(mViewModel)
        mDatabind.click = DatePickClick()
        mDatabind.naviTitle.init(true, drawableID = R.mipmap.ic_back_small_black, title = R.string.des)
        initDate()
        initSpanner()
        initRv()
    }

    @SuppressLint("SetTextI18n")
    private fun initDate() {
        val year: Int = CalendarHelper.year()
        // One is added to CalendarHelper.month(); when that returns 2, the label shows month 3 and
        // date becomes year-3, with no zero padding.
        val month: Int = CalendarHelper.month() + 1
        mDatabind.tvDate.text = "${year}年${month}月"
        date = "${year}-${month}"
        requestData(true, date)
    }

    /**
     * 初始化 recycleview
     */
    private fun initRv() {
        //初始化状态页面
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            // 显示loading
            loadsir.showLoading()
            // Retry from the status page reloads page one for the current month.
            requestData(true, date)
        }

        //初始化Recyclerview
        footView = mDatabind.recyclerView.init(LinearLayoutManager(this), dataAssetDetailAdapter).run {
            this.addItemDecoration(SpaceItemDecoration(0, SizeUtil.dp(1f)))
            //初始化footView
            initFooter {
                // false asks for the next page to be appended instead of restarting the list.
                requestData(false, date)
            }
        }
        mDatabind.swipeRefresh.init {
            // 触发刷新监听时请求数据
            requestData(true, date)
        }
    }

    private fun initSpanner() {
        mDatabind.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the third spinner entry sets orderState to 2 and reloads from page one.
                orderState = position
                requestData(true, date)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * 此处是获取列表数据
     * @param isRefresh 是否刷新
     */
    fun requestData(isRefresh: Boolean, date: String) {
        // Sends the date parameter, not the field, but every caller passes the field. The "10"
        // argument is fixed.
        mViewModel.getUserTranscatDes(isRefresh, "10", date, orderState)
    }

    override fun createObserver() {
        mViewModel.userTranscatDesResult.observe(this) {
            // loadListData spreads one result over the adapter, the status page, the list and the
            // refresh layout.
            it.loadListData(dataAssetDetailAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        }

        //订单取消
        mViewModel.assetsOrderCancelResult.observe(this) {
            // A cancel result reloads page one so the list shows the changed order.
            requestData(true, date)
        }

        //取消订单
        mViewModel.assetsCancelOrderResult.observe(this) {
            requestData(true, date)
        }
    }

    override fun onEventBusCome(event: Event<*>) {
        super.onEventBusCome(event)
        if (event != null) {
            when (event.code) {
                EventCode.ASSET_CANCEL_ORDER -> {
                    // The cast throws if the event carries any other payload type.
                    val data = event.data as AssetCancelOrderEvent
                    val commissionId = data.commissionId
                    val orderId = data.orderId
                    val transactionType = data.transactionType

                    mViewModel.getAssetsCancelOrder(commissionId, orderId, transactionType)
                }

                EventCode.ASSET_BACKOUT_ORDER -> {
                    val assetCancelEvent = event.data as AssetOrderCancelEvent

                    val orderId = assetCancelEvent.assetsId
                    // assetsId is sent as the order id and commissionId as the second id.
                    val qcOrderId = assetCancelEvent.commissionId
                    mViewModel.getAssetsOrderCancel(orderId, qcOrderId)

                }

                EventCode.ASSET_PAY_SUC -> {
                    requestData(true, date)
                }
            }
        }
    }

    inner class DatePickClick {
        @SuppressLint("SetTextI18n")
        fun showDatePicker() {
            ChooseDateDialogUtil.showChooseDateDialog(
                context = this@DataAssetDesActivity,
                selectedDate,
                onChoose = {
                    //点击确认
                    val chooseDate = chooseDate
                    if (chooseDate != null) {
                        val calendar = Calendar.getInstance()
                        calendar.time = chooseDate
                        val year: Int = calendar.get(Calendar.YEAR)
                        // Date.month counts from zero, so May gives 4 and the label shows 5月.
                        mDatabind.tvDate.text = "${year}年${chooseDate.month + 1}月"

                        // Keeps the picker's next opening on the confirmed month.
                        selectedDate.set(year, chooseDate.month, 1)
                        LogUtil.i("滚轮时间：$date, ${CalendarUtil.year(selectedDate)}年")
                        // The request uses date, which the scroll callback already updated, not a
                        // value computed here.
                        requestData(true, date)

                    }
                },
            ) {
                //选中
                chooseDate = it
                // Formatted with Methods.TIME_FORMATE_Y_M each time the wheel settles, even if the
                // user never confirms.
                date = DateUtils.date2String(it, Methods.TIME_FORMATE_Y_M)
            }
        }
    }
}
