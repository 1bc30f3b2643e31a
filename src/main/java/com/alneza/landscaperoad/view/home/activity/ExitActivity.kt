package com.alneza.landscaperoad.view.home.activity

import android.app.Activity
import android.os.Bundle

/**
 * 退出应用：以 NEW_TASK|CLEAR_TASK 启动，清掉任务栈里的其它页面后自己也结束并移出最近任务
 */
class ExitActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishAndRemoveTask()
    }
}
