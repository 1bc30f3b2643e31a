package com.alneza.landscaperoad.model.response;

import com.alneza.landscaperoad.model.UserExInfo;

/** 他人扩展资料（关注、粉丝、获赞数） */
public class RespUserExtInfo {
    private UserExInfo userExtInfo;

    public UserExInfo getUserExtInfo() {
        return userExtInfo;
    }

    public void setUserExtInfo(UserExInfo userExtInfo) {
        this.userExtInfo = userExtInfo;
    }}
