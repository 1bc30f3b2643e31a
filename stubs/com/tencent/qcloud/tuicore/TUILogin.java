// Stand-in for TUICore's TUILogin (com.tencent.qcloud.tuicore, not served; the IM service is a host this machine
// lacks): keeps the IM account it was logged in with. A login without user id or signature fails.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public final class TUILogin {
    private static int sdkAppId;
    private static String userId;

    private TUILogin() {
    }

    public static synchronized void login(Context context, int appId, String userId, String userSig, TUICallback callback) {
        if (TUILogin.userId != null && TUILogin.userId.equals(userId) && sdkAppId == appId) {
            if (callback != null) callback.onSuccess();
            return;
        }
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            if (callback != null) callback.onError(6017, "invalid userID or userSig");
            return;
        }
        // Any non-empty signature passes; real TUILogin has the IM service check it.
        sdkAppId = appId;
        TUILogin.userId = userId;
        if (callback != null) callback.onSuccess();
    }

    public static synchronized void logout(V2TIMCallback callback) {
        if (userId == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        userId = null;
        if (callback != null) callback.onSuccess();
    }
}
