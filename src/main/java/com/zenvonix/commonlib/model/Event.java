package com.zenvonix.commonlib.model;

/**
 * EventBus 事件：code 区分事件，data 携带数据，type 为附加类型（如搜索类型）
 */
public class Event<T> {
    private int code;
    private T data;
    private String type;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public Event(int code, T data, String type) {
        this.code = code;
        this.data = data;
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
