/*
 * Holds a promotion discount rule (discount rate, counts, product id) and prices a purchase from a
 * caller-given unit price and count. Unlike HotPushProductBean, no division by 100 is applied
 * here.
 */
package com.alneza.landscaperoad.model;

import unnamed.NumberUtils;

public class HotPushRuleInfo {
    private String createTime;
    private double discount;
    private int number;
    private int numberMax;
    private String productId;

    public String getCreateTime() {
        return this.createTime;
    }

    public double getDiscount() {
        return this.discount;
    }

    public double getDiscountPrice(double price, int count) {
        // Computes price×count×discount/1000 and passes it to NumberUtils.round; for example,
        // price 5.0, count 4 and discount 900 give 20×900/1000 = 18.0.
        return NumberUtils.round(((price * count) * getDiscount()) / 1000.0d);
    }

    public int getNumber() {
        return this.number;
    }

    public int getNumberMax() {
        return this.numberMax;
    }

    /**
     * Gives the undiscounted total, price×count, before NumberUtils.round; for example, 5.0 and 4
     * give 20.0.
     */
    public double getOldTotal(double price, int count) {
        return NumberUtils.round(price * count);
    }

    public String getProductId() {
        return this.productId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setNumberMax(int numberMax) {
        this.numberMax = numberMax;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
