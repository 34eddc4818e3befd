/*
 * Holds one match row for list screens: league, teams, scores, cards, corners, timestamps, three
 * current odds objects and lists of recent odds entries, and it is serializable so it can be
 * passed between components. Getters turn raw fields into display text. Scores and corners show "
 * - " before play, odds are formatted with ##0.00, and comment counts are capped at "999+". The
 * Asian-handicap and over/under odds setters compare each new value with the one it replaces and
 * store a trend code, which the type getters map to colour strings. Equality and hashing use
 * matchId alone, and collected status is read from the user session on every call.
 */
package com.seltarel.soccer.bean;

import app.model.MatchState;

import app.util.NumberFormatter;
import app.util.UserSession;

import android.content.Context;
import android.text.TextUtils;

import com.seltarel.soccer.R;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/*
   sclassID 联赛id
   league 联赛名称
   leagueShort 联赛名称缩写
   home 主场
   away 客场
   homeScore 主场分数
   awayScore 客场分数
   homeHalfScore 主场半场分数
   awayHalfScore 客场半场分数
   state 比赛状态 0:未开赛
   stateUpdateTimeStamp 状态更新时间timestamp
   homeScoreChangeTime 主队派分时间timestamp
   awayScoreChangeTime 客队派分时间timestamp
   awayRed 客场红卡数
   awayYellow 客场黄卡数
   homeCorner 主场角球数
   guestCorner 客场角球数
   homered 主场红卡数
   homeYellow 主场黄卡数
   home_img 主场队伍图标
   away_img 客场队伍图标
   lasted5StandardOdds 标准盘赔率
   lasted5LetGoalOdds 让球盘赔率
   lasted5TotalScoreOdds 大小盘赔率
   bc_info 欧赔盘口
   o_odds 欧赔赔率
   y_odds   亚盘对象
   id 服务器id
   total_score_odds 大小盘对象
   showType 一般用于ui显示，默认0
   selectType 13:取北单id  14:取竞彩id
   bdId 北单id
   jcId 竞彩id
   glTipType 默认为-1
*/
public class MatchListBean implements Serializable {

    /**
     * Raw state code. getMatchStateEnum maps it through MatchState, while the corner getters
     * compare it literally with "0".
     */
    private String state;
    private String league;
    private String leagueShort;
    private String leagueCountryName;
    private String home;
    private String away;
    private String bc_info;
    /**
     * state状态切换时间
     */
    private long stateUpdateTimeStamp;
    /**
     * Raw Beidan number as received. getBdJcId pads and prefixes it only in its return value, and
     * this field is left unchanged.
     */
    private String bdId;
    private String jcId;
    /** 1 once a live update has put the match in play. */
    private int is_status;
    /**
     * 提醒类型，默认-1
     * type为0的时候按match_time_timestamp+45min计算
     * type为1的时候按start_time_timestamp+45min计算
     */
    private int glTipType = -1;

    /**
     * Server id, kept apart from matchId. Only matchId takes part in equals, hashCode and the
     * collected check.
     */
    private String id;

    /**
     * 比赛赛事的id
     */
    private String matchId;
    private String sclassID;
    private String home_img;
    private String away_img;
    private String league_img;
    /**
     * Card and corner counts are plain ints with public setters, so live updates can overwrite
     * them one by one.
     */
    private int awayRed;
    private int homered;

    private String lightning;

    /**
     * 说明
     */
    private String explainList;


    private int awayYellow;
    private int homeCorner;
    private int homeYellow;
    private int guestCorner;
    private int awayScore;
    private int awayHalfScore;
    /**
     * 主队进球时间
     */
    private long homeScoreChangeTime;
    /**
     * 客队进球时间
     */
    private long awayScoreChangeTime;
    /**
     * Capitalised field names kept as they stand; the setters take lower-case parameters and
     * assign them here.
     */
    private int HomeTeamID;
    private int GuestTeamID;
    private int homeScore;
    private int homeHalfScore;

