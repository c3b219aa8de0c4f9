/*
 * Holds a list of publishing entries and their count; each PubInfo has start and end time strings,
 * an int pick type, an int subject code and a double price, and turns the two codes into labels
 * with the same fixed tables used by CourseListResponse.CourseInfo.
 */
package com.evtetec.coach.beans;

import java.util.List;

public class DefaultPubResponse extends BaseResponse<DefaultPubResponse> {

    /**
     * pubInfo : [{"pubEnd":"string","pubPickType":0,"pubPrice":0,"pubStart":"string","pubSub":0}]
     * pubNums : 0
     */

    private List<PubInfo> pubInfo;
    private int pubNums;

    public List<PubInfo> getPubInfo() {
        return pubInfo;
    }

    public int getPubNums() {
        return pubNums;
    }

    public void setPubInfo(List<PubInfo> pubInfo) {
        this.pubInfo = pubInfo;
    }

    public void setPubNums(int pubNums) {
        this.pubNums = pubNums;
    }

    public class PubInfo {
        /**
         * pubEnd : string
         * pubPickType : 0
         * pubPrice : 0.0
         * pubStart : string
         * pubSub : 0
         */

        private String pubEnd;
        private int pubPickType;
        private double pubPrice;
        private String pubStart;
        private int pubSub;

        /**
         * Indexes a two-entry array with pubPickType, so 0 and 1 give labels and any other value
         * throws ArrayIndexOutOfBoundsException; the method name says course but it reads
         * pubPickType.
         */
        public String getCoursePickTypeStr() {
            String[] coursePickTypes = new String[]{"自行前往","教练接送"};
            return coursePickTypes[pubPickType];
        }

        /**
         * Indexes a four-entry array with pubSub: pubSub 1 returns 科二, pubSub 3 returns 陪练, and
         * values below 0 or above 3 throw ArrayIndexOutOfBoundsException.
         */
        public String getCourseSubStr() {
            String[] courseSubs = new String[]{"试学","科二","科三","陪练"};
            return courseSubs[pubSub];
        }

        public String getPubEnd() {
            return pubEnd;
        }

        public int getPubPickType() {
            return pubPickType;
        }

        public double getPubPrice() {
            return pubPrice;
        }

        public String getPubStart() {
            return pubStart;
        }

        public int getPubSub() {
            return pubSub;
        }

        public void setPubEnd(String pubEnd) {
            this.pubEnd = pubEnd;
        }

        public void setPubPickType(int pubPickType) {
            this.pubPickType = pubPickType;
        }

        public void setPubPrice(double pubPrice) {
            this.pubPrice = pubPrice;
        }

        public void setPubStart(String pubStart) {
            this.pubStart = pubStart;
        }

        public void setPubSub(int pubSub) {
            this.pubSub = pubSub;
        }
    }
}
