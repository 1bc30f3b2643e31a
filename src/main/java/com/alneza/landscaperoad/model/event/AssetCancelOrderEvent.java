/*
 * Bundles a commission id, an order id and a transaction type into one object with public fields.
 */
package com.alneza.landscaperoad.model.event;

public class AssetCancelOrderEvent {
    public String commissionId;
    public String orderId;
    /**
     * The type is held as a String, so compare its text, not a number.
     */
    public String transactionType;// 0：普通商品  1：试客商品


    public AssetCancelOrderEvent(String commissionId, String orderId, String transactionType) {
        this.commissionId = commissionId;
        this.orderId = orderId;
        this.transactionType = transactionType;
    }
}
