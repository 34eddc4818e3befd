package com.seltarel.soccer.bean.event_bean

/**
 * Tells the match lists that the match alert settings changed; carries no fields.
 */
class MatchesSettingUpdateEvent
