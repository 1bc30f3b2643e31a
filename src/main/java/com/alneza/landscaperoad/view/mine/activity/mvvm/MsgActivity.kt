/*
 * Sets up the message screen: it inflates activity_msg, gives the status bar dark icons and a
 * transparent bar, then places a new MsgNewFragment in content_fl.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MsgNewFragment
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper

class MsgActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_msg)
        StatusBarHelper.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentBar()
            .init()
        // replace clears whatever fragment content_fl already holds, so after recreation the
        // restored fragment gives way to a fresh one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_fl, MsgNewFragment())
            .commit()
    }
}
