package com.seltarel.soccer.bean;

/**
 * A bookmaker in the odds company picker, flagged when it is the one shown.
 */
public class MatchesOddsCompanyBean {
    private final String id;
    private final String name;
    private final boolean select;

    public MatchesOddsCompanyBean(String id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public boolean isSelect() { return select; }
}
