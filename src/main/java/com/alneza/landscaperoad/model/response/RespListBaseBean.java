/*
 * Generic list response holding a list of T items plus a total count. The total is stored
 * separately and not derived from the list size, and both stay at their defaults until set.
 */
package com.alneza.landscaperoad.model.response;

import java.util.ArrayList;

public class RespListBaseBean<T> {

    private int total;
    private ArrayList<T> list;

    public ArrayList<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
