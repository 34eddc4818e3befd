/*
 * Describes one beginner task with its progress, color, avatar and rewards, and keeps Chinese and
 * English text side by side. getTaskName and getTaskDes choose between the two by asking
 * LanguageUtils whether the given Context has a Chinese locale. The raw cn and en getters remain
 * for callers that want one language regardless of locale. Progress is kept as finish_count
 * against target_value, and the rewards as a list of type and value pairs.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;

import java.util.List;

public class NoviceTaskBean {
    private int record_id;
    private int task_id;
    private String task_color;
    /**
     * The name and the description each come in a cn and an en field, both needed for the
     * locale-based getters below to return text in either language.
     */
    private String task_name_cn;
    private String task_name_en;
    private String task_description_cn;
    private String task_description_en;
    private int target_id;
    private int target_value;
    /**
     * Compared with target_value for progress. Both read 0 when unset, and nothing here clamps
     * finish_count to the target or derives finishStatus from it.
     */
    private int finish_count;
    private String avatar;
    /**
     * Camel case, unlike its snake-case neighbours, so a field-name mapper expects the key
     * finishStatus exactly.
     */
    private int finishStatus;
    /**
     * Null until set. The getter returns the stored list itself, so changes made by a caller
     * affect this bean.
     */
    private List<AwardListBean> award_list;

    public String getAvatar() {
        return avatar;
    }

    public List<AwardListBean> getAward_list() {
        return award_list;
    }

    public int getFinishStatus() {
        return finishStatus;
    }

    public int getFinish_count() {
        return finish_count;
    }

    public int getRecord_id() {
        return record_id;
    }

    public int getTarget_id() {
        return target_id;
    }

    public int getTarget_value() {
        return target_value;
    }

    /**
     * Returns task_description_cn for a Chinese locale and task_description_en for every other
     * locale. There is no fallback: if the chosen language is null, the result is null even when
     * the other one is set.
     */
    public String getTaskDes(Context context) {
        return LanguageUtils.isChineseLocale(context) ? task_description_cn : task_description_en;
    }

    /**
     * Uses the same rule as getTaskDes. A device set to French gets task_name_en, and a null
     * task_name_cn is returned as is on a Chinese device.
     */
    public String getTaskName(Context context) {
        return LanguageUtils.isChineseLocale(context) ? task_name_cn : task_name_en;
    }

    public String getTask_color() {
        return task_color;
    }

    public String getTask_description_cn() {
        return task_description_cn;
    }

    public String getTask_description_en() {
        return task_description_en;
    }

    public int getTask_id() {
        return task_id;
    }

    public String getTask_name_cn() {
        return task_name_cn;
    }

    public String getTask_name_en() {
        return task_name_en;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAward_list(List<AwardListBean> award_list) {
        this.award_list = award_list;
    }

    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    public void setFinish_count(int finish_count) {
        this.finish_count = finish_count;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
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

    public void setTask_description_cn(String task_description_cn) {
        this.task_description_cn = task_description_cn;
    }

    public void setTask_description_en(String task_description_en) {
        this.task_description_en = task_description_en;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setTask_name_cn(String task_name_cn) {
        this.task_name_cn = task_name_cn;
    }

    public void setTask_name_en(String task_name_en) {
        this.task_name_en = task_name_en;
    }

    /**
     * One reward as a pair of ints. Both read 0 when unset, so a reward of type 0 with value 0
     * looks the same as an entry that was never filled.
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
