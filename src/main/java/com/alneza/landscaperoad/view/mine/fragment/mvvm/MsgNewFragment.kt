package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MsgCenterAdapter
import com.alneza.landscaperoad.databinding.FragmentMsgNewBinding
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.ClassificationViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgCenterData
import unnamed.DataBindingConfig

/**
 * 消息 tab：消息中心的分类列表（系统、好友、互动、订单……），每项带未读数，点击进对应消息页；
 * 下拉刷新，切回本页时重新拉取，未读总数交给底部 tab 的角标
 */
class MsgNewFragment : BaseDataBindingFragment<FragmentMsgNewBinding>() {

    private lateinit var mState: ClassificationViewModel
    private val msgList: MutableList<MsgCenterData> = ArrayList()
    private var refreshLayout: SmartRefreshLayout? = null
    private var msgAdapter: MsgCenterAdapter? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ClassificationViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_msg_new, null, null)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        mState.msgCenterRequest.response_2.observeInFragment(this) {
            refreshLayout?.finishRefresh()
            if ("10000" == it.code) {
                msgList.clear()
                msgList.addAll(it.data)
                msgAdapter?.notifyDataSetChanged()
                MallFragment.getMsgLiveData().value = msgList.sumOf { data -> data.unreadCount }.toString()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        mState.msgCenterRequest.error_2.observeInFragment(this) {
            refreshLayout?.finishRefresh()
            ToastUtils.showShort(it.msg)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val recyclerView = RecyclerView(mContext)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        msgAdapter = MsgCenterAdapter(mContext, msgList)
        recyclerView.adapter = msgAdapter
        refreshLayout = SmartRefreshLayout(mContext).apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableLoadMore(false)
            setOnRefreshListener { requestData() }
            addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        (dBinding.root as LinearLayout).addView(
            refreshLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
        requestData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) requestData()
    }

    private fun requestData() {
        context?.let { mState.msgCenterRequest.getData(it) }
    }
}
