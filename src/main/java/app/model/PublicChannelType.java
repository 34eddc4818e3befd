package app.model;

import java.util.List;

/**
 * The public live-data channels PusherManager subscribes to, each with the one event it binds.
 */
public enum PublicChannelType {
    MATCH_SCORE("scores", "match.score"),
    MATCH_EVENT("match-events", "match.event"),
    MATCH_COMMENT_COUNT("comments", "match.comment-count"),
    LIVE_ODDS_CHANGE("live-odds", "odds.live"),
    LIVE_ODDS_TOTAL_CHANGE("live-odds-total", "odds.live-total");

    public static final List<PublicChannelType> entries = List.of(values());

    public final String channelName;
    public final String eventName;

    PublicChannelType(String channelName, String eventName) {
        this.channelName = channelName;
        this.eventName = eventName;
    }
}
