/*
 * Pairs a focus boolean with an int type in two public fields.
 */
package com.alneza.landscaperoad.model.event;

public class PersonalEvent
{
    public boolean isFocus;
    public int type;
    public PersonalEvent(boolean isFocus, int type)
    {
        this.isFocus = isFocus;
        this.type = type;
    }
}
