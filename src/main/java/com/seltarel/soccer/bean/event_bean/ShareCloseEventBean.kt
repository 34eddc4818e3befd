package com.seltarel.soccer.bean.event_bean

/**
 * 关闭分享页面
 */
class ShareCloseEventBean
