/*
 * Carries a page of records: a recordNums count, a tabNums list of integers and a list of
 * RecordInfo entries. Each RecordInfo holds the coach, car, course, order and rating data of one
 * record and adds three derived views: the course times joined into one multi-line string, the
 * score string parsed as a float, and a rating label picked from that float. The label method
 * reads the score through the float getter, so both share the same empty-string and parse rules.
 */
package com.evtetec.coach.beans;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class RecordResponse extends BaseResponse<RecordResponse> {

    /**
     * Stored beside recordInfo and not computed from its size, so the two can differ.
     */
    private int recordNums;
    /**
     * A plain list of integers; nothing in this class reads it.
     */
    private List<Integer> tabNums;
    private List<RecordInfo> recordInfo;
    
    public List<RecordInfo> getRecordInfo() {
        return recordInfo;
    }

    public int getRecordNums() {
        return recordNums;
    }

    public List<Integer> getTabNums() {
        return tabNums;
    }

    public void setRecordInfo(List<RecordInfo> recordInfo) {
        this.recordInfo = recordInfo;
    }

    public void setRecordNums(int recordNums) {
        this.recordNums = recordNums;
    }

    public void setTabNums(List<Integer> tabNums) {
        this.tabNums = tabNums;
    }

    /**
     * Inner class, so each entry keeps a hidden reference to its enclosing RecordResponse, and
     * Java serialization of an entry writes that reference as well.
     */
    public class RecordInfo implements Serializable {
        private String carLicense;
        private String carType;
        private int coachId;
        private String coachName;
        private String coachImg;
        private String coachPhone;
        private String courseId;
        private int courseState;
        /**
         * Read by getCourseTimeStr, which requires it to be non-null.
         */
        private List<String> courseTime;
        private String courseTimeStr;
        private String courseAddr;
        private String courseAddrTitle;
        private String courseAddrDetail;
        private String courseDate;
        private String courseStateDisplay;
        private String couponNum;
        /**
         * Fee, total and score values are strings; only recordScore is parsed, by getRecordScoreF.
         */
        private String orderFee;
        private int orderId;
        private String orderNum;
        private String orderTime;
        private String payState;
        /**
         * recordId and orderId are ints while courseId and orderNum are strings.
         */
        private int recordId;
        private String recordScore;
        private float recordScoreF;
        private String recordScoreStr;
        private String stateStyle;
        /**
         * stateTab, courseState, sub, subject and payAfter are bare ints with no range checks
         * here.
         */
        private int stateTab;
        private int sub;
        private String subName;
        private int subject;
        private String totalFee;
        private String trainCode;
        private int fieldId;
        private int payAfter;

        public String getCarLicense() {
            return carLicense;
        }

        public String getCarType() {
            return carType;
        }

        public int getCoachId() {
            return coachId;
        }

        public String getCoachImg() {
            return coachImg;
        }
        
        public String getCoachName() {
            return coachName;
        }

        public String getCoachPhone() {
            return coachPhone;
        }

        public String getCouponNum() {
            return couponNum;
        }

        public String getCourseAddr() {
            return courseAddr;
        }

        public String getCourseAddrDetail() {
            return courseAddrDetail;
        }

        public String getCourseAddrTitle() {
            return courseAddrTitle;
        }

        public String getCourseDate() {
            return courseDate;
        }

        public String getCourseId() {
            return courseId;
        }

        public int getCourseState() {
            return courseState;
        }

        public String getCourseStateDisplay() {
            return courseStateDisplay;
        }

        public List<String> getCourseTime() {
            return courseTime;
        }

        /**
         * Joins the courseTime entries with a newline between each pair and none at the end, e.g.
         * ["08:00-09:00", "10:00-11:00"] gives "08:00-09:00\n10:00-11:00". The result is rebuilt
         * from the list on every call; an empty list gives an empty string and a null list throws
         * NullPointerException on size().
         */
        public String getCourseTimeStr() {
            StringBuffer buffer = new StringBuffer();
            for (int index = 0; index < courseTime.size(); index++){
                buffer.append(courseTime.get(index));
                // Skips the separator after the last entry, so a single entry comes back
                // unchanged.
                if (index != courseTime.size() - 1){
                    buffer.append("\n");
                }
            }
            return buffer.toString();
        }

        public int getFieldId() {
            return fieldId;
        }

        public String getOrderFee() {
            return orderFee;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public int getPayAfter() {
            return payAfter;
        }

        public String getPayState() {
            return payState;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getRecordScore() {
            return recordScore;
        }

        /**
         * Turns recordScore into a float: null or empty gives 0, otherwise Float.parseFloat does
         * the work, so "4.5" becomes 4.5. parseFloat trims surrounding whitespace, but a blank
         * string such as " " is not empty and throws NumberFormatException, as does any
         * non-numeric text.
         */
        public float getRecordScoreF(){
            if (TextUtils.isEmpty(recordScore)){
                return 0f;
            }
            return Float.parseFloat(recordScore);
        }

        /**
         * Maps the parsed score to one of five labels using inclusive upper bounds of 1, 2, 3 and
         * 4, tested in rising order so the first match wins. For example, 3.5 fails the first
         * three tests and passes the fourth, exactly 4 also lands there, and 4.1 gets the last
         * label. A missing score reads as 0 and so gets the first label; a non-numeric one throws
         * from getRecordScoreF.
         */
        public String getRecordScoreStr(){
            // Each branch calls getRecordScoreF again, so the string is parsed up to four times
            // per call.
            if (getRecordScoreF() <= 1){
                return "非常不满意";
            }else if (getRecordScoreF() <= 2){
                return "不满意";
            }else if(getRecordScoreF() <= 3){
                return "一般";
            }else if (getRecordScoreF() <= 4){
                return "比较满意，再接再厉";
            }else{
                return "非常满意，无可挑剔";
            }
        }

        public String getStateStyle() {
            return stateStyle;
        }

        public int getStateTab() {
            return stateTab;
        }

        public int getSub() {
            return sub;
        }

        public String getSubName() {
            return subName;
        }

        public int getSubject() {
            return subject;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public String getTrainCode() {
            return trainCode;
        }

        public void setCarLicense(String carLicense) {
            this.carLicense = carLicense;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCoachId(int coachId) {
            this.coachId = coachId;
        }

        public void setCoachImg(String coachImg) {
            this.coachImg = coachImg;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setCoachPhone(String coachPhone) {
            this.coachPhone = coachPhone;
        }

        public void setCouponNum(String couponNum) {
            this.couponNum = couponNum;
        }

        public void setCourseAddr(String courseAddr) {
            this.courseAddr = courseAddr;
        }

        public void setCourseAddrDetail(String courseAddrDetail) {
            this.courseAddrDetail = courseAddrDetail;
        }

        public void setCourseAddrTitle(String courseAddrTitle) {
            this.courseAddrTitle = courseAddrTitle;
        }

        public void setCourseDate(String courseDate) {
            this.courseDate = courseDate;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCourseState(int courseState) {
            this.courseState = courseState;
        }

        public void setCourseStateDisplay(String courseStateDisplay) {
            this.courseStateDisplay = courseStateDisplay;
        }

        public void setCourseTime(List<String> courseTime) {
            this.courseTime = courseTime;
        }

        public void setFieldId(int fieldId) {
            this.fieldId = fieldId;
        }

        public void setOrderFee(String orderFee) {
            this.orderFee = orderFee;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setPayAfter(int payAfter) {
            this.payAfter = payAfter;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setRecordScore(String recordScore) {
            this.recordScore = recordScore;
        }

        public void setStateStyle(String stateStyle) {
            this.stateStyle = stateStyle;
        }

        public void setStateTab(int stateTab) {
            this.stateTab = stateTab;
        }

        public void setSub(int sub) {
            this.sub = sub;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public void setSubject(int subject) {
            this.subject = subject;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public void setTrainCode(String trainCode) {
            this.trainCode = trainCode;
        }
    }
}
