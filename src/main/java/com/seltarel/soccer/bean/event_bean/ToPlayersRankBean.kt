package com.seltarel.soccer.bean.event_bean

/**
 * 跳转至球员排行
 */
class ToPlayersRankBean
