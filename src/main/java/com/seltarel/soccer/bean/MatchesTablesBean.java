/*
 * Holds one standings block: a kind string, group and sub-class names in two languages, and two
 * row lists whose element types come from LeagueTablesGroupBean and LeagueTablesBean. Every
 * accessor stores or returns a reference unchanged, with no locale choice or defaults. Both lists
 * start null, so callers must check them before iterating.
 */
package com.seltarel.soccer.bean;

import java.util.List;

public class MatchesTablesBean {
    /**
     * Kept as free text and never checked here; callers decide what each kind value means.
     */
    private String kind;
    private String groupNameCn;
    private String groupNameEn;
    private String subSclassNameCn;
    private String subSclassNameEn;
    /**
     * The setters keep the lists they are given, not copies, so later changes to a passed list
     * show up here.
     */
    private List<LeagueTablesGroupBean.ListBean> groupList;
    private List<LeagueTablesBean.ListBean> leagueList;

    public List<LeagueTablesGroupBean.ListBean> getGroupList() {
        return groupList;
    }

    public String getGroupNameCn() {
        return groupNameCn;
    }

    public String getGroupNameEn() {
        return groupNameEn;
    }

    public String getKind() {
        return kind;
    }

    public List<LeagueTablesBean.ListBean> getLeagueList() {
        return leagueList;
    }

    public String getSubSclassNameCn() {
        return subSclassNameCn;
    }

    public String getSubSclassNameEn() {
        return subSclassNameEn;
    }

    public void setGroupList(List<LeagueTablesGroupBean.ListBean> groupList) {
        this.groupList = groupList;
    }

    public void setGroupNameCn(String groupNameCn) {
        this.groupNameCn = groupNameCn;
    }

    public void setGroupNameEn(String groupNameEn) {
        this.groupNameEn = groupNameEn;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLeagueList(List<LeagueTablesBean.ListBean> leagueList) {
        this.leagueList = leagueList;
    }

    public void setSubSclassNameCn(String subSclassNameCn) {
        this.subSclassNameCn = subSclassNameCn;
    }

    public void setSubSclassNameEn(String subSclassNameEn) {
        this.subSclassNameEn = subSclassNameEn;
    }
}
