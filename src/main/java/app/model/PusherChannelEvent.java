package app.model;

import java.util.List;

/**
 * The over-goals prediction events of the private match-list channel (PrivateMatchListListener).
 */
public enum PusherChannelEvent {
    OVER_GOAL_FULL_CHANGE("over-goal.full"),
    OVER_GOAL_HALF_CHANGE("over-goal.half");

    public static final List<PusherChannelEvent> entries = List.of(values());

    public final String eventName;

    PusherChannelEvent(String eventName) {
        this.eventName = eventName;
    }
}
