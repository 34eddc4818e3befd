package app.model;

import java.util.List;

/**
 * The private channels PusherManager subscribes to; the name is used with the "private-" prefix.
 */
public enum PrivateChannelType {
    TRADING_ODDS_CHANGE("trading-odds", "odds.trading"),
    TRADING_ODDS_TOTAL_CHANGE("trading-odds-total", "odds.trading-total");

    public static final List<PrivateChannelType> entries = List.of(values());

    public final String channelName;
    public final String eventName;

    PrivateChannelType(String channelName, String eventName) {
        this.channelName = channelName;
        this.eventName = eventName;
    }
}
