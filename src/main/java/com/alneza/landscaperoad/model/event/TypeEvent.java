package com.alneza.landscaperoad.model.event;

/** 带类型的事件：type 区分是哪个列表发出的，data 为内容（如点击的位置） */
public class TypeEvent<T> {
    private int type;
    private T data;

    public TypeEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
