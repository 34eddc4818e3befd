package app.model;

import java.util.List;

/**
 * The per-match channels: channel "match.{id}.{kind}" carries event "match.{kind}".
 */
public enum PusherChannelType {
    MATCH("score"),
    MATCH_EVENT("events"),
    MATCH_TECHNIC_STATICS("technic"),
    MATCH_ODDS_GG("odds-gg"),
    MATCH_ODDS_YL("odds-yl"),
    MATCH_ODDS_DW("odds-dw"),
    MATCH_ODDS_OGG("odds-ogg"),
    MATCH_ODDS_OYL("odds-oyl"),
    MATCH_ODDS_ODW("odds-odw");

    public static final List<PusherChannelType> entries = List.of(values());

    public final String eventName;
    /** The same event name, under the name MatchDetailsActivity binds it by. */
    public final String event;
    private final String kind;

    PusherChannelType(String kind) {
        this.kind = kind;
        this.eventName = "match." + kind;
        this.event = eventName;
    }

    public String channelName(String matchId) {
        return "match." + matchId + "." + kind;
    }
}
