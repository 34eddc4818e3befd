package com.seltarel.soccer.bean.event_bean

/**
 * Posted after an expert's tips are bought, so the rankings reload.
 */
class PayExpertTipsEventBean
