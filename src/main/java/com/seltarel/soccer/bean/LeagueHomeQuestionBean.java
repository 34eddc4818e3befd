package com.seltarel.soccer.bean;

/**
 * A row of the league home's legend: a sign and what it stands for.
 */
public class LeagueHomeQuestionBean {
    private String sign;
    private String name;

    public String getSign() { return sign; }
    public String getName() { return name; }
}
