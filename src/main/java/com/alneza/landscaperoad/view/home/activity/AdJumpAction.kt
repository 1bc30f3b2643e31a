/*
 * Wraps an ad jump as a no-argument callback: invoking it passes the user's jump configuration,
 * position and app target to AdGoRuteUtil.
 */
package com.alneza.landscaperoad.view.home.activity

import com.alneza.landscaperoad.model.UserJumpVo
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App

class AdJumpAction(private val personalActivity: PersonalActivity, private val userJumpVo: UserJumpVo?, private val jump2App: Jupm2App?) :
    () -> Unit {

    override fun invoke() {
        jump()
    }

    private fun jump() {
        // A null userJumpVo sends null configuration and position, while "0" and true are the same
        // on every call.
        AdGoRuteUtil.adRuteConfig(personalActivity.mContext, "0", userJumpVo?.jumpConfiguration, userJumpVo?.jumpPosition, jump2App, true)
    }

}
