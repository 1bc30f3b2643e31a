/*
 * Builds and sends either a video comment or a reply: getReplyCommentData fills one
 * SendCommentBean, places it in one of two ReqCommitComment slots chosen by isSendParent, then
 * hands the request to ClassifyAgent.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.model.SendCommentBean
import com.alneza.landscaperoad.model.request.ReqCommitComment
import com.alneza.landscaperoad.model.response.RespSendComment
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.ClassifyAgent

import unnamed.BaseRequest

class ReplyCommentRequests : BaseRequest<RespSendComment>() {

    fun getReplyCommentData(
        context: Context,
        isSendParent: Boolean,
        videoId: String?,
        content: String?,
        replyId: String?,
        replyUserId: String?,
        parentId: String?
    ) {
        val reqCommitComment = ReqCommitComment()
        // 1 = top-level comment, 2 = reply
        reqCommitComment.comLevel = if (isSendParent) 1 else 2
        val sendCommentBean = SendCommentBean()
        sendCommentBean.content = content
        sendCommentBean.videoId = videoId
        // A top-level comment sets only content and videoId and uses videoComment;
        // videoCommentReply and the request's own videoId stay unset.
        if (isSendParent) {
            reqCommitComment.videoComment = sendCommentBean
        } else {
            // A reply also copies videoId onto the request and adds the reply, parent and
            // reply-user ids, any of which may be null.
            reqCommitComment.videoId = videoId
            sendCommentBean.replyId = replyId
            sendCommentBean.parentId = parentId
            sendCommentBean.replyUserId = replyUserId
            reqCommitComment.videoCommentReply = sendCommentBean

        }
        ClassifyAgent().getReplyCommentData(context, reqCommitComment, response, error)
    }
}
