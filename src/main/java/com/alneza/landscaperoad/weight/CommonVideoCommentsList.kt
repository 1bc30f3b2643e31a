/*
 * A comment panel view that loads a video's comments into a paging list and posts new comments or
 * replies. The constructor inflates the layout, binds the views and wires the close and send
 * clicks, then calls initPage. The PagingListView properties give the paging logic its views,
 * adapter, list and counters, and getData supplies each page. firstComment and mReplayCommentIdx
 * decide whether a send is a top-level comment or a reply to an entry in mData. mBindV must be
 * assigned before any request runs; until then getData and sendComment do nothing.
 */
package com.alneza.landscaperoad.weight

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.weight.FrameLayout4Loading
import com.zenvonix.networklib.base.BaseResult
import com.zenvonix.networklib.net.MyCall
import com.zenvonix.networklib.net.http.ResultException
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.VideoCommentsAdapter
import com.alneza.landscaperoad.model.CommentInfoBean
import com.alneza.landscaperoad.model.response.RespCommentList
import com.alneza.landscaperoad.model.response.RespSendComment
import com.alneza.landscaperoad.net.ApiPresenter
import com.blankj.utilcode.util.KeyboardUtils
import com.trello.rxlifecycle4.LifecycleTransformer
import unnamed.PagingListView

class CommonVideoCommentsList : RelativeLayout, PagingListView<CommentInfoBean> {
    constructor(context: Context) : this(context, null)

    /**
     * Passed to every request; both network paths check isInitialized and silently skip while it
     * is unset.
     */
    lateinit var mBindV: LifecycleTransformer<*>
    var mContext: Context
    private var mBaseFrame: FrameLayout? = null
    private var mTvAllCommentsNum: TextView? = null
    private var mCloseButton: ImageView? = null
    private var mStateView: FrameLayout4Loading? = null
    private var mRefreshView: SmartRefreshLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var mEditComment: EditText? = null
    private var mEmojiButton: ImageView? = null
    private var mLinkButton: ImageView? = null
    private var mSendButton: ImageView? = null

    lateinit var mAdapter: VideoCommentsAdapter
    var mVideoId = ""
    /**
     * The header label is built from this once, in the constructor, while it is still 0.
     */
    private var mTotalComments = 0
    var mType = 0

    var firstComment: Boolean = true// 是否第一次评论 false表示回复评论
    var mVideoUserId = ""
    var mReplayCommentIdx = 0   // 回复选中到目标评论索引


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        val inflate: View = View.inflate(mContext, R.layout.popup_comments, this)

        mBaseFrame = inflate.findViewById(R.id.frame_base)
        mTvAllCommentsNum = inflate.findViewById(R.id.tv_all_comments_num)
        mCloseButton = inflate.findViewById(R.id.imgClose)
        mStateView = inflate.findViewById(R.id.frame_load2)
        mRefreshView = inflate.findViewById(R.id.refresh_content2)
        mRecyclerView = inflate.findViewById(R.id.recy_data2)
        mEditComment = inflate.findViewById(R.id.edit_comment)
        mEmojiButton = inflate.findViewById(R.id.img_bq)
        mLinkButton = inflate.findViewById(R.id.img_link)
        mSendButton = inflate.findViewById(R.id.img_send)

        // The panel starts hidden, so a user of this view has to call setBaseVisible(true) to show
        // it.
        setBaseVisible(false)
        // A secondary constructor body runs after all property initializers, so mData already
        // exists here. The adapter receives that same list instance.
        mAdapter = VideoCommentsAdapter(context, mData, true)

        // 评论总数
        mTvAllCommentsNum?.text = mTotalComments.toString() + "条评论"

        // 关闭界面
        mBaseFrame?.setOnClickListener {
            setBaseVisible(false)
        }
        mCloseButton?.setOnClickListener {
            setBaseVisible(false)
        }

        // 发送
        mSendButton?.setOnClickListener {
            val s = mEditComment?.text.toString()
            // Only an empty string is rejected; text made only of spaces is still sent.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入评论内容")
            } else {
                // For a reply, all three ids come from mData[mReplayCommentIdx], so the index must
                // point inside mData. For example, index 2 with three loaded comments uses the
                // third one. A top-level comment passes empty strings instead.
                sendComment(
                    firstComment,
                    mVideoId,
                    s,
                    if (firstComment) "" else mData[mReplayCommentIdx].replyId,
                    if (firstComment) "" else mData[mReplayCommentIdx].replyUserId,
                    if (firstComment) "" else mData[mReplayCommentIdx].parentId
                )
            }
        }

        // Called last because the paging properties below return the views and adapter assigned
        // above.
        initPage()

    }

    override val recyclerView: RecyclerView?
        get() = mRecyclerView
    override val refreshView: SmartRefreshLayout?
        get() = mRefreshView
    override val stateView: FrameLayout4Loading?
        get() = mStateView
    override var mAccountPage: Int = -1
    override val adapter: RecyclerView.Adapter<*>
        get() = mAdapter
    override var pageDataNum: Int = 10
    override var currentPage: Int = 0
    override var isHasMoreDatas: Boolean = true
    override var loadType: String = "REFRESH"
    /**
     * Each read builds a new vertical LinearLayoutManager, so two reads return two separate
     * instances.
     */
    override val lineManager: RecyclerView.LayoutManager
        get() {
            val lManager = LinearLayoutManager(mContext)
            lManager.orientation = RecyclerView.VERTICAL
            return lManager
        }

    override var mData: ArrayList<CommentInfoBean> = ArrayList()

    /**
     * pageSize is not forwarded; only the page number and mVideoId go to the request.
     */
    override fun getData(page: Int, pageSize: Int) {
        if (this::mBindV.isInitialized) {
            ApiPresenter.getInstance().getCommentsReq(
                page,
                mVideoId,
                mBindV,
                object : MyCall<RespCommentList> {
                    override fun onError(e: ResultException?) {
                        // Load failures go to the state view rather than to a toast, unlike send
                        // failures.
                        stateView?.showError(e?.msg)
                    }

                    override fun onFail(s: String?) {
                        stateView?.showError(s)
                    }

                    override fun onSuccess(result: BaseResult<RespCommentList>?) {
                        // Both results are force-unwrapped, so a success reply with no result or
                        // no data throws here.
                        showComments(result!!.data!!.commentList)
                    }

                })
        }
    }

    fun setBaseVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        mBaseFrame?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 发布评论
     */
    fun sendComment(
        isFirstComment: Boolean,
        videoId: String,
        content: String,
        replyId: String?,
        replyUserId: String?,
        parentId: String?
    ) {
        // Without a lifecycle transformer the send is dropped with no toast or other feedback.
        if (!this::mBindV.isInitialized) return
        ApiPresenter.getInstance().sendComment(isFirstComment, videoId, content, replyId, replyUserId, parentId, mBindV, object : MyCall<RespSendComment> {
            override fun onError(e: ResultException?) {
                ToastUtils.showShort(e?.msg)
            }

            override fun onFail(s: String?) {
                ToastUtils.showShort(s)
            }

            override fun onSuccess(result: BaseResult<RespSendComment>?) {
                ToastUtils.showShort("已发布评论")
                mEditComment?.setText("")
                KeyboardUtils.hideSoftInput(mEditComment!!)
                // Resetting to true means the next send is a top-level comment unless the caller
                // selects a reply again.
                firstComment = true
                // Reloads after a post so the new comment can appear in the list.
                loadOnePage()
            }

        })

    }

}
