package com.seltarel.soccer.bean;

import java.util.List;

/**
 * The novice gift boxes: each opens at a target of experience, the record holds the user's.
 */
public class GiftTaskBean {
    private List<TargetListBean> targetList;
    private TaskRecordBean taskRecord;

    public List<TargetListBean> getTargetList() { return targetList; }
    public TaskRecordBean getTaskRecord() { return taskRecord; }

    public static class TaskRecordBean {
        private int id;
        private int experience_number;

        public int getId() { return id; }
        public int getExperience_number() { return experience_number; }
    }

    /** finishStatus 0 while the box is still closed. */
    public static class TargetListBean {
        private int id;
        private int target_value;
        private int finishStatus;
        private List<AwardValuesBean> awardValues;

        public int getId() { return id; }
        public int getTarget_value() { return target_value; }
        public int getFinishStatus() { return finishStatus; }
        public List<AwardValuesBean> getAwardValues() { return awardValues; }

        /** type 1 points, 2 coins, 3 VIP days. */
        public static class AwardValuesBean {
            private int type;
            private int value;

            public int getType() { return type; }
            public int getValue() { return value; }
        }
    }
}
