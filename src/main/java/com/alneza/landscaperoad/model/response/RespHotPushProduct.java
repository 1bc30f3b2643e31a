/*
 * Wraps the list of HotPushProductBean entries, passed through unchanged by its getter and setter
 * and null until set.
 */
package com.alneza.landscaperoad.model.response;

import com.alneza.landscaperoad.model.HotPushProductBean;

import java.util.ArrayList;

public class RespHotPushProduct {

    private ArrayList<HotPushProductBean> productList;

    public ArrayList<HotPushProductBean> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<HotPushProductBean> productList) {
        this.productList = productList;
    }
}
