/*
 * Shows a video's comments in a bottom sheet: a paged list of top-level comments, expandable reply
 * lists, likes, and posting of new comments or replies through a separate text input dialog.
 * setInitData must run before the view is created, because init() builds the adapter and input
 * dialog from the context, ids and lifecycle transformer it stores. Requests are skipped until
 * mBindV is set. ListDataHost's default members handle paging, refresh and the loading, empty and
 * error states, with getData supplying each page, while replies are fetched per comment and merged
 * by notifySecondData. The reply target lives in isFirstComment, mIsReplyFirst, mFirstIdx and
 * replayCommentIdx: startSecondComment sets it, senMsgReq and sendMsg read it, and closing the
 * input dialog resets it. After a successful post the new comment is inserted into mData locally
 * instead of the list being reloaded.
 */
package com.alneza.landscaperoad.weight

import com.alneza.landscaperoad.model.event.EventCode
import android.text.TextUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.Context
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.weight.FrameLayout4Loading
import com.zenvonix.networklib.base.BaseResult
import com.zenvonix.networklib.net.MyCall
import com.zenvonix.networklib.net.http.ResultException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.VideoCommentsAdapter
import com.alneza.landscaperoad.databinding.PopupCommentsBinding
import com.alneza.landscaperoad.model.CommentInfoBean
import com.alneza.landscaperoad.model.response.RespCommentList
import com.alneza.landscaperoad.model.response.RespSendComment
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.view.mine.dialog.GetPointDialog
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgResult
import java.text.SimpleDateFormat
import java.util.ArrayList
import unnamed.ListDataHost
import unnamed.CommentPagingHost
import com.blankj.utilcode.util.ActivityUtils as AppHolder
import unnamed.LoadingDialog
import com.blankj.utilcode.util.KeyboardUtils
import unnamed.EventBus2
import unnamed.UserManager
import unnamed.DateUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle4.LifecycleTransformer

/**
 * Serves as its own list host and paging host, as the listener for the input dialog's text and
 * send events, and as the adapter's event listener through setEventListener(this).
 */
