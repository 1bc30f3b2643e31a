/*
 * Pairs a commission id with an assets id in public, mutable fields set by the constructor.
 */
package com.alneza.landscaperoad.model.event;

//资产已不存在
public class AssetOrderCancelEvent {

    //订单id
    public String commissionId;
    public String assetsId;

    public AssetOrderCancelEvent(String commissionId, String assetsId) {
        this.commissionId = commissionId;
        this.assetsId = assetsId;
    }

}
