/*
 * Shows a paged list of interaction messages with pull-to-refresh and load-more. initViewModel
 * sets mState, initView wires the refresh layout, and initData requests page 1 and observes the
 * view model's replies. A reply while refresh is true builds a new adapter around the returned
 * data and keeps that object as recommendAddList. Later pages are appended to it and also passed
 * to the adapter. Tapping an item makes the adapter report a video id, which is stored and used to
 * request that video's details; a successful reply opens the player with a one-item list.
 */
package com.alneza.landscaperoad.view.mine.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.InteractMsgAdapter
import com.alneza.landscaperoad.databinding.FragmentInteractMsgBinding
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.response.RespVideoInfo
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.ClassificationViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgResult
import com.alneza.landscaperoad.weight.InputTextMsgDialog
import unnamed.DataBindingConfig
import unnamed.LogUtil

class InteractMsgFragment : BaseDataBindingFragment<FragmentInteractMsgBinding>() {
    lateinit var mCommentEditDialog: InputTextMsgDialog
    lateinit var itemBean: InteractMsgResult // 列表项
    private lateinit var videoId: String

    private lateinit var mState: ClassificationViewModel
    private var classifyRecommendAdapter: InteractMsgAdapter? = null
    private lateinit var recommendList: InteractMsgData
    /**
     * Tells the response observer whether the next reply replaces the list (true) or extends it
     * (false); the refresh and load-more listeners set it before each request.
     */
    private var refresh: Boolean = true
    private var currentPage = 1
    /**
     * Holds the first page's data object, the same instance handed to the adapter; its result size
     * counts the items loaded so far.
     */
    private lateinit var recommendAddList: InteractMsgData


    /**
     * A non-empty page finishes header and footer normally; an empty page marks both as having no
     * more data, so further load-more is blocked.
     */
    private fun finishRefresh(data: InteractMsgData){
        // 当页面没有数据时不可上拉加载更多
        if (!data.result.isEmpty()) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        }else{ // 无数据时
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun initContentView(data: InteractMsgData) {
        dBinding.rvRecommend.isNestedScrollingEnabled = false
        dBinding.rvRecommend.layoutManager = LinearLayoutManager(mContext)

        LogUtil.log("size======2:"+data.result.size)

        classifyRecommendAdapter = InteractMsgAdapter(mContext, data)
        dBinding.rvRecommend.adapter = classifyRecommendAdapter

        // The adapter reports an item's id; it is kept in videoId so the video-info observer can
        // pass it on to the player.
        classifyRecommendAdapter!!.getVideoInfoReqHandle(handle = {id->
            videoId = id
            context?.let {
                mState.GetVideoInfoByIdRequest.getData(it, id)
            }
        })
    }

    private fun requestData(page:Int) {
        context?.let { mState.InteractMsgRequest.getInteractMsgData(it,page.toString()) }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_interact_msg, null, null)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        requestData(currentPage)

        mState.InteractMsgRequest.response.observeInFragment(this, Observer {
            // Only the code "10000" is treated as success by this observer.
            if (it.code == "10000") {
                recommendList = it.data;
                classifyRecommendAdapter?.notifyDataSetChanged()
                if (!refresh){//不为刷新时
                    finishRefresh(recommendList)
                    addDataToView(recommendList)
                    classifyRecommendAdapter?.addDataToView(recommendList)
                }else{
                    finishRefresh(recommendList)
                    initContentView(recommendList)

                    LogUtil.log("size======:"+recommendList.result.size)
                    recommendAddList = recommendList
                }
            }
        })

        // Ends both the header and footer animations marked as failed, and shows the server
        // message.
        mState.InteractMsgRequest.error.observeInFragment(this, Observer {
            ToastUtils.showShort(it.msg)
            dBinding.ssRefreshLayout.finishRefresh(false)
            dBinding.ssRefreshLayout.finishLoadMore(false)
        })

        mState.GetVideoInfoByIdRequest.response.observeInFragment(this, Observer {
            // A respResult of 1 is treated as success; respData is cast to RespVideoInfo and its
            // one videoInfo is opened at index 0 together with the stored videoId.
            if(it.respResult == 1){
                val videoListBeans=ArrayList<HomeVideoListBean.VideoListBean>()
                (it.respData as RespVideoInfo).run {
                    videoListBeans.add(videoInfo)
                }
                GoActionUtil.getInstance().goListPlayVideo(mContext, -3,videoListBeans, 0, false,videoId)
            }

        })
        mState.GetVideoInfoByIdRequest.error.observeInFragment(this, Observer {
            ToastUtils.showShort(it.msg)
        })
    }
    fun addDataToView(recommendList: InteractMsgData){
        // Mutates the first page's list in place, so its size grows with every appended page.
        recommendAddList.result.addAll(recommendList.result)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRefresh()
    }

    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))

        dBinding.ssRefreshLayout.setOnRefreshListener {
            // Resets to page 1; the reply then rebuilds the adapter from scratch.
            refresh = true
            currentPage = 1
            requestData(currentPage)
        }
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            // Before the first page arrives there is no count to compare against, so load-more
            // just finishes.
            if (!::recommendAddList.isInitialized) {
                dBinding.ssRefreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            refresh = false
            // 已加载条数少于总条数时请求下一页
            val end = recommendAddList.result.size
            val targetSize = recommendList.rowCount
            if (end<targetSize){
                currentPage++
                requestData(currentPage)
            }else{
                finishRefresh(recommendList)
            }
        }
    }

    override fun LazyLoad() {
    }

    override fun initViewModel() {
        // initData and both listeners read mState, so this assignment must run before them.
        mState = getFragmentScopeViewModel(ClassificationViewModel::class.java)
    }
}
