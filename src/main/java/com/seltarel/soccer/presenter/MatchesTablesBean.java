/*
 * Plain data holder for one standings view: a kind string, paired name strings, and two row lists,
 * one of league-table rows and one of group-table rows. It has no logic. Each getter returns the
 * stored reference and each setter replaces it, so callers share the same list objects.
 */
package com.seltarel.soccer.presenter;

import com.seltarel.soccer.bean.LeaguerTablesBean;
import com.seltarel.soccer.bean.LeaguerTablesGroupBean;

import java.util.List;

public class MatchesTablesBean {

    /**
     * Free-form tag set by the caller; nothing in this class reads it to choose between the two
     * lists.
     */
    private String kind;
    private String subSclassNameEn;
    private String subSclassNameCn;
    private String groupNameCn;
    private String groupNameEn;
    /**
     * Both lists start null and stay null until set, so callers must check before iterating.
     */
    private List<LeaguerTablesBean.ListBean> leagueList;
    private List<LeaguerTablesGroupBean.ListBean> groupList;

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getSubSclassNameEn() {
        return subSclassNameEn;
    }

    public void setSubSclassNameEn(String subSclassNameEn) {
        this.subSclassNameEn = subSclassNameEn;
    }

    public String getSubSclassNameCn() {
        return subSclassNameCn;
    }

    public void setSubSclassNameCn(String subSclassNameCn) {
        this.subSclassNameCn = subSclassNameCn;
    }

    public String getGroupNameCn() {
        return groupNameCn;
    }

    public void setGroupNameCn(String groupNameCn) {
        this.groupNameCn = groupNameCn;
    }

    public String getGroupNameEn() {
        return groupNameEn;
    }

    public void setGroupNameEn(String groupNameEn) {
        this.groupNameEn = groupNameEn;
    }

    public List<LeaguerTablesBean.ListBean> getLeagueList() {
        return leagueList;
    }

    public void setLeagueList(List<LeaguerTablesBean.ListBean> leagueList) {
        this.leagueList = leagueList;
    }

    public List<LeaguerTablesGroupBean.ListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<LeaguerTablesGroupBean.ListBean> groupList) {
        this.groupList = groupList;
    }
}
