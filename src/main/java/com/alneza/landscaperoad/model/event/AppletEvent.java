/*
 * Carries an applet name and id, plus an optional goods id, in public mutable fields.
 */
package com.alneza.landscaperoad.model.event;

public class AppletEvent
{
    public String appletName;
    public String appletId;
    public String goodsId;

    /**
     * Leaves goodsId null, so readers must check it before use.
     */
    public AppletEvent(String appletName, String appletId)
    {
        this.appletName = appletName;
        this.appletId = appletId;
    }

    public AppletEvent(String appletName, String appletId, String goodsId)
    {
        this.appletName = appletName;
        this.appletId = appletId;
        this.goodsId = goodsId;
    }


}
