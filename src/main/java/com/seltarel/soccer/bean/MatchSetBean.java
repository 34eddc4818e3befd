/*
 * Mutable settings holder for match alerts: flags for goal pop-ups, for goal and red-card shock
 * and sound, for showing corners and red/yellow cards, plus a goal string for each side and a
 * range string. Every value goes through plain getters and setters with no checks.
 */
package com.seltarel.soccer.bean;

public class MatchSetBean {
    private String away_team_goal;

    /**
     * Boolean fields start false, so any option never set reads as off; the String fields start
     * null.
     */
    private boolean goal_pop_ups;

    private boolean goal_shock;

    private boolean goal_sound;

    private String home_team_goal;

    /**
     * Stored exactly as given; nothing here parses or limits it.
     */
    private String range;

    private boolean red_shock;

    private boolean red_sound;

    private boolean show_corner;

    private boolean show_red_yellow;

    public String getAway_team_goal() {
        return away_team_goal;
    }

    public String getHome_team_goal() {
        return home_team_goal;
    }

    public String getRange() {
        return range;
    }

    public boolean isGoal_pop_ups() {
        return goal_pop_ups;
    }

    public boolean isGoal_shock() {
        return goal_shock;
    }

    public boolean isGoal_sound() {
        return goal_sound;
    }

    public boolean isRed_shock() {
        return red_shock;
    }

    public boolean isRed_sound() {
        return red_sound;
    }

    public boolean isShow_corner() {
        return show_corner;
    }

    public boolean isShow_red_yellow() {
        return show_red_yellow;
    }

    /**
     * Setters only assign the field; nothing is saved or announced, so callers must store any
     * change themselves.
     */
    public void setAway_team_goal(String away_team_goal) {
        this.away_team_goal = away_team_goal;
    }

    public void setGoal_pop_ups(boolean goal_pop_ups) {
        this.goal_pop_ups = goal_pop_ups;
    }

    public void setGoal_shock(boolean goal_shock) {
        this.goal_shock = goal_shock;
    }

    public void setGoal_sound(boolean goal_sound) {
        this.goal_sound = goal_sound;
    }

    public void setHome_team_goal(String home_team_goal) {
        this.home_team_goal = home_team_goal;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setRed_shock(boolean red_shock) {
        this.red_shock = red_shock;
    }

    public void setRed_sound(boolean red_sound) {
        this.red_sound = red_sound;
    }

    public void setShow_corner(boolean show_corner) {
        this.show_corner = show_corner;
    }

    public void setShow_red_yellow(boolean show_red_yellow) {
        this.show_red_yellow = show_red_yellow;
    }
}
