package com.ixdelin.mobile.module.common.models;

import java.io.Serializable;
import java.util.List;

/**
 * 商品类别，一级类别带其二级类别。
 */
public class ProductType implements Serializable {
    private int id;
    private String name;
    private String icon;
    private int parentId;
    private List<ProductType> secondary;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getParentId() {
        return parentId;
    }

    public List<ProductType> getSecondary() {
        return secondary;
    }
}
