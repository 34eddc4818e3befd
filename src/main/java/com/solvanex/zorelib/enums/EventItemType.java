package com.solvanex.zorelib.enums;

/**
 * Kinds of analytics events; MyEventUtils sends the constant's name as the event's "type".
 */
public enum EventItemType {
    FOLLOW_TEAM,
    FOLLOW_PLAYER,
    FOLLOW_EXPERT,
    FOLLOW_MATCH,
    UNLOCK_EXPERT,
    UNLOCK_PLAYER,
    SHARE_MATCH,
    SHARE_EXPERT,
    REGISTER,
    OAUTH_REGISTER,
    EXPERT_SEARCH_PAGE
}
