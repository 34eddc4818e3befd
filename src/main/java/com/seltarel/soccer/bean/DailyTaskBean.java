/*
 * Carries one daily task: names and descriptions in Chinese and English, a target id and value, a
 * finish count and status, display colour and icon, and a list of awards, each a type and value
 * pair. getTask_name(Context) is the only member that reads the device language, through
 * LanguageUtils.isChineseLocale. The description getters and the raw name getters leave the choice
 * of language to the caller.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;

import java.util.List;

public class DailyTaskBean {

    private int id;
    private String task_name_cn;
    private String task_name_en;
    private String task_description_en;
    private String task_description_cn;
    private int target_id;
    private int target_value;
    private String task_color;
    private String task_icon;
    private int finish_count;
    /**
     * The only camelCase field among snake_case ones, so any key-to-field mapping by name must use
     * this exact spelling.
     */
    private int finishStatus;
    /**
     * Null until set, so code that loops over the awards needs a null check first.
     */
    private List<AwardListBean> award_list;

    public int getId() {
        return id;
    }

    /**
     * Returns the Chinese name when the context's locale is Chinese and the English name
     * otherwise, with no fallback. If the chosen field is null or empty, that value is returned
     * even when the other language has text, which differs from the " - " placeholder used for
     * league names.
     */
    public String getTask_name(Context context) {
        if (LanguageUtils.isChineseLocale(context)){
            return task_name_cn;
        } else {
            return task_name_en;
        }
    }

    public String getTask_description_en() {
        return task_description_en;
    }

    public String getTask_description_cn() {
        return task_description_cn;
    }

    public int getTarget_id() {
        return target_id;
    }

    public int getTarget_value() {
        return target_value;
    }

    public String getTask_color() {
        return task_color;
    }

    public String getTask_icon() {
        return task_icon;
    }

    public int getFinish_count() {
        return finish_count;
    }

    public int getFinishStatus() {
        return finishStatus;
    }

    public List<AwardListBean> getAward_list() {
        return award_list;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTask_name_cn(String task_name_cn) {
        this.task_name_cn = task_name_cn;
    }

    public void setTask_name_en(String task_name_en) {
        this.task_name_en = task_name_en;
    }

    public String getTask_name_cn() {
        return task_name_cn;
    }

    public String getTask_name_en() {
        return task_name_en;
    }

    public void setTask_description_en(String task_description_en) {
        this.task_description_en = task_description_en;
    }

    public void setTask_description_cn(String task_description_cn) {
        this.task_description_cn = task_description_cn;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public void setTarget_value(int target_value) {
        this.target_value = target_value;
    }

    public void setTask_color(String task_color) {
        this.task_color = task_color;
    }

    public void setTask_icon(String task_icon) {
        this.task_icon = task_icon;
    }

    public void setFinish_count(int finish_count) {
        this.finish_count = finish_count;
    }

    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    public void setAward_list(List<AwardListBean> award_list) {
        this.award_list = award_list;
    }

    /**
     * A plain type/value pair; nothing here gives either number a meaning, and both default to 0.
     */
    public static class AwardListBean {

        private int type;
        private int value;

        public int getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
