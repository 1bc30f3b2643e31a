package com.alneza.landscaperoad.model.response;

import com.alneza.landscaperoad.model.UserInfoBean;

/** 他人基本资料 */
public class RespUserInfo {
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }}
