/*
 * Shows a paged list of pending buy or sell orders for one asset. Each asset detail pushed to
 * DataAssetActivity.UserAssetDetailLiveData reads the side from the arguments, builds a new
 * adapter, wires the list and loads page one. Retry, pull-to-refresh and load-more all go through
 * requestData to the view model, whose pendingOrderItemResult is handed to loadListData. initRv
 * must run after the adapter exists, and loadsir is set only by initRv.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.weight.recycview.DefineLoadMoreView
import com.example.myapplication.weight.recycview.SpaceItemDecoration
import com.alneza.landscaperoad.databinding.FragmentUserPendingOrderBinding
import com.alneza.landscaperoad.model.PendingOrderItemData
import com.alneza.landscaperoad.view.mine.activity.adapter.PendingOrderAdapter
import com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.initFooter
import com.alneza.landscaperoad.vm.base.ext.loadListData
import com.alneza.landscaperoad.vm.base.ext.loadServiceInit
import com.alneza.landscaperoad.vm.base.ext.showLoading
import com.kingja.loadsir.core.LoadService as LoadStateService
import unnamed.SizeUtil

class UserPendingOrderFragment : BaseFragmentVM<MinesViewModel, FragmentUserPendingOrderBinding>() {
    private var footView: DefineLoadMoreView? = null
    /**
     * Page size is passed as text to getPendingOrderList.
     */
    private val pageSize: String = "10"
    private lateinit var loadsir: LoadStateService<Any>
    lateinit var pendingOrderAdapter: PendingOrderAdapter
    // 交易 / 收购 的类型
    var isBuy = 0
    /**
     * Starts at 1 and is replaced by the asset detail's id before the first request.
     */
    var assetsId = 1
    var minBuyCharge : Double? = null
    var minSellCharge : Double? = null
    var buyChargeRate : Double = 0.0

    companion object {
        const val TYPE_BUY = 0  // 交易类型：购买单 还是销售单
        const val TYPE_SELL = 1
        const val BUSSINESS_TYPE = "BUSSINESS_TYPE"
    }

    override fun createObserver() {
        mViewModel.apply {

            // The adapter and loadsir used here are created only once the asset detail has
            // arrived.
            pendingOrderItemResult.observe(viewLifecycleOwner,{
                loadListData(it,pendingOrderAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh )
            })

        }
    }

    private fun initRv() {
        // The retry callback shows the loading state, then reloads the first page for the current
        // side and asset.
        loadsir = mDatabind.swipeRefresh.loadServiceInit { showLoading(loadsir)
            requestData(true, isBuy, assetsId.toString())
        }

        val loadMoreView = mDatabind.recyclerView.init(LinearLayoutManager(context),pendingOrderAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0,SizeUtil.dpToPx(1f)))
        }.initFooter {
            // The footer asks for the next page, so isRefresh is false.
            requestData(false, isBuy,assetsId.toString())
        }
        mDatabind.swipeRefresh.init {
            //刷新事件
            requestData(true, isBuy, assetsId.toString())
        }
        footView = loadMoreView
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)
        // Each emission rebuilds the adapter and list setup, so a new asset detail starts from an
        // empty list.
        DataAssetActivity.UserAssetDetailLiveData.observe(this@UserPendingOrderFragment, { userAssetDetailData ->
            arguments?.let {
                isBuy = it.getInt(BUSSINESS_TYPE, TYPE_BUY)
            }

            pendingOrderAdapter = PendingOrderAdapter(ArrayList<PendingOrderItemData>(),isBuy,childFragmentManager,userAssetDetailData)
            initRv()
            assetsId = userAssetDetailData.assetsId
            showLoading(loadsir)
            requestData(true, isBuy, assetsId.toString())

        })
    }

    fun requestData(isRefresh: Boolean, type: Int, assetsId: String) {
        // The side is inverted for the request: TYPE_BUY (0) sends 1, and any other value, such as
        // TYPE_SELL (1), sends 0.
        mViewModel.getPendingOrderList(isRefresh, pageSize, if (type == TYPE_BUY) 1 else 0, assetsId)
    }
}
