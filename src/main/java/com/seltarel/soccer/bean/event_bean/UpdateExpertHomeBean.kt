package com.seltarel.soccer.bean.event_bean

/**
 * Asks the tipster group page to reload after its settings or units change.
 */
class UpdateExpertHomeBean
