package com.seltarel.soccer.bean;

/**
 * The answer of a submitted withdrawal; the screens read nothing of it.
 */
public class WithdrawSubSuccessBean {
}
