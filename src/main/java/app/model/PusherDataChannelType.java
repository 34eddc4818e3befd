package app.model;

import java.util.List;

/**
 * The events of the shared live-data channels (public and private), told apart by name.
 */
public enum PusherDataChannelType {
    TRADING_ODDS_CHANGE("odds.trading"),
    LIVE_ODDS_CHANGE("odds.live"),
    TRADING_ODDS_TOTAL_CHANGE("odds.trading-total"),
    LIVE_ODDS_TOTAL_CHANGE("odds.live-total"),
    MATCH_SCORE("match.score"),
    MATCH_EVENT("match.event"),
    MATCH_COMMENT_COUNT("match.comment-count");

    public static final List<PusherDataChannelType> entries = List.of(values());

    public final String eventName;

    PusherDataChannelType(String eventName) {
        this.eventName = eventName;
    }
}
