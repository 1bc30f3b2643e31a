/*
 * Shows a paged list of orders for one cid, with pull-to-refresh, a load-more footer and LoadSir
 * state pages. newInstance stores cid in the arguments, and initView reads it back. initView also
 * wires retry, refresh and load-more to getOrderData: true restarts the list and false asks for
 * the next page. Each projectDataState result goes to loadListData, which updates the adapter, the
 * state page and the refresh views. lazyLoadData uses the lateinit loadsir, so initView must run
 * first.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.weight.recycview.DefineLoadMoreView
import com.example.myapplication.weight.recycview.SpaceItemDecoration
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentOrderItemBinding
import com.alneza.landscaperoad.view.mine.fragment.mvvm.adapter.OrdersAdapter
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.vm.RequestOrderItemViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.initFooter
import com.alneza.landscaperoad.vm.base.ext.loadListData
import com.alneza.landscaperoad.vm.base.ext.loadServiceInit
import com.alneza.landscaperoad.vm.base.ext.setUiTheme
import com.alneza.landscaperoad.vm.base.ext.showLoading
import unnamed.AppThemeManager
import unnamed.DensityUtil
import com.kingja.loadsir.core.LoadService

class OrderItemFragment : BaseFragmentVM<MinesViewModel, FragmentOrderItemBinding>() {
    private var footView: DefineLoadMoreView? = null
    private lateinit var loadsir: LoadService<Any>
    /**
     * Lazy, so the adapter is built on first use with an empty list. requestMainsViewModel is
     * declared below it but already exists by then.
     */
    private  val ordersAdapter: OrdersAdapter by lazy { OrdersAdapter(arrayListOf(),requestMainsViewModel) }

    /**
     * Stays "0" only when the fragment has no arguments.
     */
    private var cid:String="0"

    private val requestOrderItemViewModel: RequestOrderItemViewModel by viewModels()
    private val requestMainsViewModel: RequestMainsViewModel by viewModels()

    override fun createObserver() {
        requestOrderItemViewModel.projectDataState.observe(viewLifecycleOwner) {
            loadListData(it, ordersAdapter,loadsir,mDatabind.recyclerView,mDatabind.swipeRefresh)
        }

    }
    companion object {
        fun newInstance(cid: String): OrderItemFragment {
            val args = Bundle()
            args.putString("cid", cid)
            val fragment = OrderItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(bundle: Bundle?) {
        arguments?.let {
            // If the "cid" key is missing, getString returns null and toString() sets cid to the
            // text "null".
            cid = it.getString("cid").toString()
        }


        // Retry has to call showLoading itself, since only loadListData switches the state page
        // away.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            requestOrderItemViewModel.getOrderData(true,cid)
        }

        //状态页配置
        AppThemeManager.getInstance().appColor.value = R.color.base_btn_available
        AppThemeManager.getInstance().appColor.observeInFragment(this) {
            setUiTheme(it, mDatabind.swipeRefresh, loadsir)
        }
        //初始化 recyclerView
        var recyclerView = mDatabind.recyclerView.init(LinearLayoutManager(context), ordersAdapter).apply {
            // Adds 8dp, converted to pixels, as spacing between order items.
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(8f)))
        }
        //初始化底部加载更多
        footView = recyclerView.initFooter {
            //触发加载更多时请求数据
            requestOrderItemViewModel.getOrderData(false,cid)
        }

        //初始化 SwipeRefreshLayout
        mDatabind.swipeRefresh.init {
            //触发刷新时请求数据
            requestOrderItemViewModel.getOrderData(true,cid)
        }

    }

    /**
     * Runs the same first-page request as a refresh, behind the loading page.
     */
    override fun lazyLoadData() {

        // 触发加载时显示加载中
        loadsir.showLoading()
        // 请求数据
        requestOrderItemViewModel.getOrderData(true, cid)
    }

}