    /**
     * 欧赔
     */
    private OOddsBean o_odds;
    /**
     * 亚盘
     */
    private YOddsBean y_odds;
    /**
     * 大小盘
     */
    private TotalScoreOddsBean total_score_odds;
    /**
     * 让球情况
     */
    private  List<Lasted5LetGoalOddsBean>  lasted5LetGoalOdds;
    /**
     * 全场大小
     */
    private  List<Lasted5TotalScoreOddsBean>  lasted5TotalScoreOdds;
    /**
     * 胜平负 标准盘
     */
    private  List<Lasted5StandardOddsBean> lasted5StandardOdds;

    /**
     * Boxed so it can be absent. getGlTipEndTime unboxes it when glTipType is 0, so it must be set
     * before that call.
     */
    private Long match_time_timestamp;
    /**
     * Read by getGlTipEndTime when glTipType is 1 and unboxed there, so it must be non-null in
     * that case.
     */
    private Long start_time_timestamp;

    /**
     * Event list stored and returned as the same reference, with no copy made.
     */
    private List<EventListBean> event_list;
    /**
     * 评论数量
     */
    private int commentCount;
    /**
     * showType 一般用于ui显示，默认0
     */
    private int showType = 0;
    /**
     * 13:取北单id   14:取竞彩id
     */
    private int selectType;



    /**
     * 获取北单或竞彩的id
     * selectType为13时取北单id，为14时取竞彩id，否则优先取竞彩id
     */
    public String getBdJcId(Context context) {
        // Locals shadow the fields and start as "", so a missing id comes back as an empty string
        // rather than null.
        String bdId = "", jcId = "";
        // Pads the Beidan number to three digits: "7" becomes "007", "42" becomes "042", and "123"
        // or anything longer is kept as is.
        if (!TextUtils.isEmpty(this.bdId)) {
            if (this.bdId.length() == 1) {
                bdId = "00" + this.bdId;
            } else if (this.bdId.length() == 2) {
                bdId = "0" + this.bdId;
            } else {
                bdId = this.bdId;
            }
            // The localized filter_beidan string is put in front of the padded number, so the
            // result needs a Context.
            bdId = context.getString(R.string.filter_beidan) + bdId;
        }
        if (!TextUtils.isEmpty(this.jcId)) {
            jcId = this.jcId;
        }
        // 14 forces the Jingcai id and 13 forces the Beidan id, even when the forced one is empty.
        // Any other value leaves the switch with no default and falls through to the preference
        // below.
        switch (selectType) {
            case 14:
                return jcId;
            case 13:
                return bdId;
        }
        // With no forced type, a non-empty Jingcai id wins. Otherwise the Beidan text is returned,
        // which is "" when both ids are empty.
        if (!TextUtils.isEmpty(jcId)) {
            return jcId;
        }
        return bdId;
    }
    /**
     * 获得当前比赛状态的枚举
     */
    public MatchState getMatchStateEnum() {
        // Computed on every call from the current state string, so it always follows the latest
        // setState.
        return MatchState.Companion.getMatchState(state);
    }
    /**
     * 获取主客场进球数字 - 以字符串的方式
     */
    public String getHomeScore() {
        // A string so the list can show " - " while the state maps to MatchState.WILL. Use
        // getHomeScoreInt when arithmetic is needed.
        return getMatchStateEnum() == MatchState.WILL ? " - " : String.valueOf(homeScore);
    }
    /**
     * 获取客场进球数字
     */
    public String getAwayScore() {
        return getMatchStateEnum() == MatchState.WILL ? " - " : String.valueOf(awayScore);
    }
    /**
     * 获取主客场进球数字 - 以数字的方式出现
     */
    public int getHomeScoreInt() {
        // Returns the stored number whatever the state, so it is 0 before any score is set.
        return homeScore;
    }
    /**
     * 获取客场进球数字
     */
    public int getAwayScoreInt() {
        return awayScore;
    }

