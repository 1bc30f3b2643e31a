package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选栏数据（assets/demo_data.json）：综合排序（商品 houseType / 店铺 houseTypeShop）与筛选价格 price
 */
public class FilterEntity {
    private List<FilterSelectedEntity> houseType = new ArrayList<>();
    private List<FilterSelectedEntity> houseTypeShop = new ArrayList<>();
    private List<FilterSelectedEntity> price = new ArrayList<>();

    public List<FilterSelectedEntity> getHouseType() {
        return houseType;
    }

    public void setHouseType(List<FilterSelectedEntity> houseType) {
        this.houseType = houseType;
    }

    public List<FilterSelectedEntity> getHouseTypeShop() {
        return houseTypeShop;
    }

    public void setHouseTypeShop(List<FilterSelectedEntity> houseTypeShop) {
        this.houseTypeShop = houseTypeShop;
    }

    public List<FilterSelectedEntity> getPrice() {
        return price;
    }

    public void setPrice(List<FilterSelectedEntity> price) {
        this.price = price;
    }
}