class CommentDialog : BaseBottomSheetDialog(), ListDataHost<CommentInfoBean>, InputTextMsgDialog.ContentListener,
    InputTextMsgDialog.TextSendListener,CommentPagingHost  {

    private lateinit var mBind: PopupCommentsBinding
    override var pageDataNum = 10

    override var mAccountPage = -1

    /**
     * Paging values read by the host interfaces; currentPage 0 also marks the first page in
     * getData's empty-result check.
     */
    override var currentPage: Int = 0

    /**
     * Index of the top-level comment being replied to, and of the reply inside its second-level
     * list; resetInputData sets both to -1, and they are read only while isFirstComment is false.
     */
    var mFirstIdx = 0
    var replayCommentIdx = 0
    lateinit var mCommentEditDialog: InputTextMsgDialog
    lateinit var mAdapter: VideoCommentsAdapter
    /**
     * mBindHost holds the transformer given to setInitData; init copies it into mBindV, and
     * getData and senMsgReq return early while mBindV is uninitialized.
     */
    private lateinit var mBindHost: LifecycleTransformer<*>
    private lateinit var mBindV: LifecycleTransformer<*>
    private lateinit var mContext: Context
    private var allNum = 0
    /**
     * allNum is the count passed in, and mAllNum is the count shown in the header, which
     * setCommentNum can change later.
     */
    private var mAllNum = 0
    private lateinit var videoId: String
    private lateinit var videoUserId: String
    /**
     * Copied from videoId in init and used to fetch the list, while posting uses videoId directly.
     */
    private var mVideoId = ""
    private var mType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the back key cancel the dialog; init() separately turns off cancelling by touching
        // outside.
        isCancelable = true
    }

    /**
     * Top-level comments behind the adapter; each item carries its own reply list
     * (getmSecendData), reply page counter secondPage and expanded flag isOpenSecond.
     */
    override var mData = ArrayList<CommentInfoBean>()

    /**
     * True when replying to a top-level comment itself, false when replying to one of its replies.
     */
    var mIsReplyFirst = false//是否回复一级评论

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBind = PopupCommentsBinding.inflate(layoutInflater)
        // Runs after the binding exists, because init wires listeners onto its views.
        init()
        return mBind.root
    }

    /**
     * type goes to the adapter and into the success event, and v ties the network requests to a
     * lifecycle.
     */
    fun setInitData(context: Context, videoId: String, allNum: Int = 0, videoUserId: String, type: Int = 0, v: LifecycleTransformer<*>) {
        mContext = context
        this.videoId = videoId
        this.allNum = allNum
        this.videoUserId = videoUserId
        mType = type
        mBindHost = v
        mCommentEditDialog = InputTextMsgDialog(
            mContext,
            R.style.dialog2
        )
    }

    /**
     * Filled in init from UserManager; used for delete visibility and as the author of comments
     * added locally.
     */
    var mAccountUserId: String = ""

    var isFirstComment = true//要发送评论，true发送视频的评论，false发送回复的评论
    private fun onHeightChanged(h: Int) {
        if (height < 10) {
            isFirstComment = true
        }
    }
    fun init() {
        myDialog.setCanceledOnTouchOutside(false)
        // Keeps the activity and dialog windows from resizing or panning when the keyboard opens,
        // since typing happens in the separate input dialog.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        mCommentEditDialog = InputTextMsgDialog(mContext,R.style.dialog2)
        mAdapter = VideoCommentsAdapter(
            mContext,
            mData, true
        )
        mVideoId = videoId
        mBindV = mBindHost
        mAllNum = allNum
        mAdapter.setVideoUserId(videoUserId, mType)
        // Stops the list from dispatching nested scrolls to its parents, such as the bottom sheet
        // behavior.
        mBind.recyData2.isNestedScrollingEnabled = false
        mAccountUserId = UserManager.getInstance().userId
        // Header text is the count followed by the label, e.g. 12 gives "12条评论".
        mBind.tvAllCommentsNum.text = "$mAllNum" + "条评论"
        mBind.imgSend.setOnClickListener {
            senMsgReq()
        }
        mBind.frameBase.setOnClickListener {
            dismiss()
        }
        mBind.imgClose.setOnClickListener { dismiss() }
        // Opens the input dialog with the default hint; the reply target fields are left as they
        // are.
        mBind.tvComment.setOnClickListener {
            mCommentEditDialog.setHint("快来发表你的评论吧！")
            mCommentEditDialog.show()

        }
        mCommentEditDialog.setContentListener(this)
        mCommentEditDialog.setmOnTextSendListener(this)
        mAdapter.setEventListener(this)
        mBind.refreshContent2.setEnableOverScrollBounce(false)
        mBind.refreshContent2.setEnableAutoLoadMore(true)
        mBind.refreshContent2.setEnableFooterFollowWhenNoMoreData(true)

        initRec()
    }

    override fun initRec() {
        // Keeps ListDataHost's setup, then re-enables auto load-more on the refresh layout.
        super<ListDataHost>.initRec()

        refreshView.setEnableAutoLoadMore(true)
    }


    override var isHasMoreDatas = true

    override var loadType = "REFRESH"


    override fun getAdapter(): RecyclerView.Adapter<*> {
        return mAdapter
    }
    override val recyclerView: RecyclerView
        get() = mBind.recyData2


    override val refreshView: SmartRefreshLayout
        get() = mBind.refreshContent2
    override val stateView: FrameLayout4Loading
        get() = mBind.frameLoad2

    /**
     * Builds a new vertical manager on each call.
     */
    override fun getLineManager(): RecyclerView.LayoutManager {
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        return linearLayoutManager
    }

    /**
     * Mirrors the typed text into tvComment, which is where senMsgReq reads the content.
     */
    override fun getCommentContentListener(msg: String?) {
        mBind.tvComment.text = msg
    }

    /**
     * type is not used; page is passed straight to the request.
     */
    override fun getData(page: Int, type: Int) {
        if (!this::mBindV.isInitialized) {
            return
        }
        ApiPresenter.getInstance().getCommentsReq(
            page,
            mVideoId,
            mBindV,
            object : MyCall<RespCommentList?> {
                override fun onSuccess(t: BaseResult<RespCommentList?>?) {
                    val trends = t!!.getData()!!.commentList
                    // && binds tighter than ||, so the branch is taken for a null list, or for an
                    // empty list past the first page (e.g. currentPage 2 with 0 items); an empty
                    // first page goes through loadDataSuc.
                    if (trends == null || trends.size <= 0 && currentPage != 0) {
                        refreshView.finishLoadMoreWithNoMoreData()
                        return
                    }
                    loadDataSuc(trends)
                }

                override fun onFail(msg: String?) {
                    // When rows are already shown, the failure is only toasted and any running
                    // refresh or load-more is finished as failed; otherwise the whole list shows
                    // the error view.
                    if (recyclerView != null) {
                        if (recyclerView.adapter != null && getAdapter() != null) {
                            if (getAdapter().itemCount > 0) {
                                ToastUtils.showShort(msg)
                                if (refreshView != null) {
                                    if (refreshView.isRefreshing) {
                                        refreshView.finishRefresh(false)
                                        return
                                    } else if (refreshView.isLoading) {
                                        refreshView.finishLoadMore(false)
                                        return
                                    }
                                }
                                return
                            }
                        }
                    }
                    stateView.showError(msg)
                }

                override fun onError(e: ResultException?) {
                    // Always switches to the error view, even when rows are already shown.
                    stateView.showError(e?.msg)
                }
            })
    }


    /**
     * msg is ignored; the text is read from tvComment instead.
     */
    override fun onTextSend(msg: String?) {
        senMsgReq()
    }


    fun senMsgReq() {

        if (!this::mBindV.isInitialized) {
            return
        }
        val content = mBind.tvComment.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入评论内容")
            return
        }


        // For a top-level comment all three ids are "". Replying to a top-level comment sends null
        // for replyId and replyUserId and that comment's parentId. Replying to reply 2 of comment
        // 0 takes id, replyUserId and parentId from mData[0]'s reply list at index 2.
        sendMsg(
            isFirstComment,
            videoId,
            content,
            replyId = if (isFirstComment) "" else if (mIsReplyFirst) null else mData.get(
                mFirstIdx
            ).getmSecendData().get(replayCommentIdx).id,
            replyUserId = if (isFirstComment) "" else if (mIsReplyFirst) null else mData.get(
                mFirstIdx
            ).getmSecendData().get(replayCommentIdx).replyUserId,
            parentId = if (isFirstComment)"" else if (mIsReplyFirst) mData.get(
                mFirstIdx
            ).parentId else mData.get(mFirstIdx).getmSecendData().get(replayCommentIdx).parentId
        )
    }

    /**
     * The id parameters default to "", which is how a top-level comment is sent.
     */
    fun sendMsg(
        isFirstComment: Boolean,
        videoId: String,
        content: String,
        replyId: String? = "",
        replyUserId: String? = "",
        parentId: String? = ""
    ) {

        ApiPresenter.getInstance().sendComment(
            isFirstComment,
            videoId,
            content,
            replyId,
            replyUserId,
            parentId,
            mBindV,
            object : MyCall<RespSendComment?> {
                override fun onSuccess(t: BaseResult<RespSendComment?>?) {
                    if (t == null) {
                        return
                    }
                    val data = t.data
                    // When isShow is 1 a points dialog replaces the success toast; the local
                    // insert below runs either way.
                    if (data != null && data.isShow == 1) {
                        val integralPoint = data.integralPoint
                        GetPointDialog.showAutoDismiss(integralPoint.toLong(), parentFragmentManager)
                    } else {
                        ToastUtils.showShort("已发布评论")
                    }
                    mBind.tvComment.setText("")
                    KeyboardUtils.hideSoftInput(mBind.tvComment)
                    // Built locally from the response's comment id and the current user, with zero
                    // likes and replies.
                    val mCommentInfoBean = CommentInfoBean().apply {

                        id = t.getData()!!.getCommentId()
                        this.content = content
                        this.videoId = videoId
                        isTop = 0
                        appreciateNum = 0
                        userId = mAccountUserId
                        userName = UserManager.getInstance().userName
                        createTime = DateUtils.getNowString(SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                        userHeadUrl = UserManager.getInstance().userHeadUrl
                        isLike = 0
                        discussNum = 0
                    }
                    // Reads the class field rather than the parameter, so this branch follows the
                    // reply target as it stands when the response arrives.
                    if (this@CommentDialog.isFirstComment) {
                        // An empty list goes through loadDataSuc so the host state switches away
                        // from the empty view; otherwise the new comment is added at the top.
                        if (mData.size == 0) {
                            val mData = ArrayList<CommentInfoBean>()
                            mData.add(mCommentInfoBean)
                            loadDataSuc(mData)
                        } else {
                            this@CommentDialog.mData.add(0, mCommentInfoBean)
                            mAdapter.notifyItemInserted(0)
                        }
                    } else {
                        mCommentInfoBean.parentId = parentId
                        mCommentInfoBean.replyId = replyId
                        mCommentInfoBean.replyUserId = replyUserId
                        mCommentInfoBean.replyUserHeadUrl =
                            if (mIsReplyFirst) null else mData[mFirstIdx].getmSecendData().get(
                                replayCommentIdx
                            ).userHeadUrl
                        mCommentInfoBean.replyUserName =
                            if (mIsReplyFirst) null else mData[mFirstIdx].getmSecendData().get(
                                replayCommentIdx
                            ).userName
                        // The reply is added to the visible list only when that comment's replies
                        // are expanded; the count is raised either way, e.g. discussNum 4 becomes
                        // 5.
                        if (mData.get(mFirstIdx).isOpenSecond) {
                            mData.get(mFirstIdx)
                                .getmSecendData()
                                .add(0, mCommentInfoBean)
                        }
                        mData.get(mFirstIdx).discussNum =
                            mData.get(mFirstIdx).discussNum.toInt() + 1
                        mAdapter.notifyDataSetChanged()
                    }
                    // Closes the input dialog, then posts VIDEO_COMMENTS_SUC with mType.
                    mCommentEditDialog.dissmissDialog()
                    EventBus2.post(Event(EventCode.VIDEO_COMMENTS_SUC, mType))
                }

                override fun onFail(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onError(e: ResultException?) {
                    ToastUtils.showShort(e?.msg)
                }
            })
    }

    /**
     * Each of these overrides picks ListDataHost's implementation by name; Kotlin requires such an
     * explicit choice when more than one supertype provides the member.
     */
    override fun getList(): ArrayList<CommentInfoBean> {
        return super<ListDataHost>.getList()
    }


    override fun loadDataSuc(list: ArrayList<CommentInfoBean>?) {
        super<ListDataHost>.loadDataSuc(list)
    }

    override fun changeMode(type: String) {
        super<ListDataHost>.changeMode(type)
    }

    override fun loadDataError(msg: String?) {
        super<ListDataHost>.loadDataError(msg)
    }

    /**
     * id becomes the top-level index and isSecond becomes the reply index passed to
     * startSecondComment.
     */
    override fun replayCommentClick(id: Int, isSecond: Int, isReplyFirst: Boolean) {
        mIsReplyFirst = isReplyFirst
        startSecondComment(id, isSecond)   //二级评论
    }

    override fun replayCommentClick(id: Int, isSecond: Int, isReplyFirst: Boolean, result: InteractMsgResult?) {
    }

    /**
     * Shows the keyboard on the top activity and records the reply target. It clears the input and
     * addresses the hint to the top-level author or to the author of the chosen reply.
     */
    fun startSecondComment(mFirstIdx: Int, replayCommentIdx: Int) {
        KeyboardUtils.showSoftInput(
            AppHolder.getTopActivity()
        )
        isFirstComment = false
        this.mFirstIdx = mFirstIdx
        this.replayCommentIdx = replayCommentIdx
        mCommentEditDialog!!.clear()
        if (mIsReplyFirst) {
            mCommentEditDialog.setHint("回复@" + mData.get(mFirstIdx).userName)
        } else {
            mCommentEditDialog.setHint(
                "回复@" + mData.get(mFirstIdx).getmSecendData().get(replayCommentIdx)
                    .userName
            )
        }
        mCommentEditDialog.show()
    }

    /**
     * Restores the default target, a new top-level comment; -1 marks no selected indices.
     */
    fun resetInputData() {
        mFirstIdx = -1
        replayCommentIdx = -1

        isFirstComment = true

        mIsReplyFirst = false
    }

    override fun notifyData() {
        super<ListDataHost>.notifyData()
    }

    override fun netError(msg: String?) {
        super<ListDataHost>.netError(msg)
    }

    /**
     * Updates only the stored count and the header text, not the list.
     */
    fun setCommentNum(allNum: Int) {
        mAllNum = allNum
        mBind.tvAllCommentsNum.text = "$mAllNum" + "条评论"
    }

    /**
     * Sends a like or unlike; on success only a points dialog may appear, and no local like state
     * is changed here.
     */
    override fun starCommentClick(isPraise: Boolean, isFirstComment: Boolean, replyId:String?, commentId:String?, uid:String?) {
        ApiPresenter.getInstance().starCommentReq(isPraise,isFirstComment,replyId,commentId,uid,mBindV,object :MyCall<RespSendComment>{
            override fun onSuccess(t: BaseResult<RespSendComment>?) {
                val data = t?.data
                if (data != null && data.isShow == 1) {
                    val integralPoint = data.integralPoint
                    GetPointDialog.showAutoDismiss(integralPoint.toLong(), parentFragmentManager)
                }
            }

            override fun onFail(msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onError(e: ResultException?) {
                ToastUtils.showShort(e?.msg)
            }

        })

    }

    /**
     * For a viewer who is not the video's author and a row that is not a reply, delete shows only
     * on their own top-level comment. Otherwise it always shows. E.g. author A, viewer B: B's
     * comment gives true, C's comment gives false.
     */
    fun getCurDelVisible(
        position: Int,
        isReplyFirst: Boolean,
        isSecond: Boolean
    ): Boolean {
        return if (mAccountUserId != videoUserId && !isSecond) {
            //不是作者自己,判断是否可以删除自己的评论
            !isReplyFirst && mAccountUserId == mData[position].userId
        } else true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super<ListDataHost>.onRefresh(refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super<ListDataHost>.onLoadMore(refreshLayout)
    }

     fun refreshData() {
        // Reloads the first page through the host's loadOnePage.
        loadOnePage()
    }

    /**
     * Exposes the input dialog's base view.
     */
    val showBaseBg: View
        get() = mCommentEditDialog.baseView

    /**
     * A secondPage of -1 asks for 3 replies as a preview, and any later page asks for 10.
     */
    override fun openSecondCommentsClick(position: Int) {
        val mCommentData: CommentInfoBean = mData[position]
        ApiPresenter.getInstance().getSecondCommondReq(
            mCommentData.id, mCommentData.secondPage,
            if (mCommentData.secondPage == -1) 3 else 10, mBindV,
            object : MyCall<RespCommentList?> {
                override fun onSuccess(t: BaseResult<RespCommentList?>?) {
                    notifySecondData(position, t!!.data!!.secondCommentList)
                }

                override fun onFail(msg: String?) {
                    // Reply failures use the whole list's error view.
                    stateView.showError(msg)
                }

                override fun onError(e: ResultException?) {
                    stateView.showError(e?.msg)
                }
            })
    }
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private var mDialog: LoadingDialog? = null

     fun hideEditDialog() {
        mCommentEditDialog.dismiss()
    }

     fun hideLoading() {
        mDialog?.dismiss()
    }

    /**
     * Closing the input dialog returns to top-level posting with the default hint.
     */
    override fun onInputTextDismiss() {
        resetInputData()
        mCommentEditDialog.setHint("快来发表你的评论吧！")
    }

    override fun setContent() {
        super<ListDataHost>.setContent()
    }

    override fun loadByAction() {
        super<ListDataHost>.loadByAction()
    }

    /**
     * Empty results mark the last page and collapse the list. Otherwise, page 0 replaces the
     * replies and other pages append them. E.g. from -1 the 3-item preview is appended and
     * secondPage becomes 0; the next 10-item result replaces it and secondPage becomes 1.
     */
    fun notifySecondData(position: Int, secondsCommends: ArrayList<CommentInfoBean>) {
        if (secondsCommends.size == 0) {
            //当前没有更多数据
            mData[position].isLastSencondPage = true
            mData[position].isOpenSecond = false
        } else {
            mData[position].isOpenSecond = true
            if (mData[position].secondPage == 0) {
                mData[position].getmSecendData().clear()
                mData[position].setmSecendData(secondsCommends)
            } else {
                mData[position].getmSecendData().addAll(secondsCommends)
            }
            mData[position].secondPage = mData[position].secondPage + 1
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun loadWhenNoData() {
        super<ListDataHost>.loadWhenNoData()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commits a removal of this fragment from the manager before super.show adds it again.
        manager.beginTransaction().remove(this).commit()
        super.show(manager, tag)
    }
    fun showLoading(){
        // Creates the loading dialog once and shows the same instance on each call.
        if(mDialog==null){
            mDialog = LoadingDialog(mContext)
        }
        mDialog!!.show()
    }

    override fun loadOnePage() {
        super<ListDataHost>.loadOnePage()
    }
    override fun onStart() {
        super.onStart()
        val container = view!!
        // Posted so it runs after layout, when measuredHeight is known. The sheet cannot be swiped
        // hidden, and its collapsed height equals the whole content height.
        container.post {
            val parent = container.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as BottomSheetBehavior<*>?
            behavior!!.isHideable = false
            behavior.peekHeight = container.measuredHeight
        }
    }
}
