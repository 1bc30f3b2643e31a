/*
 * Shows one tab of the user's orders as a paged list, filtered by a type string taken from the
 * fragment arguments. initView reads that type and wires the load-state wrapper, the recycler
 * footer and swipe-to-refresh so that each one asks the view model for page data. It also attaches
 * the cancel and refund handlers to the adapter's rows. createObserver passes list results to
 * loadListData and reloads from the first page after a cancel succeeds. lazyLoadData starts the
 * first load and needs initView to have assigned loadsir already.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.example.myapplication.weight.recycview.DefineLoadMoreView
import com.example.myapplication.weight.recycview.SpaceItemDecoration
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentOrderItemBinding
import com.alneza.landscaperoad.view.mine.activity.adapter.OrdersDetailAdapter
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.initFooter
import com.alneza.landscaperoad.vm.base.ext.loadListData
import com.alneza.landscaperoad.vm.base.ext.loadServiceInit
import com.alneza.landscaperoad.vm.base.ext.showLoading

import unnamed.DensityUtils
import unnamed.HotPushControlPopup
import unnamed.HotPushNewRefundPopup
import com.kingja.loadsir.core.LoadService as LoadStateService
import unnamed.notNull

/*
* 我的定单 详情
* */
class OrderDetailFragment : BaseFragmentVM<MinesViewModel, FragmentOrderItemBinding>() {

    /**
     * Assigned in initView; the retry callback and lazyLoadData both use it, so it must be set
     * before either runs.
     */
    private lateinit var loadsir: LoadStateService<Any>

    private val ordersDetailAdapter by lazy { OrdersDetailAdapter(arrayListOf()) }

    private var footView: DefineLoadMoreView? = null
    private var type = "1"

    private val requestMinesViewModel: MinesViewModel by viewModels()

    /**
     * Kept as a field so that opening a new refund popup can first dismiss the previous one.
     */
    var mHotPushNewRefundPopup: HotPushNewRefundPopup? = null


    override fun createObserver() {

        // Tied to viewLifecycleOwner, so list updates stop once the view is destroyed.
        requestMinesViewModel.myOrderDetail.observe(viewLifecycleOwner) {
            loadListData(
                it,
                ordersDetailAdapter,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )

        }

        requestMinesViewModel.cancelOrderResult.observe(this, {
            ToastUtils.showShort("取消成功")
            // Every refresh path passes true as the first argument, and only the load-more footer
            // passes false, so this reloads from the start with the current type.
            requestMinesViewModel.getOrderDetail(true, type = type)
        })
    }


    override fun initView(savedInstanceState: Bundle?) {
        // If arguments exist but lack ORDER_DETAIL_TYPE, the string template turns the null into
        // the text "null" instead of keeping the default "1".
        arguments?.let { type = "${it.getString(ORDER_DETAIL_TYPE)}" }
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestMinesViewModel.getOrderDetail(true, type = type)
        }


        // init returns the RecyclerView, which gets a 1dp gap between items; the footer's result
        // is stored as footView.
        footView =
            mDatabind.recyclerView.init(LinearLayoutManager(context), ordersDetailAdapter).let {
                it.addItemDecoration(SpaceItemDecoration(0, DensityUtils.dp2px(1f)))
                it.initFooter {
                    requestMinesViewModel.getOrderDetail(false, type = type)
                }
            }

        mDatabind.swipeRefresh.init {
            requestMinesViewModel.getOrderDetail(true, type = type)
        }
        //取消定单
        ordersDetailAdapter.cancelOrderClickHandle = { id ->
            //取消定单
            val cancelPopup = HotPushControlPopup(requireContext())
            cancelPopup.findViewById<TextView>(R.id.tvTitle).apply {
                visibility =View.VISIBLE
                text = "确定取消订单吗？"
            }
            cancelPopup.setContent("取消后将停止推广视频哦","确定","再看看")
            cancelPopup.setLeftOnClick {
                //确定取消 调用取消接口

                requestMinesViewModel.reqCancelOrder(id)
                // The popup closes as soon as the request is sent; the outcome arrives later
                // through the cancelOrderResult observer.
                cancelPopup.dismiss()
            }
            cancelPopup.setRightOnClick {
                cancelPopup.dismiss()
            }
            cancelPopup.showPopupWindow(mDatabind.swipeRefresh)
        }
        //申请退款
        ordersDetailAdapter.requestRefundClickHandle = { id ->
            //申请退款
            mHotPushNewRefundPopup?.dismiss()
            mHotPushNewRefundPopup = HotPushNewRefundPopup(context ?: MyApplication.getApplication(), id)
            //刷新定单列表
            mHotPushNewRefundPopup?.setRefreshCallback {
                // Called by the popup so the list reloads from the first page after a refund
                // request.
                requestMinesViewModel.getOrderDetail(true, type = type)
            }
            mHotPushNewRefundPopup?.showPopupWindow(mDatabind.swipeRefresh)
        }

    }


    override fun lazyLoadData() {
        //设置页面 初始化加载
        loadsir.showLoading()
        requestMinesViewModel.getOrderDetail(true, type = type)
    }

    companion object {
        const val ORDER_DETAIL_TYPE = "ORDER_DETAIL_TYPE"
    }
}
