/*
 * Holds one named filter option: a display name, an optional int type or extra string, the list of
 * AllTipsBean entries it groups, and a selection flag changed through setSelect. Each constructor
 * fills a different subset of fields, so type stays 0 or oneStr stays null when not passed.
 * Equality and hashing rest on name alone.
 */
package com.seltarel.soccer.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class TipsFilterGLTimeBean implements Serializable {
    private int type;
    private String name;
    private String oneStr;
    private List<AllTipsBean> matchList;
    private boolean isSelect;
    public TipsFilterGLTimeBean(int type,String name,List<AllTipsBean> matchList,boolean isSelect){
        this.type = type;
        this.name = name;
        this.matchList = matchList;
        this.isSelect = isSelect;
    }
    public TipsFilterGLTimeBean(String name,List<AllTipsBean> matchList,boolean isSelect){
        this.name = name;
        this.matchList = matchList;
        this.isSelect = isSelect;
    }
    public TipsFilterGLTimeBean(String oneStr,String name,List<AllTipsBean> matchList,boolean isSelect){
        this.oneStr=oneStr;
        this.name=name;
        this.matchList=matchList;
        this.isSelect=isSelect;
    }

    /**
     * Two options with the same name are equal even when their lists, type or selection differ;
     * the receiver's name must be non-null, since it is dereferenced directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TipsFilterGLTimeBean that = (TipsFilterGLTimeBean) o;
        return  this.name.equals(that.name);
    }

    public List<AllTipsBean> getMatchList() {
        return matchList;
    }

    public String getName() {
        return name;
    }

    public String getOneStr() {
        return oneStr;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash( name);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setMatchList(List<AllTipsBean> matchList) {
        this.matchList = matchList;
    }

    /**
     * Renaming an instance already held in a HashSet or as a HashMap key changes its hash, so
     * later lookups miss it.
     */
    public void setName(String name) {
        this.name = name;
    }
    public void setOneStr(String oneStr) {
        this.oneStr = oneStr;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
    public void setType(int type) {
        this.type = type;
    }
}
