/*
 * Holds a list of training field records together with a separate overall count. Each FieldInfo
 * has the same fields as the detail response's record and adds getScore, which parses the
 * fieldScore string into a float on demand. All other members only store and return values.
 */
package com.evtetec.coach.beans;

import java.util.List;

public class TrainPlaceResponse extends BaseResponse<TrainPlaceResponse> {

    /**
     * Set independently of fieldInfo, so nothing here ties it to the list length, and it may
     * differ from fieldInfo.size().
     */
    private int fieldAllNums;
    private List<FieldInfo> fieldInfo;

    public int getFieldAllNums() {
        return fieldAllNums;
    }

    public List<FieldInfo> getFieldInfo() {
        return fieldInfo;
    }

    public void setFieldAllNums(int fieldAllNums) {
        this.fieldAllNums = fieldAllNums;
    }

    public void setFieldInfo(List<FieldInfo> fieldInfo) {
        this.fieldInfo = fieldInfo;
    }

    /**
     * Non-static inner class, so each instance carries a reference to the enclosing
     * TrainPlaceResponse.
     */
    public class FieldInfo {
        private String driveDis;
        private String driveMin;
        private String fieldAddr;
        private String fieldAddrDisplay;
        private int fieldCoachNums;
        private String fieldCoachNumsDisplay;
        private int fieldId;
        private String fieldImg;
        private String fieldLat;
        private String fieldLng;
        private String fieldName;
        private String fieldScore;
        private String fieldScoreDisplay;
        private String hasC1;
        private String hasC2;
        public float score;
        private int hasRestArea;

        public String getDriveDis() {
            return driveDis;
        }

        public String getDriveMin() {
            return driveMin;
        }

        public String getFieldAddr() {
            return fieldAddr;
        }

        public String getFieldAddrDisplay() {
            return fieldAddrDisplay;
        }

        public int getFieldCoachNums() {
            return fieldCoachNums;
        }

        public String getFieldCoachNumsDisplay() {
            return fieldCoachNumsDisplay;
        }

        public int getFieldId() {
            return fieldId;
        }

        public String getFieldImg() {
            return fieldImg;
        }

        public String getFieldLat() {
            return fieldLat;
        }

        public String getFieldLng() {
            return fieldLng;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getFieldScore() {
            return fieldScore;
        }

        public String getFieldScoreDisplay() {
            return fieldScoreDisplay;
        }

        public String getHasC1() {
            return hasC1;
        }

        public String getHasC2() {
            return hasC2;
        }

        public int getHasRestArea() {
            return hasRestArea;
        }

        /**
         * Parses fieldScore on every call rather than returning the score field. For fieldScore
         * "4.5" it returns 4.5f. A null fieldScore throws NullPointerException and non-numeric
         * text throws NumberFormatException, so fieldScore must hold a number before this is
         * called.
         */
        public float getScore() {
            return Float.parseFloat(fieldScore);
        }

        public void setDriveDis(String driveDis) {
            this.driveDis = driveDis;
        }

        public void setDriveMin(String driveMin) {
            this.driveMin = driveMin;
        }

        public void setFieldAddr(String fieldAddr) {
            this.fieldAddr = fieldAddr;
        }

        public void setFieldAddrDisplay(String fieldAddrDisplay) {
            this.fieldAddrDisplay = fieldAddrDisplay;
        }

        public void setFieldCoachNums(int fieldCoachNums) {
            this.fieldCoachNums = fieldCoachNums;
        }

        public void setFieldCoachNumsDisplay(String fieldCoachNumsDisplay) {
            this.fieldCoachNumsDisplay = fieldCoachNumsDisplay;
        }

        public void setFieldId(int fieldId) {
            this.fieldId = fieldId;
        }

        public void setFieldImg(String fieldImg) {
            this.fieldImg = fieldImg;
        }

        public void setFieldLat(String fieldLat) {
            this.fieldLat = fieldLat;
        }

        public void setFieldLng(String fieldLng) {
            this.fieldLng = fieldLng;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setFieldScore(String fieldScore) {
            this.fieldScore = fieldScore;
        }

        public void setFieldScoreDisplay(String fieldScoreDisplay) {
            this.fieldScoreDisplay = fieldScoreDisplay;
        }

        public void setHasC1(String hasC1) {
            this.hasC1 = hasC1;
        }

        public void setHasC2(String hasC2) {
            this.hasC2 = hasC2;
        }

        public void setHasRestArea(int hasRestArea) {
            this.hasRestArea = hasRestArea;
        }
    }
}
