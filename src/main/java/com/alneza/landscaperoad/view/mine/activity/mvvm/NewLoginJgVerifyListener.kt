/*
 * Receives the verification SDK result and, only for code 6000 with non-null content, sends a
 * one-click login request through the activity's ViewModel.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.location.Location
import cn.jiguang.verifysdk.api.VerifyListener
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import org.json.JSONObject
import unnamed.LogUtil

/**
 * 极光认证结果回调，拿到结果后发起一键登录请求
 */
class NewLoginJgVerifyListener(val activity: NewLoginActivity): VerifyListener {
    /**
     * 极光认证初始化信息
     */
    override fun onResult(code: Int, content: String?, operator: String?, jsonObject: JSONObject?) {
        LogUtil.i("极光认证初始化信息=== $code; $operator; $jsonObject;")
        // Without a location, lat and lng fall back to "", so empty strings are sent instead of
        // coordinates.
        val latLng: Location? = MapCoordinatesUtil.getLocationLL()
        val lat = latLng?.latitude ?: ""
        val lng = latLng?.longitude ?: ""
        if(code == 6000 && content != null) {
            activity.mState.jLoginRequest.requestJgLogin(activity, content, "1", activity.mlinkBean.shareId ?: "", "", lat.toString(), lng.toString())
        }
    }
}
