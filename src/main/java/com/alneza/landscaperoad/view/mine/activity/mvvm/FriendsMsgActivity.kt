/*
 * Sets a transparent status bar with dark icons, shows a navigation bar with a back image and the
 * friends-notice title, and places the chat list fragment from ChatUtil into the content_fl
 * container.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvonix.commonlib.weight.TitleNavigatorBar
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.ChatUtil
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper

class FriendsMsgActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friends_msg)
        // The 0.5f is the status-bar alpha ImmersionBar falls back to when the device cannot draw
        // dark status-bar icons.
        StatusBarHelper.with(this).statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
        val naviTitle = findViewById<TitleNavigatorBar>(R.id.naviTitle)
        naviTitle.setLeftImageVisible(true)
        naviTitle.setTitleText(getString(R.string.item_friends_notice))
        supportFragmentManager.beginTransaction()
            .add(R.id.content_fl, ChatUtil().getChatListFragment())
            .commit()
    }
}
