/*
 * Pairs an int view type with a payload of generic type T; nothing in the code links the two.
 */
package com.alneza.landscaperoad.model.event;

public class FansControlEvent<T>
{
    //1 = 收藏，2 = 小程序，3 = 店铺， 4 = 用户
    public int viewType;

    public T data;

    public FansControlEvent(int viewType, T data)
    {
        this.viewType = viewType;
        this.data = data;
    }
}
