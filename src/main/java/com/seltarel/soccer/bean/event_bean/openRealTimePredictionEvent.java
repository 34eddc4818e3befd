package com.seltarel.soccer.bean.event_bean;

/**
 * Opens the real-time prediction panel of the Matches tab: 1 on the status tab, 2 on the
 * over-goals tab.
 */
public class openRealTimePredictionEvent {
    private final int selectType;

    public openRealTimePredictionEvent(int selectType) {
        this.selectType = selectType;
    }

    public int getSelectType() {
        return selectType;
    }
}
