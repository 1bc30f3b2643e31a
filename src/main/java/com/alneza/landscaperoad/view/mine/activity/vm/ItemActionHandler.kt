/*
 * Handles a tap on a verification requirement by its key: a login prompt for follow, video upload,
 * an introduction web page, or identity verification. The caller passes a key and list index, and
 * the indexed item's isDone or jump value gates the action.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.content.Intent
import com.alneza.landscaperoad.model.Requirement
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.blankj.utilcode.util.ObjectUtils as EmptyChecks
import unnamed.LoginState
import unnamed.PrefKeys
import unnamed.SessionSync

/** 根据条目 key 处理认证要求项的点击。 */
class ItemActionHandler(
    private val items: ArrayList<Requirement>,
    private val activity: AuthenticationDetailActivity,
    private val type: Int
) : (String, Int) -> Unit {
    override fun invoke(key: String, index: Int) = onItemAction(key, index)

    /**
     * Keys are checked in order, and an unknown key does nothing; index must lie within items.
     */
    fun onItemAction(key: String, index: Int) {
        if (key == AuthenticationDetailActivity.KEY_ISFOLLOW) {
            // A login prompt, with the activity's mState and "7", appears only when the follow
            // item is unfinished and nobody is logged in.
            if (!items[index].isDone && !LoginState.isLoggedIn()) {
                activity.initLoginViewState(activity.mState, "7")
            }
        } else if (key == AuthenticationDetailActivity.KEY_ISUPLOADVIDEO) {
            if (!items[index].isDone) {
                activity.startActivity(Intent(activity, UploadVideoActivity::class.java))
            }
        } else if (key == AuthenticationDetailActivity.KEY_ISINTRODUCE) {
            if (!items[index].isDone) {
                GoActionUtil.getInstance().goWebAct(activity, SessionSync.buildUrl(PrefKeys.webPageKey()))
            }
        } else if (key == AuthenticationDetailActivity.KEY_ISVALID) {
            // Needs a non-empty jump equal to 1: a null jump gives false and nothing opens, while
            // 1 opens identity verification.
            var statusBean = !EmptyChecks.isEmpty(items[index].jump)
            statusBean = statusBean and (items[index].jump == 1)
            if (statusBean) {
                // The verification type given to this handler is passed on under the key from
                // getAuthType().
                activity.startActivity(
                    Intent(activity, IdAuthenActivity::class.java)
                        .putExtra(IdAuthenActivity.getAuthType(), type)
                )
            }
        }
    }
}
