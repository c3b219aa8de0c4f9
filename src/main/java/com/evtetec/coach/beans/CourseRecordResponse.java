/*
 * Holds course records together with an int autoSure, a record count and a list of per-tab counts.
 * Each RecordInfo carries address, date, time, order, fee, state, score and user fields as
 * received, mostly as strings, plus ints for ids and codes and a double for predictIncome. The
 * only derived value is getCourseTimeStr, which joins the courseTime list into one
 * newline-separated string; every other method just reads or writes one field.
 */
package com.evtetec.coach.beans;

import java.io.Serializable;
import java.util.List;

public class CourseRecordResponse extends BaseResponse<CourseRecordResponse> {
    /**
     * autoSure : 0
     * recordInfo : [{"couponNum":"string","courseAddr":"string","courseAddrDetail":"string","courseAddrTitle":"string","courseDate":"string","courseId":"string","courseState":0,"courseStateDisplay":"string","courseTime":["string"],"fieldId":0,"orderFee":"string","orderId":0,"orderNum":"string","predictIncome":0,"recordId":0,"recordScore":"string","serviceFee":"string","stateStyle":"string","stateTab":0,"sub":0,"subName":"string","trainCode":"string","userId":0,"userImg":"string","userName":"string","userPhone":"string"}]
     * recordNums : 0
     * tabNums : [0,0,0,0,0,0,0,0]
     */

    private int autoSure;
    /**
     * The outer fields are independent: recordNums is not computed from recordInfo, and nothing
     * here checks the length of tabNums, though the sample shows eight entries.
     */
    private List<RecordInfo> recordInfo;
    private int recordNums;
    private List<Integer> tabNums;

    public int getAutoSure() {
        return autoSure;
    }

    public List<RecordInfo> getRecordInfo() {
        return recordInfo;
    }

    public int getRecordNums() {
        return recordNums;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by later readers of
     * this response.
     */
    public List<Integer> getTabNums() {
        return tabNums;
    }

    public void setAutoSure(int autoSure) {
        this.autoSure = autoSure;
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
     * Non-static inner class implementing Serializable; plain construction requires an enclosing
     * CourseRecordResponse instance.
     */
    public class RecordInfo implements Serializable{
        /**
         * couponNum : string
         * courseAddr : string
         * courseAddrDetail : string
         * courseAddrTitle : string
         * courseDate : string
         * courseId : string
         * courseState : 0
         * courseStateDisplay : string
         * courseTime : ["string"]
         * fieldId : 0
         * orderFee : string
         * orderId : 0
         * orderNum : string
         * predictIncome : 0
         * recordId : 0
         * recordScore : string
         * serviceFee : string
         * stateStyle : string
         * stateTab : 0
         * sub : 0
         * subName : string
         * trainCode : string
         * userId : 0
         * userImg : string
         * userName : string
         * userPhone : string
         */

        private String couponNum;
        /**
         * courseAddr, courseAddrTitle and courseAddrDetail are three separate strings; no method
         * here combines them.
         */
        private String courseAddr;
        private String courseAddrDetail;
        private String courseAddrTitle;
        private String courseDate;
        /**
         * courseId is a String here, while CourseListResponse.CourseInfo uses an int courseId.
         */
        private String courseId;
        /**
         * courseState and stateTab are raw int codes kept beside the strings courseStateDisplay
         * and stateStyle; nothing here maps one to the other.
         */
        private int courseState;
        private String courseStateDisplay;
        /**
         * getCourseTimeStr reads this list directly, so it must be set and non-null before that
         * call.
         */
        private List<String> courseTime;
        private int fieldId;
        /**
         * orderFee, serviceFee and couponNum are Strings, so any sum such as fee plus service fee
         * needs parsing first; predictIncome alone is a double.
         */
        private String orderFee;
        /**
         * orderId is an int while orderNum is a String, so a record carries both a numeric id and
         * a separate order number.
         */
        private int orderId;
        private String orderNum;
        private double predictIncome;
        private int recordId;
        /**
         * recordScore is a String rather than a number, so this class places no limit on its
         * content.
         */
        private String recordScore;
        private String serviceFee;
        private String stateStyle;
        private int stateTab;
        /**
         * sub is an int code and subName its text; they are stored separately and never
         * cross-checked.
         */
        private int sub;
        private String subName;
        private String trainCode;
        /**
         * userId, userImg, userName and userPhone are plain per-record values with no validation
         * or formatting here.
         */
        private int userId;
        private String userImg;
        private String userName;
        private String userPhone;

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
         * Appends each courseTime entry in list order and adds a newline after every entry except
         * the last, leaving no trailing newline. Example: ["08:00-09:00", "10:00-11:00"] gives
         * "08:00-09:00\n10:00-11:00"; a one-entry list gives that entry alone and an empty list
         * gives "". A null courseTime throws NullPointerException at courseTime.size().
         */
        public String getCourseTimeStr() {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < courseTime.size(); i++) {
                stringBuffer.append(courseTime.get(i));
                // Compares against size() - 1 on every pass to skip the separator after the final
                // entry; with three entries, newlines follow indexes 0 and 1 only.
                if (i != courseTime.size() - 1)
                    stringBuffer.append("\n");
            }
            return stringBuffer.toString();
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

        public double getPredictIncome() {
            return predictIncome;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getRecordScore() {
            return recordScore;
        }

        public String getServiceFee() {
            return serviceFee;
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

        public String getTrainCode() {
            return trainCode;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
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

        public void setPredictIncome(double predictIncome) {
            this.predictIncome = predictIncome;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setRecordScore(String recordScore) {
            this.recordScore = recordScore;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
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

        public void setTrainCode(String trainCode) {
            this.trainCode = trainCode;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
