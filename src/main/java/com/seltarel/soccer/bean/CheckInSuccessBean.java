package com.seltarel.soccer.bean;

/**
 * The check-in target that a check-in just completed.
 */
public class CheckInSuccessBean {
    private int id;

    public int getId() { return id; }
}
