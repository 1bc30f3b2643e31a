package com.ixdelin.mobile.module.common.models;

import java.io.Serializable;
import java.util.List;

/**
 * 商品。
 */
public class Product implements Serializable {
    private String objectId;
    private String title;
    private String subTitle;
    private List<String> icons;
    private int price;
    private int originalPrice;
    private int stock;

    public String getObjectId() {
        return objectId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<String> getIcons() {
        return icons;
    }

    /** 价格，单位分 */
    public int getPrice() {
        return price;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getStock() {
        return stock;
    }
}