    public String getLeague() {
        return league;
    }

    public String getLeagueCountryName() {
        return leagueCountryName;
    }

    public String getLeagueShort() {
        return leagueShort;
    }

    public String getState() {
        return state;
    }

    public OOddsBean getO_odds() {
        return o_odds;
    }

    public YOddsBean getY_odds() {
        return y_odds;
    }

    public String getId() {
        return id;
    }

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }

    public String getHome_img() {
        return home_img;
    }

    public String getAway_img() {
        return away_img;
    }

    public Long getMatch_time_timestamp() {
        return match_time_timestamp;
    }

    public int getHomeHalfScore() {
        return homeHalfScore;
    }

    public int getAwayHalfScore() {
        return awayHalfScore;
    }

    /**
     * Red card count for the away side; paired with setHomered for the home side.
     */
    public void setAwayRed(int awayRed) {
        this.awayRed = awayRed;
    }

    public int getAwayRed() {
        return awayRed;
    }

    public void setHomered(int homered) {
        this.homered = homered;
    }

    public int getHomered() {
        return homered;
    }

    public void setAwayYellow(int awayYellow) {
        this.awayYellow = awayYellow;
    }

    public int getAwayYellow() {
        return awayYellow;
    }

    public void setHomeCorner(int homeCorner) {
        this.homeCorner = homeCorner;
    }

    public String getHomeCorner() {
        // Checks the raw state against "0" rather than the MatchState enum used by the score
        // getters. Only that exact string hides the corner count.
        return TextUtils.equals(state, "0") ? " - " : String.valueOf(homeCorner);
    }

    public void setHomeYellow(int homeYellow) {
        this.homeYellow = homeYellow;
    }

    public int getHomeYellow() {
        return homeYellow;
    }

    public void setGuestCorner(int guestCorner) {
        this.guestCorner = guestCorner;
    }

    public String getGuestCorner() {
        return TextUtils.equals(state, "0") ? " - " : String.valueOf(guestCorner);
    }

    public Long getStart_time_timestamp() {
        return start_time_timestamp;
    }

    public void setGuestTeamID(int guestTeamID) {
        this.GuestTeamID = guestTeamID;
    }

    public int getGuestTeamID() {
        return GuestTeamID;
    }

    public void setHomeTeamID(int homeTeamID) {
        this.HomeTeamID = homeTeamID;
    }

    public int getHomeTeamID() {
        return HomeTeamID;
    }

    /**
     * Looked up in UserSession's collected ids on each call, so it reflects collect changes made
     * after this bean was built. The result is 1 when collected and 0 otherwise.
     */
    public int getIsCollect() {
        return UserSession.getCollectedIds().contains(matchId) ? 1 : 0;
    }

    public void setTotal_score_odds(TotalScoreOddsBean total_score_odds) {
        this.total_score_odds = total_score_odds;
    }

    public TotalScoreOddsBean getTotal_score_odds() {
        return total_score_odds;
    }

    public String getLeague_img() {
        return league_img;
    }

    public String getSclassID() {
        return sclassID;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getLightning() {
        return lightning;
    }

    public void setGlTipType(int glTipType) {
        this.glTipType = glTipType;
    }

    public int getGlTipType() {
        return glTipType;
    }

    public long getGlTipEndTime() {
        // Milliseconds left until 45 minutes after the chosen timestamp. Type 0 uses
        // match_time_timestamp, type 1 uses start_time_timestamp, and any other type, including
        // the default -1, gives 0.
        long time;
        switch (glTipType) {
            case 0:
                // 45*60*1000 is 2,700,000 and fits in an int before widening. Example: a match
                // time ten minutes ago leaves 2,700,000 − 600,000 = 2,100,000 ms.
                time = match_time_timestamp + 45 * 60 * 1000 - System.currentTimeMillis();
                break;
            case 1:
                time = start_time_timestamp + 45 * 60 * 1000 - System.currentTimeMillis();
                break;
            default:
                time = 0;
                break;
        }
        // Once the 45-minute mark has passed, the difference is negative and is clamped to 0, so
        // callers never see a negative countdown.
        return Math.max(time, 0);
    }

    public String getBc_info() {
        return bc_info;
    }

    /**
     * The boxed argument is unboxed into a primitive field, so passing null throws
     * NullPointerException.
     */
    public void setAwayScoreChange(Long awayScoreChangeTime) {
        this.awayScoreChangeTime = awayScoreChangeTime;
    }

    public void setHomeScoreChange(Long homeScoreChangeTime) {
        this.homeScoreChangeTime = homeScoreChangeTime;
    }

    public long getAwayScoreChangeTime() {
        return awayScoreChangeTime;
    }

    public long getHomeScoreChangeTime() {
        return homeScoreChangeTime;
    }

    /**
     * Boxed view of the same value as getAwayScoreChangeTime, for callers that want a Long.
     */
    public Long getAwayScoreChange() {
        return awayScoreChangeTime;
    }

    public Long getHomeScoreChange() {
        return homeScoreChangeTime;
    }

    /** The score (or red card) highlight lasts until the change time a push sets. */
    public boolean isHomeScoreChange() {
        return homeScoreChangeTime > System.currentTimeMillis();
    }

    /**
     * Same rule as the home side. The flag turns false by itself once the clock passes the stored
     * time, so nothing needs to reset it.
     */
    public boolean isAwayScoreChange() {
        return awayScoreChangeTime > System.currentTimeMillis();
    }

    public List<EventListBean> getEvent_list() {
        return event_list;
    }

    public String getExplainList() {
        return explainList;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public long getStateUpdateTimeStamp() {
        return stateUpdateTimeStamp;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MatchListBean strings = (MatchListBean) o;
        // Two beans with the same matchId are equal even if scores or odds differ, so collections
        // treat a refreshed row as the same match. matchId must be non-null on the receiver, since
        // it is dereferenced here.
        return matchId.equals(strings.matchId);
    }

    @Override
    public int hashCode() {
        // Hashes only matchId, which keeps it consistent with equals. Objects.hash also accepts a
        // null matchId.
        return Objects.hash(matchId);
    }

    public List<Lasted5StandardOddsBean> getLasted5StandardOdds() {
        return lasted5StandardOdds;
    }

    public List<Lasted5LetGoalOddsBean> getLasted5LetGoalOdds() {
        return lasted5LetGoalOdds;
    }

    public List<Lasted5TotalScoreOddsBean> getLasted5TotalScoreOdds() {
        return lasted5TotalScoreOdds;
    }

    /**
     * The lists are stored by reference; no copy is made here.
     */
    public void setLasted5StandardOdds(List<Lasted5StandardOddsBean> lasted5StandardOdds) {
        this.lasted5StandardOdds = lasted5StandardOdds;
    }

    public void setLasted5LetGoalOdds(List<Lasted5LetGoalOddsBean> lasted5LetGoalOdds) {
        this.lasted5LetGoalOdds = lasted5LetGoalOdds;
    }

    public void setLasted5TotalScoreOdds(List<Lasted5TotalScoreOddsBean> lasted5TotalScoreOdds) {
        this.lasted5TotalScoreOdds = lasted5TotalScoreOdds;
    }

    public void setAwayHalfScore(int awayHalfScore) {
        this.awayHalfScore = awayHalfScore;
    }

    /**
     * Raw Beidan id, without the padding and prefix that getBdJcId adds.
     */
    public String getBdId() {
        return bdId;
    }

    public String getJcId() {
        return jcId;
    }

    public void setBdId(String bdId) {
        this.bdId = bdId;
    }

    public void setJcId(String jcId) {
        this.jcId = jcId;
    }

    public void setMatch_time_timestamp(Long match_time_timestamp) {
        this.match_time_timestamp = match_time_timestamp;
    }

    public void setStart_time_timestamp(Long start_time_timestamp) {
        this.start_time_timestamp = start_time_timestamp;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public void setStateUpdateTimeStamp(long stateUpdateTimeStamp) {
        this.stateUpdateTimeStamp = stateUpdateTimeStamp;
    }

    public void setHomeHalfScore(int homeHalfScore) {
        this.homeHalfScore = homeHalfScore;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSclassID(String sclassID) {
        this.sclassID = sclassID;
    }

    public void setHome_img(String home_img) {
        this.home_img = home_img;
    }

    public void setAway_img(String away_img) {
        this.away_img = away_img;
    }

    /**
     * Changing matchId changes equals and hashCode, so a bean should not be re-keyed while it sits
     * in a hash-based collection.
     */
    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setLeague_img(String league_img) {
        this.league_img = league_img;
    }

    public void setLightning(String lightning) {
        this.lightning = lightning;
    }

    public void setBc_info(String bc_info) {
        this.bc_info = bc_info;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setEvent_list(List<EventListBean> event_list) {
        this.event_list = event_list;
    }

    public void setExplainList(String explainList) {
        this.explainList = explainList;
    }

    public void setLeagueCountryName(String leagueCountryName) {
        this.leagueCountryName = leagueCountryName;
    }

    public void setLeagueShort(String leagueShort) {
        this.leagueShort = leagueShort;
    }

    public void setY_odds(YOddsBean y_odds) {
        this.y_odds = y_odds;
    }

    public void setO_odds(OOddsBean o_odds) {
        this.o_odds = o_odds;
    }

    public String getShowCommentCount() {
        // Caps the displayed count: 1000 shows as "999+", while 999 shows as "999".
        return commentCount > 999 ? "999+" : String.valueOf(commentCount);
    }

    /**
     * European odds kept as the strings received, with no trend tracking or formatting.
     */
    public static class OOddsBean implements Serializable {
        private String closePan;
        private String modifyTime;
        private String o_guest_r;
        private String o_home_r;
        private String o_stand_r;

        public void setClosePan(String closePan) {
            this.closePan = closePan;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setO_guest_r(String o_guest_r) {
            this.o_guest_r = o_guest_r;
        }

        public void setO_home_r(String o_home_r) {
            this.o_home_r = o_home_r;
        }

        public void setO_stand_r(String o_stand_r) {
            this.o_stand_r = o_stand_r;
        }

        public String getClosePan() {
            return closePan;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getO_guest_r() {
            return o_guest_r;
        }

        public String getO_home_r() {
            return o_home_r;
        }

        public String getO_stand_r() {
            return o_stand_r;
        }
    }

    /**
     * One entry of the standard-odds history list. The capitalised field names are kept as they
     * stand, and all values are strings.
     */
    public static class Lasted5StandardOddsBean implements Serializable {

        private String Standoff;
        private String GuestWin;
        private String HomeWin;
        private String OddsID;
        private String ModifyTime;

        public void setStandoff(String Standoff) {
            this.Standoff = Standoff;
        }

        public void setGuestWin(String GuestWin) {
            this.GuestWin = GuestWin;
        }

        public void setHomeWin(String HomeWin) {
            this.HomeWin = HomeWin;
        }

        public void setOddsID(String OddsID) {
            this.OddsID = OddsID;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public String getStandoff() {
            return Standoff;
        }

        public String getGuestWin() {
            return GuestWin;
        }

        public String getHomeWin() {
            return HomeWin;
        }

        public String getOddsID() {
            return OddsID;
        }

        public String getModifyTime() {
            return ModifyTime;
        }
    }

    /**
     * One entry of the let-goal history list. The fields match Lasted5TotalScoreOddsBean, but it
     * is a separate type so the two lists stay distinct.
     */
    public static class Lasted5LetGoalOddsBean implements Serializable {

        private String DownOdds;
        private String Goal;
        private String ModifyTime;
        private String OddsID;
        private String UpOdds;

        public void setDownOdds(String DownOdds) {
            this.DownOdds = DownOdds;
        }

        public void setGoal(String Goal) {
            this.Goal = Goal;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public void setOddsID(String OddsID) {
            this.OddsID = OddsID;
        }

        public void setUpOdds(String UpOdds) {
            this.UpOdds = UpOdds;
        }

        public String getDownOdds() {
            return DownOdds;
        }

        public String getGoal() {
            return Goal;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public String getOddsID() {
            return OddsID;
        }

        public String getUpOdds() {
            return UpOdds;
        }
    }

    /**
     * One entry of the total-score history list. It is a plain holder, with no trend codes unlike
     * TotalScoreOddsBean.
     */
    public static class Lasted5TotalScoreOddsBean implements Serializable {

        private String DownOdds;
        private String Goal;
        private String ModifyTime;
        private String OddsID;
        private String UpOdds;

        public void setDownOdds(String DownOdds) {
            this.DownOdds = DownOdds;
        }

        public void setGoal(String Goal) {
            this.Goal = Goal;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public void setOddsID(String OddsID) {
            this.OddsID = OddsID;
        }

        public void setUpOdds(String UpOdds) {
            this.UpOdds = UpOdds;
        }

        public String getDownOdds() {
            return DownOdds;
        }

        public String getGoal() {
            return Goal;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public String getOddsID() {
            return OddsID;
        }

        public String getUpOdds() {
            return UpOdds;
        }
    }


    /**
     * 亚盘
     */
    public static class YOddsBean implements Serializable {
        private String closePan;
        private String modifyTime;//最后一次更新时间
        private String y_down;// 水位
        private String y_up;
        private String y_goal;//主队让球份额
        private String y_first_goal;//首次主队让球份额
        private int goal_type;//主队让率波动 ===1 下降  ，===2 上升 ，===3 相同
        /**
         * Trend codes share goal_type's scheme of 1 lower, 2 higher, 3 unchanged. They start at 0
         * until a setter runs, and 0 also maps to the neutral colour.
         */
        private int up_type;
        private int down_type;

        public void setClosePan(String closePan) {
            this.closePan = closePan;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setY_down(String y_down) {
            // Compares the incoming water level with the stored one before overwriting it. If
            // either is empty the trend is 3. Example: "0.90" replaced by "0.85" gives 1, and by
            // "0.95" gives 2. Non-empty values must be numeric, or Double.parseDouble throws
            // NumberFormatException.
            if (TextUtils.isEmpty(this.y_down) || TextUtils.isEmpty(y_down)) {
                this.down_type = 3;
            } else {
                double yDown = Double.parseDouble(this.y_down);
                double yD = Double.parseDouble(y_down);
                if (yD > yDown) {
                    this.down_type = 2;
                } else if (yD == yDown) {
                    this.down_type = 3;
                } else {
                    this.down_type = 1;
                }
            }
            // Assigned only after the comparison, because the comparison needs the previous value;
            // swapping the order would always yield 3.
            this.y_down = y_down;
        }

        public void setY_up(String y_up) {
            // Same trend rule for the upper water. The first value ever set always records 3,
            // because there is nothing earlier to compare with.
            if (TextUtils.isEmpty(this.y_up) || TextUtils.isEmpty(y_up)) {
                this.up_type = 3;
            } else {
                double yUp = Double.parseDouble(this.y_up);
                double yU = Double.parseDouble(y_up);
                if (yU > yUp) {
                    this.up_type = 2;
                } else if (yU == yUp) {
                    this.up_type = 3;
                } else {
                    this.up_type = 1;
                }
            }
            this.y_up = y_up;
        }

        public void setY_goal(String y_goal) {
            // Same trend rule for the handicap line. Example: "0.25" replaced by "0.5" gives 2,
            // meaning the line rose.
            if (TextUtils.isEmpty(this.y_goal) || TextUtils.isEmpty(y_goal)) {
                this.goal_type = 3;
            } else {
                double yGoal = Double.parseDouble(this.y_goal);
                double yG = Double.parseDouble(y_goal);
                if (yG > yGoal) {
                    this.goal_type = 2;
                } else if (yG == yGoal) {
                    this.goal_type = 3;
                } else {
                    this.goal_type = 1;
                }
            }
            this.y_goal = y_goal;
        }

        /**
         * The opening line is stored without any trend comparison.
         */
        public void setY_first_goal(String y_first_goal) {
            this.y_first_goal = y_first_goal;
        }

        /**
         * Overwrites the computed trend directly. A later setY_up call will recompute it.
         */
        public void setUp_type(int up_type) {
            this.up_type = up_type;
        }

        /**
         * Codes 1 and 2 each get their own colour string. Every other code, including 3 and the
         * initial 0, falls to "#999999".
         */
        private String getTypeColor(int type) {
            switch (type) {
                case 1:
                    return "#078560";
                case 2:
                    return "#EF4224";
            }
            return "#999999";
        }

        public String getUp_type() {
            return getTypeColor(up_type);
        }

        public void setDown_type(int down_type) {
            this.down_type = down_type;
        }

        public String getDown_type() {
            return getTypeColor(down_type);
        }

        public void setGoal_type(int goal_type) {
            this.goal_type = goal_type;
        }

        public String getGoal_type() {
            return getTypeColor(goal_type);
        }

        public String getClosePan() {
            return closePan;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getY_down() {
            // Empty values and the literal " - " placeholder pass through as " - ". Any other
            // value is parsed as a double and formatted with the pattern ##0.00, so it must be
            // numeric.
            return TextUtils.isEmpty(y_down) || TextUtils.equals(y_down, " - ") ? " - " : NumberFormatter.format("##0.00", Double.parseDouble(y_down));
        }

        public String getY_up() {
            return TextUtils.isEmpty(y_up) || TextUtils.equals(y_up, " - ") ? " - " : NumberFormatter.format("##0.00", Double.parseDouble(y_up));
        }

        public String getY_goal() {
            return TextUtils.isEmpty(y_goal) || TextUtils.equals(y_goal, " - ") ? " - " : NumberFormatter.format("##0.00", Double.parseDouble(y_goal));
        }

        /**
         * Returns the raw, unformatted handicap string, which may be null or empty, for callers
         * that need the original text.
         */
        public String getY_goal_str() {
            return y_goal;
        }

        /**
         * Same display rule as the other odds getters. A null or empty opening line shows " - ".
         */
        public String getY_first_goal() {
            return TextUtils.isEmpty(y_first_goal) || TextUtils.equals(y_first_goal, " - ") ? " - " : NumberFormatter.format("##0.00", Double.parseDouble(y_first_goal));
        }


    }

    /**
     * 大小盘
     */
    public static class TotalScoreOddsBean implements Serializable {
        /**
         * Over/under odds using the same trend scheme as YOddsBean, but with fields named for
         * total score.
         */
        private String closePan;
        private String modifyTime;
        private String total_score_down;
        private String total_score_goal;
        private String total_score_up;
        private String first_total_score_goal;
        private int goal_type;//波动 ===1 下降  ，===2 上升 ，===3 相同
        private int up_type;
        private int down_type;


        public void setClosePan(String closePan) {
            this.closePan = closePan;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setTotal_score_down(String total_score_down) {
            // Same compare-then-store rule as YOddsBean: empty on either side gives 3, and
            // otherwise 1, 2 or 3 by numeric comparison with the previous value.
            if (TextUtils.isEmpty(this.total_score_down) || TextUtils.isEmpty(total_score_down)) {
                this.down_type = 3;
            } else {
                double downD = Double.parseDouble(this.total_score_down);
                double totalD = Double.parseDouble(total_score_down);
                if (totalD > downD) {
                    this.down_type = 2;
                } else if (totalD == downD) {
                    this.down_type = 3;
                } else {
                    this.down_type = 1;
                }

            }
            // Stored after the trend is worked out, so the next call compares against this value.
            this.total_score_down = total_score_down;
        }

        public void setTotal_score_goal(String total_score_goal) {
            // Trend for the over/under line. Example: "2.5" replaced by "2.75" gives 2, and
            // replaced again by "2.75" gives 3.
            if (TextUtils.isEmpty(this.total_score_goal) || TextUtils.isEmpty(total_score_goal)) {
                this.goal_type = 3;
            } else {
                double goalD = Double.parseDouble(this.total_score_goal);
                double totalD = Double.parseDouble(total_score_goal);
                if (totalD > goalD) {
                    this.goal_type = 2;
                } else if (totalD == goalD) {
                    this.goal_type = 3;
                } else {
                    this.goal_type = 1;
                }
            }

            this.total_score_goal = total_score_goal;
        }

        public void setTotal_score_up(String total_score_up) {
            // Trend for the upper water, computed the same way before the new value replaces the
            // old one.
            if (TextUtils.isEmpty(this.total_score_up) || TextUtils.isEmpty(total_score_up)) {
                this.up_type = 3;
            } else {
                double upD = Double.parseDouble(this.total_score_up);
                double totalD = Double.parseDouble(total_score_up);
                if (totalD > upD) {
                    this.up_type = 2;
                } else if (totalD == upD) {
                    this.up_type = 3;
                } else {
                    this.up_type = 1;
                }
            }
            this.total_score_up = total_score_up;
        }

        /**
         * The opening line is stored with no trend comparison, as in YOddsBean.
         */
        public void setFirst_total_score_goal(String first_total_score_goal) {
            this.first_total_score_goal = first_total_score_goal;
        }

        /**
         * Same colour mapping as YOddsBean.getTypeColor: 1 and 2 have their own colours, and all
         * other codes give "#999999".
         */
        private String getTypeColor(int type) {
            switch (type) {
                case 1:
                    return "#078560";
                case 2:
                    return "#EF4224";
            }
            return "#999999";
        }

        /**
         * This class has a direct setter only for down_type. goal_type and up_type change only
         * through their value setters.
         */
        public void setDown_type(int down_type) {
            this.down_type = down_type;
        }

        public String getDown_type() {
            return getTypeColor(down_type);
        }

        public String getGoal_type() {
            return getTypeColor(goal_type);
        }

        public String getClosePan() {
            return closePan;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getFirst_total_score_goal() {
            // Empty values and " - " show as " - ". Anything else must parse as a double before it
            // is formatted with ##0.00.
            return TextUtils.isEmpty(first_total_score_goal) || TextUtils.equals(first_total_score_goal, " - ") ? " - " : NumberFormatter.format("##0.00", Double.parseDouble(first_total_score_goal));

        }

        public String getTotal_score_down() {
            // Formats with ##0.00 on each call. The stored string stays raw so the setter can
            // compare against it.
            return TextUtils.isEmpty(total_score_down) || TextUtils.equals(total_score_down, " - ") ? " - " : NumberFormatter.format("##0.00", Double.parseDouble(total_score_down));
        }

        public String getTotal_score_goal() {
            return TextUtils.isEmpty(total_score_goal) || TextUtils.equals(total_score_goal, " - ") ? " - " : NumberFormatter.format("##0.00", Double.parseDouble(total_score_goal));
        }

        public String getTotal_score_up() {
            return TextUtils.isEmpty(total_score_up) || TextUtils.equals(total_score_up, " - ") ? " - " : NumberFormatter.format("##0.00", Double.parseDouble(total_score_up));
        }

        /**
         * Colour string for the upper-water trend. It is "#999999" until setTotal_score_up has
         * seen two differing numeric values.
         */
        public String getUp_type() {
            return getTypeColor(up_type);
        }

    }

    public int getIs_status() {
        return is_status;
    }

    /**
     * Plain setter with no check, so any int may be stored.
     */
    public void setIs_status(int is_status) {
        this.is_status = is_status;
    }
}
