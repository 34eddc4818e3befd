package com.seltarel.soccer.bean;

/**
 * One page of hot news, read the same way as the match news page.
 */
public class MoreHotNewsListBean extends MoreMatchListBean {
}
