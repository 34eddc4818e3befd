/*
 * Carries a live event update for a match: its state as text plus a block of technical statistics.
 * The statistics block maps 24 JSON members whose names are numeric strings onto fields through
 * Gson's @SerializedName. Each field holds a MatchDetailsBean.TechnicBean, so the per-statistic
 * type is shared with the match details model. A caller reads a statistic through the getter whose
 * suffix equals the JSON key; for example, getStat34 returns member "34".
 */
package com.seltarel.soccer.bean;

import com.google.gson.annotations.SerializedName;

public class ScheduleEventBean {

    /**
     * The state is kept as a String, so it arrives unparsed and any comparison must be made on the
     * text.
     */
    private String MatchState;
    /**
     * Null when the incoming data has no technic member, so check it before calling its getters.
     */
    private TechnicBean technic;

    public String getMatchState() {
        return MatchState;
    }

    public TechnicBean getTechnic() {
        return technic;
    }

    public void setMatchState(String MatchState) {
        this.MatchState = MatchState;
    }

    public void setTechnic(TechnicBean technic) {
        this.technic = technic;
    }

    /**
     * A fixed set of statistic slots rather than a map. Only the 24 listed keys are captured, and
     * Gson skips any other member in the object, so supporting another key needs a new annotated
     * field plus its accessors.
     */
    public static class TechnicBean {
        /**
         * Fields follow the order the keys were listed, not numeric order. Order has no effect on
         * mapping because Gson matches by the annotated name. Each field name repeats its key, so
         * when editing, keep the annotation and the name in step or the getters will point at the
         * wrong member.
         */
        @SerializedName("3")
        private MatchDetailsBean.TechnicBean stat3;
        @SerializedName("4")
        private MatchDetailsBean.TechnicBean stat4;
        @SerializedName("20")
        private MatchDetailsBean.TechnicBean stat20;
        @SerializedName("34")
        private MatchDetailsBean.TechnicBean stat34;
        @SerializedName("5")
        private MatchDetailsBean.TechnicBean stat5;
        @SerializedName("36")
        private MatchDetailsBean.TechnicBean stat36;
        @SerializedName("6")
        private MatchDetailsBean.TechnicBean stat6;
        @SerializedName("35")
        private MatchDetailsBean.TechnicBean stat35;
        @SerializedName("14")
        private MatchDetailsBean.TechnicBean stat14;
        @SerializedName("15")
        private MatchDetailsBean.TechnicBean stat15;
        @SerializedName("44")
        private MatchDetailsBean.TechnicBean stat44;
        @SerializedName("17")
        private MatchDetailsBean.TechnicBean stat17;
        @SerializedName("43")
        private MatchDetailsBean.TechnicBean stat43;
        @SerializedName("13")
        private MatchDetailsBean.TechnicBean stat13;
        @SerializedName("42")
        private MatchDetailsBean.TechnicBean stat42;
        @SerializedName("9")
        private MatchDetailsBean.TechnicBean stat9;
        @SerializedName("11")
        private MatchDetailsBean.TechnicBean stat11;
        @SerializedName("39")
        private MatchDetailsBean.TechnicBean stat39;
        @SerializedName("46")
        private MatchDetailsBean.TechnicBean stat46;
        @SerializedName("45")
        private MatchDetailsBean.TechnicBean stat45;
        @SerializedName("40")
        private MatchDetailsBean.TechnicBean stat40;
        @SerializedName("38")
        private MatchDetailsBean.TechnicBean stat38;
        @SerializedName("22")
        private MatchDetailsBean.TechnicBean stat22;
        @SerializedName("19")
        private MatchDetailsBean.TechnicBean stat19;

        /**
         * Each getter returns the stored object directly, or null when that key was absent from
         * the JSON. Statistics arrive independently, so callers must null-check each one.
         */
        public MatchDetailsBean.TechnicBean getStat3() {
            return stat3;
        }

        public MatchDetailsBean.TechnicBean getStat4() {
            return stat4;
        }

        public MatchDetailsBean.TechnicBean getStat20() {
            return stat20;
        }

        public MatchDetailsBean.TechnicBean getStat34() {
            return stat34;
        }

        public MatchDetailsBean.TechnicBean getStat5() {
            return stat5;
        }

        public MatchDetailsBean.TechnicBean getStat36() {
            return stat36;
        }

        public MatchDetailsBean.TechnicBean getStat6() {
            return stat6;
        }

