/*
 * Pairs an int position with an int type; both fields are public and mutable.
 */
package com.alneza.landscaperoad.model.event;

public class SharePopupEvent
{
    public int position;
    public int type;
    public SharePopupEvent(int position, int type)
    {
        this.position = position;
        this.type = type;
    }
}
