package com.ixdelin.mobile.module.common.utils;

import android.content.Context;
import android.text.TextUtils;

import unnamed.UserManager;

/**
 * 当前登录用户：读应用自己的登录信息（UserManager）。未登录时用户 id 为 null。
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String getUserId(Context context) {
        UserManager user = UserManager.getInstance();
        String userId = user.getUserId();
        return user.isLoggedIn() && !TextUtils.isEmpty(userId) ? userId : null;
    }

    public String getSessionToken(Context context) {
        return UserManager.getInstance().getSessionToken();
    }
}
