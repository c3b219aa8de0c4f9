/*
 * Describes a schedule: a list of PeriodInfo entries plus the counts periodNums and periodTeam and
 * a user id string. Each PeriodInfo holds one slot with its id, start and end strings,
 * periodSerious and a periodSub code, and turns that code into a display label. The outer counts
 * are stored beside the list and are not computed from it.
 */
package com.evtetec.coach.beans;

import java.util.List;

/**
 * periodInfo
 * 排期
 */
public class PeriodResponse extends BaseResponse<PeriodResponse> {

    private List<PeriodInfo> periodInfo;
    private int periodNums;
    private int periodTeam;
    private String user_id;

    public List<PeriodInfo> getPeriodInfo() {
        return periodInfo;
    }

    public int getPeriodNums() {
        return periodNums;
    }

    public int getPeriodTeam() {
        return periodTeam;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setPeriodInfo(List<PeriodInfo> periodInfo) {
        this.periodInfo = periodInfo;
    }

    public void setPeriodNums(int periodNums) {
        this.periodNums = periodNums;
    }

    public void setPeriodTeam(int periodTeam) {
        this.periodTeam = periodTeam;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Static nested class, so entries can be created without an enclosing PeriodResponse.
     */
    public static class PeriodInfo {
        /**
         * 0 试学
         * 1 科目二
         * 2 科目三
         * 3 陪练
         */
        private int periodSub;
        private int periodSerious;
        private int periodId;
        /**
         * Start and end stay strings; nothing here parses them or checks that start precedes end.
         */
        private String periodStart;
        private String periodEnd;
        private String periodSubStr;

        public String getPeriodEnd() {
            return periodEnd;
        }

        public int getPeriodId() {
            return periodId;
        }

        public int getPeriodSerious() {
            return periodSerious;
        }

        public String getPeriodStart() {
            return periodStart;
        }

        public int getPeriodSub() {
            return periodSub;
        }

        public void setPeriodEnd(String periodEnd) {
            this.periodEnd = periodEnd;
        }

        public void setPeriodId(int periodId) {
            this.periodId = periodId;
        }

        public void setPeriodSerious(int periodSerious) {
            this.periodSerious = periodSerious;
        }

        public void setPeriodStart(String periodStart) {
            this.periodStart = periodStart;
        }

        public void setPeriodSub(int periodSub) {
            this.periodSub = periodSub;
        }

        /**
         * Builds the label from periodSub on every call, using the codes listed on that field; any
         * other value, such as 4 or -1, falls to the default branch and yields an empty string
         * rather than an error.
         */
        public String getPeriodSubStr(){
            String text;
            switch (periodSub){
                case 0:
                    text = "试学";
                    break;
                case 1:
                    text = "科目二";
                    break;
                case 2:
                    text = "科目三";
                    break;
                case 3:
                    text = "陪练";
                    break;
                default:
                    text = "";
                    break;
            }
            return text;
        }
    }
}
