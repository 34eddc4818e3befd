package com.solvanex.zorelib.bean;

import java.io.Serializable;

/**
 * The envelope of every backend answer: code 200 is success and data holds the payload; any other
 * code is an error whose text is msg.
 */
public class BaseEntity<T> implements Serializable {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
