/*
 * Describes a promotion product offer: its price, a discount rate, minimum and selected counts,
 * the old total and a status. getDiscountPrice is the only derived value; the rest are plain
 * accessors.
 */
package com.alneza.landscaperoad.model;

import unnamed.NumberUtils;

public class HotPushProductBean {
    private String createTime;
    private int discount;
    private int minCount;
    private int number;
    private double oldTotal;
    private double price;
    private String productId;
    private int selectType;
    private int status;

    public String getCreateTime() {
        return this.createTime;
    }

    public int getDiscount() {
        return this.discount;
    }

    public double getDiscountPrice() {
        // Multiplies price by the integer discount, divides by 1000 and then by 100, and passes
        // the result to NumberUtils.round. For example, price 10000 and discount 800 give
        // 10000×800/1000/100 = 80.0. The multiplication happens in double because price is a
        // double.
        return NumberUtils.round(((getPrice() * getDiscount()) / 1000.0d) / 100.0d);
    }

    public int getMinCount() {
        return this.minCount;
    }

    public int getNumber() {
        return this.number;
    }

    public double getOldTotal() {
        return this.oldTotal;
    }

    public double getPrice() {
        return this.price;
    }

    public String getProductId() {
        return this.productId;
    }

    public int getSelectType() {
        return this.selectType;
    }

    public int getStatus() {
        return this.status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOldTotal(double oldTotal) {
        this.oldTotal = oldTotal;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
