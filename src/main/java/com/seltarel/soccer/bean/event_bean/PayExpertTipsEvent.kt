/*
 * Carries no fields, so only its type tells it apart from others.
 */
package com.seltarel.soccer.bean.event_bean

class PayExpertTipsEvent
