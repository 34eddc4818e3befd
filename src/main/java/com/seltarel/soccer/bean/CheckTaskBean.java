package com.seltarel.soccer.bean;

import java.util.List;

/**
 * The seven-day check-in task: one target a day and the user's record.
 */
public class CheckTaskBean {
    private List<TargetListBean> targetList;
    private TaskRecordBean taskRecord;

    public List<TargetListBean> getTargetList() { return targetList; }
    public TaskRecordBean getTaskRecord() { return taskRecord; }

    public static class TaskRecordBean {
        private String expireTime;

        public String getExpireTime() { return expireTime; }
    }

    /**
     * One day; finishStatus and svipFinishStatus tell whether its normal and SVIP award were taken.
     */
    public static class TargetListBean {
        private int id;
        private int target_value;
        private boolean finishStatus;
        private boolean svipFinishStatus;
        private long expireTimeTimeStamp;
        private List<AwardValuesBean> awardValues;

        public int getId() { return id; }
        public int getTarget_value() { return target_value; }
        public boolean getFinishStatus() { return finishStatus; }
        public boolean getSvipFinishStatus() { return svipFinishStatus; }
        public long getExpireTimeTimeStamp() { return expireTimeTimeStamp; }
        public List<AwardValuesBean> getAwardValues() { return awardValues; }

        /** type 1 coins, 2 VIP days. */
        public static class AwardValuesBean {
            private int type;
            private int value;

            public int getType() { return type; }
            public int getValue() { return value; }
        }
    }
}
