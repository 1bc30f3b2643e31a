/*
 * Describes an entry by name and id, filled one of two ways: with the ints gc_id and grade_id, or
 * with the strings appletId and appletStoreId.
 */
package com.alneza.landscaperoad.model.event;

public class GoodsEvent
{
    public String name;
    //appid或是商品id
    public String id;
    public int gc_id;
    public int grade_id;
    //店铺小程序id
    public String appletId;
    //店铺id
    public String appletStoreId;

    /**
     * The two applet strings stay null here.
     */
    public GoodsEvent(String name, String id, int gc_id, int grade_id)
    {
        this.name = name;
        this.id = id;
        this.gc_id = gc_id;
        this.grade_id = grade_id;
    }

    /**
     * gc_id and grade_id stay 0 here, so a 0 may be either unset or a real value.
     */
    public GoodsEvent(String name, String id, String appletId, String appletStoreId)
    {
        this.name = name;
        this.id = id;
        this.appletId = appletId;
        this.appletStoreId = appletStoreId;
    }

}
