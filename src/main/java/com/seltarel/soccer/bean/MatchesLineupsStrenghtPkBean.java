/*
 * Holds one home-versus-guest comparison row: a name plus a value and an average for each side,
 * all kept as strings with no parsing or comparison done here.
 */
package com.seltarel.soccer.bean;

public class MatchesLineupsStrenghtPkBean {
    private String home_value;//主队阵容值
    private String home_avg;//主队平均值
    private String name;//对比名称
    private String guest_value;//客队阵容值
    private String guest_avg;//客队平均值

    /**
     * Declaring this constructor removes Java's default no-argument one, so instances are built
     * with all five values at once. Argument order is home value, home average, name, guest value,
     * guest average, with name in the middle rather than first.
     */
    public MatchesLineupsStrenghtPkBean(String home_value, String home_avg, String name, String guest_value, String guest_avg) {
        this.home_value = home_value;
        this.home_avg = home_avg;
        this.name = name;
        this.guest_value = guest_value;
        this.guest_avg = guest_avg;
    }

    public String getHome_value() {
        return home_value;
    }

    public void setHome_value(String home_value) {
        this.home_value = home_value;
    }

    public String getHome_avg() {
        return home_avg;
    }

    public void setHome_avg(String home_avg) {
        this.home_avg = home_avg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGuest_value() {
        return guest_value;
    }

    public void setGuest_value(String guest_value) {
        this.guest_value = guest_value;
    }

    public String getGuest_avg() {
        return guest_avg;
    }

    public void setGuest_avg(String guest_avg) {
        this.guest_avg = guest_avg;
    }
}
