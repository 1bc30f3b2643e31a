/*
 * Carries a single HotPushCreateOrder under orderInfo, passed through unchanged by its getter and
 * setter and null until set.
 */
package com.alneza.landscaperoad.model.response;

import com.alneza.landscaperoad.model.HotPushCreateOrder;

public class RespHotPushCreateOrder {

    private HotPushCreateOrder orderInfo;


    public HotPushCreateOrder getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(HotPushCreateOrder orderInfo) {
        this.orderInfo = orderInfo;
    }
}
