/*
 * Shows message entries of one type in a pull-to-refresh RecyclerView and opens an applet when an
 * item's menu is tapped. initView wires the refresh and load-more listeners, and initData sends
 * the first request and registers observers on ClassificationViewModel's GetTypeMsgRequest and
 * GoodsViewModel's appletInfosRequest. Paging uses a cursor: msgId holds the id of the last item
 * received and is sent with each load-more, while a pull-to-refresh resets it to empty. The
 * refresh flag is set by a listener before each request, and the response observer reads it to
 * decide whether to rebuild the adapter or append the page.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.zenvonix.networklib.net.http.ResultException
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.TypeMsgAdapter
import com.alneza.landscaperoad.databinding.FragmentSystemMsgBinding
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.OneAppletBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.ClassificationViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgResult
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgOrderBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgOrderData
import unnamed.DataBindingConfig
import unnamed.LogUtil

class OrderMsgFragment : BaseDataBindingFragment<FragmentSystemMsgBinding>() {
    /**
     * recommendList is the most recent page, while recommendAddList is set to the first page's
     * list object on refresh and later pages are appended to it; load-more does nothing until that
     * first page has arrived.
     */
    private lateinit var recommendList: MutableList<MsgOrderData>
    private lateinit var recommendAddList: MutableList<MsgOrderData>

    private lateinit var mState: ClassificationViewModel
    /**
     * Set when an item's menu is tapped and read when the applet info response arrives, so a
     * second tap before that response replaces the path used for navigation.
     */
    private var appletPath: String = ""
    private var videoId: String? = null

    /**
     * Resolved against mContext cast to ViewModelStoreOwner, so it is scoped to that owner rather
     * than to this fragment, and the cast throws if mContext is not one.
     */
    val mStateVB: GoodsViewModel by lazy { ViewModelProvider(mContext as ViewModelStoreOwner).get(
            GoodsViewModel::class.java) }

    /**
     * True makes the next successful response replace the list, and false makes it append.
     */
    private var refresh: Boolean = true
    /**
     * An empty string requests from the start, and after each non-empty page it holds that page's
     * last item id.
     */
    private var msgId: String = ""

    companion object{
        const val MSG_ITEM_TYPE = "MSG_ITEM_TYPE"

        fun newInstance(type:Int): OrderMsgFragment {
            val args = Bundle()
            args.putInt(MSG_ITEM_TYPE,type)
            val fragment = OrderMsgFragment()
            fragment.arguments=args
            return fragment
        }
    }

    /**
     * Read lazily from arguments, so a fragment created without newInstance fails here with a
     * NullPointerException on first use.
     */
    private val type by lazy {  arguments?.getInt(MSG_ITEM_TYPE)!!}



    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_system_msg, null,null)
    }
    /**
     * An empty page puts both header and footer into the no-more-data state, while a non-empty
     * page only ends the running animations.
     */
    private fun finishRefresh(mData:MutableList<MsgOrderData>){
        if(mData.isNotEmpty()){
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        }else{
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
    private var classifyRecommendAdapter: TypeMsgAdapter?=null
    /**
     * Each refresh creates a new layout manager and adapter over mData, so mData becomes the
     * adapter's backing list, and a menu tap stores the path before requesting the applet info by
     * id.
     */
    private fun initContentView(mData:MutableList<MsgOrderData>) {
        dBinding.rvRecommend.isNestedScrollingEnabled = false
        dBinding.rvRecommend.layoutManager = LinearLayoutManager(mContext)

        LogUtil.log("size======2:${mData.size}")
        classifyRecommendAdapter= TypeMsgAdapter( mContext, mData ,type)
        dBinding.rvRecommend.adapter = classifyRecommendAdapter
        classifyRecommendAdapter?.itemmenuClickHandle={appletId,path->
            appletPath=path
            mStateVB.appletInfosRequest.reqData(mContext,appletId)
        }
    }



    private fun initRefresh() {

        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            msgId= ""
            requestData(msgId)
        }
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            if (!::recommendAddList.isInitialized) {
                dBinding.ssRefreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            refresh = false
            requestData(msgId)

        }

    }

    /**
     * Sends the cursor together with this fragment's type as strings, and sends nothing while the
     * fragment has no context.
     */
    private fun requestData(page:String) {
        context?.let {
            mState.GetTypeMsgRequest.getData(it,page,type.toString())
        }

    }


    fun addDataToView(mData:MutableList<MsgOrderData>){
        recommendAddList.addAll(mData)
    }


    /**
     * Intentionally empty, because loading starts in initData.
     */
    override fun LazyLoad() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        requestData(msgId)

        val data = object : Observer<MsgOrderBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onChanged(mData: MsgOrderBean) {

                    // Responses with any other code are ignored by this observer.
                    if (mData.code == "10000") {
                        // the id of the last item is the cursor for loading the next page
                        if (mData.data.size>0){
                            // For example, a page ending with an item whose id is 57 makes the
                            // next load-more send "57".
                            msgId=mData.data[mData.data.size-1].id.toString()
                        }

                        recommendList=mData.data
                        classifyRecommendAdapter?.notifyDataSetChanged()

                        // On refresh the new page becomes the whole list, and otherwise it is
                        // appended both to recommendAddList and to the adapter.
                        if (refresh) {
                            finishRefresh(recommendList)
                            initContentView(recommendList)

                            LogUtil.log("size======:${recommendList.size}")
                            recommendAddList = recommendList
                        }else{
                            finishRefresh(recommendList)
                            addDataToView(recommendList)
                            classifyRecommendAdapter?.addDataToView(recommendList)
                        }
                    }

            }
        }
        mState.GetTypeMsgRequest.response_2.observeInFragment(
                this@OrderMsgFragment,
                data
        )

        // Stops both animations in the failed state, and msgId is left unchanged so the next
        // load-more asks for the same cursor again.
        val error1 = object : Observer<ResultException> {
            override fun onChanged(msg: ResultException) {
                ToastUtils.showShort(msg.msg)
                dBinding.ssRefreshLayout.finishRefresh(false)
                dBinding.ssRefreshLayout.finishLoadMore(false)
            }

        }
        mState.GetTypeMsgRequest.error_2.observeInFragment(this@OrderMsgFragment, error1)



        // With code "10000" it navigates to the path stored at tap time using the returned data,
        // and otherwise it shows the server message.
        val data2 = object : Observer<OneAppletBean> {
            override fun onChanged(mData: OneAppletBean) {
                if (mData.code == "10000") {
                    UniNavigateUtil.uniNavigateToPath(mContext,appletPath,mData.data)
                }else{
                    ToastUtils.showShort(mData.message)
                }
            }
        }
        mStateVB.appletInfosRequest.response_2.observeInFragment(
                this@OrderMsgFragment,
                data2
        )


        val error3 = object : Observer<ResultException> {
            override fun onChanged(msg: ResultException) {
                ToastUtils.showShort(msg.msg)
            }
        }

        mStateVB.appletInfosRequest.error_2.observeInFragment(this@OrderMsgFragment, error3)



    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initRefresh()

    }

    /**
     * Fragment-scoped, so each instance, one per message type, keeps its own request state.
     */
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ClassificationViewModel::class.java)
    }

    lateinit var itemBean:InteractMsgResult

}
