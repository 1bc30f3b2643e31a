package com.alneza.landscaperoad.util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alneza.landscaperoad.view.mine.activity.mvvm.FriendsMsgActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment

/**
 * 私信（腾讯 IM 的 TUIKit 页面）
 */
class ChatUtil {

    /** 好友私信页 */
    fun getChatListFragment(): Fragment = TUIC2CChatFragment()

    /** 与某个用户单聊：打开私信页，CHAT_ID 为对方用户 id */
    fun chatToSingle(targetUserId: String?) {
        if (targetUserId.isNullOrEmpty()) {
            ToastUtils.showShort("用户信息有误")
            return
        }
        val context = MyActivityManager.getInstance().currentActivity ?: Utils.getApp()
        val intent = Intent(context, FriendsMsgActivity::class.java).putExtra(CHAT_ID, targetUserId)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        const val CHAT_ID = "chatId"
    }
}