        public MatchDetailsBean.TechnicBean getStat35() {
            return stat35;
        }

        public MatchDetailsBean.TechnicBean getStat14() {
            return stat14;
        }

        public MatchDetailsBean.TechnicBean getStat15() {
            return stat15;
        }

        public MatchDetailsBean.TechnicBean getStat44() {
            return stat44;
        }

        public MatchDetailsBean.TechnicBean getStat17() {
            return stat17;
        }

        public MatchDetailsBean.TechnicBean getStat43() {
            return stat43;
        }

        public MatchDetailsBean.TechnicBean getStat13() {
            return stat13;
        }

        public MatchDetailsBean.TechnicBean getStat42() {
            return stat42;
        }

        public MatchDetailsBean.TechnicBean getStat9() {
            return stat9;
        }

        public MatchDetailsBean.TechnicBean getStat11() {
            return stat11;
        }

        public MatchDetailsBean.TechnicBean getStat39() {
            return stat39;
        }

        public MatchDetailsBean.TechnicBean getStat46() {
            return stat46;
        }

        public MatchDetailsBean.TechnicBean getStat45() {
            return stat45;
        }

        public MatchDetailsBean.TechnicBean getStat40() {
            return stat40;
        }

        public MatchDetailsBean.TechnicBean getStat38() {
            return stat38;
        }

        public MatchDetailsBean.TechnicBean getStat22() {
            return stat22;
        }

        public MatchDetailsBean.TechnicBean getStat19() {
            return stat19;
        }

        /**
         * Setters replace a whole slot, which lets code outside Gson build or patch an event.
         * Passing null clears that statistic.
         */
        public void setStat3(MatchDetailsBean.TechnicBean stat3) {
            this.stat3 = stat3;
        }

        public void setStat4(MatchDetailsBean.TechnicBean stat4) {
            this.stat4 = stat4;
        }

        public void setStat20(MatchDetailsBean.TechnicBean stat20) {
            this.stat20 = stat20;
        }

        public void setStat34(MatchDetailsBean.TechnicBean stat34) {
            this.stat34 = stat34;
        }

        public void setStat5(MatchDetailsBean.TechnicBean stat5) {
            this.stat5 = stat5;
        }

        public void setStat36(MatchDetailsBean.TechnicBean stat36) {
            this.stat36 = stat36;
        }

        public void setStat6(MatchDetailsBean.TechnicBean stat6) {
            this.stat6 = stat6;
        }

        public void setStat35(MatchDetailsBean.TechnicBean stat35) {
            this.stat35 = stat35;
        }

        public void setStat14(MatchDetailsBean.TechnicBean stat14) {
            this.stat14 = stat14;
        }

        public void setStat15(MatchDetailsBean.TechnicBean stat15) {
            this.stat15 = stat15;
        }

        public void setStat44(MatchDetailsBean.TechnicBean stat44) {
            this.stat44 = stat44;
        }

        public void setStat17(MatchDetailsBean.TechnicBean stat17) {
            this.stat17 = stat17;
        }

        public void setStat43(MatchDetailsBean.TechnicBean stat43) {
            this.stat43 = stat43;
        }

        public void setStat13(MatchDetailsBean.TechnicBean stat13) {
            this.stat13 = stat13;
        }

        public void setStat42(MatchDetailsBean.TechnicBean stat42) {
            this.stat42 = stat42;
        }

        public void setStat9(MatchDetailsBean.TechnicBean stat9) {
            this.stat9 = stat9;
        }

        public void setStat11(MatchDetailsBean.TechnicBean stat11) {
            this.stat11 = stat11;
        }

        public void setStat39(MatchDetailsBean.TechnicBean stat39) {
            this.stat39 = stat39;
        }

        public void setStat46(MatchDetailsBean.TechnicBean stat46) {
            this.stat46 = stat46;
        }

        public void setStat45(MatchDetailsBean.TechnicBean stat45) {
            this.stat45 = stat45;
        }

        public void setStat40(MatchDetailsBean.TechnicBean stat40) {
            this.stat40 = stat40;
        }

        public void setStat38(MatchDetailsBean.TechnicBean stat38) {
            this.stat38 = stat38;
        }

        public void setStat22(MatchDetailsBean.TechnicBean stat22) {
            this.stat22 = stat22;
        }

        public void setStat19(MatchDetailsBean.TechnicBean stat19) {
            this.stat19 = stat19;
        }
    }
}
