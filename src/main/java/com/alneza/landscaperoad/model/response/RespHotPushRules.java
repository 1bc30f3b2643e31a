/*
 * Holds two kinds of push rules: a single RuleInfo and a list of HotPushRuleInfo discount rules,
 * each returned as stored. RuleInfo is a non-static inner class carrying count limits, a unit, a
 * price, identifiers, status, type and time strings. Its only getter that alters a value is
 * getShowProductList. Because it is an inner class, code outside must create it through an
 * instance of RespHotPushRules, as outer.new RuleInfo().
 */
package com.alneza.landscaperoad.model.response;

import android.text.TextUtils;

import com.alneza.landscaperoad.model.HotPushRuleInfo;

import java.util.ArrayList;

public class RespHotPushRules {

    private RuleInfo productInfo;                   // 单罐爆推规则
    private ArrayList<HotPushRuleInfo> discountRules;  // 组合爆推初始规则。


    public RuleInfo getProductInfo() {
        return productInfo;
    }

    /**
     * getRules and setRules read and write the discountRules field despite their names.
     */
    public ArrayList<HotPushRuleInfo> getRules() {
        return discountRules;
    }

    public void setProductInfo(RuleInfo productInfo) {
        this.productInfo = productInfo;
    }

    public void setRules(ArrayList<HotPushRuleInfo> rules) {
        this.discountRules = rules;
    }

    /**
     * Non-static, so each RuleInfo keeps a reference to the RespHotPushRules instance that created
     * it.
     */
    public class RuleInfo {

        /**
         * The count limits are stored as given; nothing here checks that minCount is at most
         * maxCount.
         */
        private int maxCount;
        private int minCount;
        private String name;
        private int numberUnit;
        private double price;

        /**
         * status and type are plain int codes whose meanings are not interpreted in this class.
         */
        private int status;
        private String createTime;
        private String showProductList;
        private String operatorId;
        private String productId;
        private int type;
        private String modifyTime;

        public String getCreateTime() {
            return createTime;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public int getMinCount() {
            return minCount;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getName() {
            return name;
        }

        public int getNumberUnit() {
            return numberUnit;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public double getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        /**
         * Returns an empty string in place of null or empty, so callers always get a non-null
         * String; a set value such as "a,b" comes back unchanged.
         */
        public String getShowProductList() {
            return TextUtils.isEmpty(showProductList) ? "" : showProductList;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }

        public void setMinCount(int minCount) {
            this.minCount = minCount;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumberUnit(int numberUnit) {
            this.numberUnit = numberUnit;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setShowProductList(String showProductList) {
            this.showProductList = showProductList;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
