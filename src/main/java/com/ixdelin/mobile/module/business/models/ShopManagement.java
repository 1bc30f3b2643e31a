package com.ixdelin.mobile.module.business.models;

/**
 * 店铺装修：店铺首页的名称、logo 与背景图。
 */
public class ShopManagement {
    private int id;
    private String mallId;
    private String name;
    private String logo;
    private String background;

    public int getId() {
        return id;
    }

    public String getMallId() {
        return mallId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getBackground() {
        return background;
    }
}
