package com.ixdelin.mobile.module.common.models;

import java.util.List;

/**
 * 列表接口的返回：results 为本页数据，count 为总数。
 */
public class MaxResponse<T> {
    private List<T> results;
    private int count;

    public List<T> getResults() {
        return results;
    }

    public int getCount() {
        return count;
    }
}
