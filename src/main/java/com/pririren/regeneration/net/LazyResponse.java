package com.pririren.regeneration.net;

/**
 * Envelope of every API answer: {"status": 1 on success, "info": message, "data": payload}.
 */
public class LazyResponse<T> {
    public int status;
    public String info;
    public T data;

    public T getResult() {
        return data;
    }

    public String getInfo() {
        return info;
    }
}
