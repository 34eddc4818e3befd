package com.seltarel.soccer.bean;

/**
 * The payload of a polling path: the data (bean) and the marker (times) the next poll sends back
 * so that only what changed since is answered.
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
