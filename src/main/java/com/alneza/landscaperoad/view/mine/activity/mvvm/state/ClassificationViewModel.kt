/*
 * Groups the classification, personal goods, interaction, reply, video comment, notice, message
 * type and message center requests into one view model. Each read-only property is built by
 * creating a new request object and passing it to registerRequest, inherited from BaseViewModel,
 * and the property keeps whatever that call returns. Screens therefore reach every one of these
 * requests through a single instance of this class, and none of the properties can be reassigned.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.state

import com.zenvonix.commonlib.mvvm.viewmodel.BaseViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.ClassifyMoreRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.ClassifyRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.GetSysMsgRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.GetTypeMsgRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.GetVideoInfoByIdRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.InteractMsgRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.MsgCenterRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.PersonalGoodsRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.ReplyCommentRequests

/**
 * Property initializers run top to bottom after the BaseViewModel constructor finishes, so
 * registerRequest is called nine times, in declaration order, each time this class is
 * instantiated. Some properties start with a capital letter, but they are ordinary vals like the
 * rest.
 */
class ClassificationViewModel:BaseViewModel() {
    /**
     * 分类
     */
    val classifyRequest   = registerRequest(ClassifyRequests())

    /**
     * 分类上新商品
     */
    val classifyMoreRequest  = registerRequest(ClassifyMoreRequests())

    /**
     * 个人中心商品展示
     */
    val PersonalGoodsRequest =  registerRequest(PersonalGoodsRequests())

    /**
     * 互动消息
     */
    val InteractMsgRequest = registerRequest(InteractMsgRequests())

    /**
     * 消息详情回复
     */
    val ReplyCommentRequest = registerRequest(ReplyCommentRequests())

    /**
     * 根据视频id获取视频评论
     */
    val GetVideoInfoByIdRequest = registerRequest(GetVideoInfoByIdRequests())

    /**
     * 通知消息
     */
    val GetSysMsgRequest = registerRequest(GetSysMsgRequests())

    /**
     * 消息类型
     */
    val GetTypeMsgRequest = registerRequest(GetTypeMsgRequests())

    /**
     * 消息中心
     */
    val msgCenterRequest = registerRequest(MsgCenterRequests())

}
