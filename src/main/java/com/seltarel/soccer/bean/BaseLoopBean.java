package com.seltarel.soccer.bean;

/**
 * One answer of a polling path: the changed data and the cursor (times) to send with the next poll.
 */
public class BaseLoopBean<T> {
    private T bean;
    private long times;

    public T getBean() {
        return bean;
    }

    public long getTimes() {
        return times;
    }
}
