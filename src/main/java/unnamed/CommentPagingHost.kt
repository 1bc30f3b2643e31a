package unnamed

import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgResult

/** 评论条目上的操作（VideoCommentsAdapter 回调给评论弹窗） */
interface CommentPagingHost {
    /** 回复：id 为一级评论位置，isSecond 为二级评论位置 */
    fun replayCommentClick(id: Int, isSecond: Int, isReplyFirst: Boolean)

    fun replayCommentClick(id: Int, isSecond: Int, isReplyFirst: Boolean, result: InteractMsgResult?)

    fun starCommentClick(isPraise: Boolean, isFirstComment: Boolean, replyId: String?, commentId: String?, uid: String?)

    /** 展开/加载更多第 position 条一级评论的回复 */
    fun openSecondCommentsClick(position: Int)
}
