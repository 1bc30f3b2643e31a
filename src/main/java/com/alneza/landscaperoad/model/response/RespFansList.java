/*
 * Wraps one list of FansInfo records. The accessors are named getUserInfo and setUserInfo, but the
 * field they read and write is userInfoList.
 */
package com.alneza.landscaperoad.model.response;

import com.alneza.landscaperoad.model.FansInfo;

import java.util.ArrayList;

public class RespFansList {

    private ArrayList<FansInfo> userInfoList;


    public ArrayList<FansInfo> getUserInfo() {
        return userInfoList;
    }

    public void setUserInfo(ArrayList<FansInfo> userInfo) {
        this.userInfoList = userInfo;
    }

}
