/*
 * Keeps a star flag, a type and an index in private fields exposed through getters and setters;
 * the constructor takes type, then flag, then index.
 */
package com.alneza.landscaperoad.model.event;

public class StarEvent
{
    private boolean isStar;
    private int type;
    private int index;

    public StarEvent(int type, boolean isStar, int index)
    {
        this.type = type;
        this.isStar = isStar;
        this.index = index;
    }


    /**
     * Reads the same field that setStar writes; the getter is named isStar rather than getStar.
     */
    public boolean isStar()
    {
        return isStar;
    }

    public void setStar(boolean star)
    {
        isStar = star;
    }

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }
}
