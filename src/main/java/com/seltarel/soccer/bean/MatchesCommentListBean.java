/*
 * Holds one comment as deserialized from JSON, together with the translations of its text and, one
 * level deep, the comment it replies to. The fields keep the JSON's snake_case names, and a Gson
 * annotation on the translation class maps the one hyphenated key. getComment takes a language
 * code and returns the text in that language, falling back to the original text when the code is
 * unknown or its translation is missing or empty. The class and its nested beans implement
 * Serializable.
 */
package com.seltarel.soccer.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchesCommentListBean implements Serializable {


    /**
     * approved             是否通过审核
     * commentable_id       评论对象id
     * commentable_type     评论的类型
     * commented            评论者
     * commented_id         评论者id
     * commented_type       评论者类型
     * comment              评论内容
     * commentTranslation   评论翻译
     * created_at           创建时间
     * updated_at           更新时间
     * id                   评论id
     * reply_to             回复消息id
     * replyTo              回复的内容
     * floor                楼层
     * is_delete            是否删除
     * match_status         比赛状态
     * match_score          比赛比分
     * match_minute         比赛时间
     * at_ids               @人id
     * device               客户端来源
     */

    private Boolean approved;
    private String commentable_id;
    private String commentable_type;
    private UserInfo commented;
    private String commented_id;
    private String commented_type;
    private String comment;
    /**
     * Read by getComment for each of the six listed language codes; Gson leaves it null when the
     * JSON omits it, and a translated lookup then throws NullPointerException instead of falling
     * back.
     */
    private CommentTranslationBean commentTranslation;
    /**
     * Typed as Object, so Gson fills it with a generic value (a map, list, string, number or
     * boolean) rather than a bean; callers must check its runtime type.
     */
    private Object rate;
    /**
     * Kept apart from created_at_int; nothing in this class converts one into the other, so each
     * must be filled on its own.
     */
    private String created_at;
    private long created_at_int;
    private String updated_at;
    /**
     * Primitive, so an absent JSON id deserializes to 0 rather than null; the same holds for
     * reply_to, floor, is_delete, match_status and device.
     */
    private int id;
    private int reply_to;
    /**
     * Typed as ReplyToBean, whose own replyTo is an untyped Object, so the reply chain is
     * deserialized into beans for only one level.
     */
    private ReplyToBean replyTo;
    private int floor;
    private int is_delete;
    private int match_status;
    private String match_score;
    private String match_minute;
    /**
     * Same Object typing as rate; its structure is not fixed by this class.
     */
    private Object at_ids;
    private int device;

    public long getCreated_at_int() {
        return created_at_int;
    }

    public void setCreated_at_int(long created_at_int) {
        this.created_at_int = created_at_int;
    }

    /**
     * Returns the untranslated text; the two-argument overload below is the language-aware one.
     */
    public String getComment() {
        return comment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public String getCommentable_id() {
        return commentable_id;
    }

    public void setCommentable_id(String commentable_id) {
        this.commentable_id = commentable_id;
    }

    public String getCommentable_type() {
        return commentable_type;
    }

    public void setCommentable_type(String commentable_type) {
        this.commentable_type = commentable_type;
    }

    public String getCommented_id() {
        return commented_id;
    }

    public void setCommented_id(String commented_id) {
        this.commented_id = commented_id;
    }

    public String getCommented_type() {
        return commented_type;
    }

    public void setCommented_type(String commented_type) {
        this.commented_type = commented_type;
    }

    /**
     * Chooses the text to show. With isOriginalLange true the raw comment is returned at once;
     * otherwise the language code picks a field of commentTranslation, and a null or empty
     * translation falls back to the raw comment. Example: "fr_fr" with fr set to "Bravo" returns
     * "Bravo"; "fr_fr" with an empty fr returns comment; "de_de" hits the default and returns
     * comment.
     */
    public String getComment(String SelectLange,boolean isOriginalLange) {
        // Returning here first means SelectLange is never inspected, so it may be null in this
        // mode.
        if (isOriginalLange)return comment;
        String result = comment;
        // A switch on a String throws NullPointerException for a null SelectLange, so callers must
        // pass a code when asking for a translation.
        switch (SelectLange) {
            case "en_us"://英文
                result = commentTranslation.getEn();
                break;
            // Uses the zhtw field, which Gson fills from the hyphenated "zh-tw" JSON key.
            case "zh_tw":
                result = commentTranslation.getZhtw();
                break;
            case "zh_cn"://中文
                result = commentTranslation.getZh();
                break;
            case "fr_fr"://法语
                result = commentTranslation.getFr();
                break;
            case "pt_pt"://葡语
                result = commentTranslation.getPt();
                break;
            case "it_it"://意语
                result = commentTranslation.getIt();
                break;
            // Any code outside these six, including case variants such as "EN_US", keeps the
            // original text, since String switch matching is exact.
            default:
                result = comment;
                break;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing translation never comes
        // back as a blank; if comment is itself null, null is returned.
        if (TextUtils.isEmpty(result))return comment;
        else return result;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public CommentTranslationBean getCommentTranslation() {
        return commentTranslation;
    }

    public void setCommentTranslation(CommentTranslationBean commentTranslation) {
        this.commentTranslation = commentTranslation;
    }

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public Object getRate() {
        return rate;
    }

    public void setRate(Object rate) {
        this.rate = rate;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getReply_to() {
        return reply_to;
    }

    public void setReply_to(int reply_to) {
        this.reply_to = reply_to;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getMatch_status() {
        return match_status;
    }

    public void setMatch_status(int match_status) {
        this.match_status = match_status;
    }

    public String getMatch_score() {
        return match_score;
    }

    public void setMatch_score(String match_score) {
        this.match_score = match_score;
    }

    public Object getAt_ids() {
        return at_ids;
    }

    public void setAt_ids(Object at_ids) {
        this.at_ids = at_ids;
    }

    public int getDevice() {
        return device;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public String getMatch_minute() {
        return match_minute;
    }

    public void setMatch_minute(String match_minute) {
        this.match_minute = match_minute;
    }

    public ReplyToBean getReplyTo() {
        return replyTo;
    }

    public void setReplyTo(ReplyToBean replyTo) {
        this.replyTo = replyTo;
    }

    public UserInfo getCommented() {
        return commented;
    }

    public void setCommented(UserInfo commented) {
        this.commented = commented;
    }


    /**
     * Per-language translations of one comment, one String field per language; fields absent from
     * the JSON stay null and make getComment fall back to the original text.
     */
    public static class CommentTranslationBean implements Serializable {
        /**
         * fr       法语
         * zh-tw    繁体
         * zh       中文
         * it       意大利
         */

        private String en;
        private String fr;
        /**
         * "zh-tw" is not a legal Java identifier, so this annotation tells Gson to read and write
         * that key into zhtw; dropping it would leave the traditional Chinese text always null.
         */
        @SerializedName("zh-tw")
        private String zhtw;
        private String zh;
        private String it;
        private String pt;

        public String getIt() {
            return it;
        }

        public void setIt(String it) {
            this.it = it;
        }

        public String getPt() {
            return pt;
        }

        public void setPt(String pt) {
            this.pt = pt;
        }

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public String getFr() {
            return fr;
        }

        public void setFr(String fr) {
            this.fr = fr;
        }

        public String getZh() {
            return zh;
        }

        public void setZh(String zh) {
            this.zh = zh;
        }

        public String getZhtw() {
            return zhtw;
        }

        public void setZhtw(String zhtw) {
            this.zhtw = zhtw;
        }
    }

    /**
     * Snapshot of the replied-to comment with the same fields as the outer class, except that its
     * own replyTo is an Object. Its methods are separate copies, so a new language case or field
     * has to be added here as well as in the outer class.
     */
    public static class ReplyToBean implements Serializable {
        /**
         * approved             是否通过审核
         * commentable_id       评论对象id
         * commentable_type     评论的类型
         * commented            评论者
         * commented_id         评论者id
         * commented_type       评论者类型
         * comment              评论内容
         * commentTranslation   评论翻译
         * created_at           创建时间
         * updated_at           更新时间
         * id                   评论id
         * reply_to             回复消息id
         * replyTo              回复的内容
         * floor                楼层
         * is_delete            是否删除
         * match_status         比赛状态
         * match_score          比赛比分
         * match_minute         比赛时间
         * at_ids               @人id
         * device               客户端来源
         */

        private Boolean approved;
        private String commentable_id;
        private String commentable_type;
        private UserInfo commented;
        private String commented_id;
        private String commented_type;
        private String comment;
        private CommentTranslationBean commentTranslation;
        private Object rate;
        private String created_at;
        private String updated_at;
        private int id;
        private int reply_to;
        /**
         * Untyped, so any deeper reply arrives as Gson's generic map structure, not as a
         * ReplyToBean.
         */
        private Object replyTo;
        private int floor;
        private int is_delete;
        private int match_status;
        private String match_score;
        private String match_minute;
        private Object at_ids;
        private int device;
        private long created_at_int;

        public long getCreated_at_int() {
            return created_at_int;
        }

        public void setCreated_at_int(long created_at_int) {
            this.created_at_int = created_at_int;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCommentable_id() {
            return commentable_id;
        }

        public void setCommentable_id(String commentable_id) {
            this.commentable_id = commentable_id;
        }

        public String getCommentable_type() {
            return commentable_type;
        }

        public void setCommentable_type(String commentable_type) {
            this.commentable_type = commentable_type;
        }

        public String getCommented_id() {
            return commented_id;
        }

        public void setCommented_id(String commented_id) {
            this.commented_id = commented_id;
        }

        public String getCommented_type() {
            return commented_type;
        }

        public void setCommented_type(String commented_type) {
            this.commented_type = commented_type;
        }

        /**
         * Same selection rule as the outer getComment: original text when isOriginalLange is true,
         * otherwise the translation for selectLange, falling back to comment when that translation
         * is null or empty or the code is unknown. On this lookup path both selectLange and
         * commentTranslation must be non-null.
         */
        public String getComment(String selectLange,boolean isOriginalLange) {
            if (isOriginalLange)return comment;
            String result = comment;
            switch (selectLange) {
                case "en_us"://英文
                    result = commentTranslation.getEn();
                    break;
                // Reads the field bound to the "zh-tw" key.
                case "zh_tw":
                    result = commentTranslation.getZhtw();
                    break;
                case "zh_cn"://中文
                    result = commentTranslation.getZh();
                    break;
                case "fr_fr"://法语
                    result = commentTranslation.getFr();
                    break;
                case "pt_pt"://葡语
                    result = commentTranslation.getPt();
                    break;
                case "it_it"://意语
                    result = commentTranslation.getIt();
                    break;
                default:
                    result = comment;
                    break;
            }
            // Same null-or-empty fallback as the outer class.
            if (TextUtils.isEmpty(result))return comment;
            else return result;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public CommentTranslationBean getCommentTranslation() {
            return commentTranslation;
        }

        public void setCommentTranslation(CommentTranslationBean commentTranslation) {
            this.commentTranslation = commentTranslation;
        }

        public Boolean getApproved() {
            return approved;
        }

        public void setApproved(Boolean approved) {
            this.approved = approved;
        }

        public Object getRate() {
            return rate;
        }

        public void setRate(Object rate) {
            this.rate = rate;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getReply_to() {
            return reply_to;
        }

        public void setReply_to(int reply_to) {
            this.reply_to = reply_to;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public int getMatch_status() {
            return match_status;
        }

        public void setMatch_status(int match_status) {
            this.match_status = match_status;
        }

        public String getMatch_score() {
            return match_score;
        }

        public void setMatch_score(String match_score) {
            this.match_score = match_score;
        }

        public Object getAt_ids() {
            return at_ids;
        }

        public void setAt_ids(Object at_ids) {
            this.at_ids = at_ids;
        }

        public int getDevice() {
            return device;
        }

        public void setDevice(int device) {
            this.device = device;
        }

        public String getMatch_minute() {
            return match_minute;
        }

        public void setMatch_minute(String match_minute) {
            this.match_minute = match_minute;
        }

        /**
         * Returns Object; callers cannot use ReplyToBean methods on it without checking and
         * converting its runtime type.
         */
        public Object getReplyTo() {
            return replyTo;
        }

        public void setReplyTo(Object replyTo) {
            this.replyTo = replyTo;
        }

        public UserInfo getCommented() {
            return commented;
        }

        public void setCommented(UserInfo commented) {
            this.commented = commented;
        }
    }
}
