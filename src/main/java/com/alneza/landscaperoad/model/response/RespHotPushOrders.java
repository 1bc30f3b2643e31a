/*
 * Holds a list of HotPushOrderBean with a total count and a validity period. The total is stored
 * separately from the list rather than taken from its size.
 */
package com.alneza.landscaperoad.model.response;

import com.alneza.landscaperoad.model.HotPushOrderBean;

import java.util.ArrayList;

// 我的推送订单列表Response
public class RespHotPushOrders {

    private ArrayList<HotPushOrderBean> orderInfoList;
    private int total;
    private int validTime;


    public ArrayList<HotPushOrderBean> getOrderInfoList() {
        return orderInfoList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Converts validTime from minutes to milliseconds; for example, 30 gives 30 * 60 * 1000 =
     * 1,800,000. The product is computed in int arithmetic and only then widened to the long
     * return type.
     */
    public long getValidMill() {
        return getValidTime() * 60 * 1000;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setOrderInfoList(ArrayList<HotPushOrderBean> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }
}
