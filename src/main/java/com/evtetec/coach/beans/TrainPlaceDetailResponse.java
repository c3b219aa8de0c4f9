/*
 * Wraps a single training field record in one nested FieldInfo object, set and read through a
 * getter and setter. FieldInfo is a flat holder. Names, address, image, coordinates, score,
 * distance and time values arrive as strings, while the field id, coach count and rest-area flag
 * are integers. Several values come in pairs of a raw value and a separate display string, and
 * nothing here derives one from the other.
 */
package com.evtetec.coach.beans;

public class TrainPlaceDetailResponse extends BaseResponse<TrainPlaceDetailResponse>{

    private FieldInfo fieldInfo;

    public FieldInfo getFieldInfo() {
        return fieldInfo;
    }

    public void setFieldInfo(FieldInfo fieldInfo) {
        this.fieldInfo = fieldInfo;
    }

    /**
     * Non-static inner class, so each FieldInfo is tied to an enclosing TrainPlaceDetailResponse.
     * It has the same fields as TrainPlaceResponse.FieldInfo except for the score members there.
     * The two are still separate types and are not converted into each other.
     */
    public class FieldInfo {
        private String driveDis;
        private String driveMin;
        private String fieldAddr;
        private String fieldAddrDisplay;
        /**
         * The count is held as an int, while fieldCoachNumsDisplay holds display text that is set
         * on its own.
         */
        private int fieldCoachNums;
        private String fieldCoachNumsDisplay;
        private int fieldId;
        private String fieldImg;
        /**
         * Latitude and longitude stay strings, so a caller that needs numbers must parse them
         * itself.
         */
        private String fieldLat;
        private String fieldLng;
        private String fieldName;
        /**
         * Kept only as a string here, unlike the list variant, whose getScore parses the same
         * field into a float.
         */
        private String fieldScore;
        private String fieldScoreDisplay;
        /**
         * hasC1 and hasC2 are strings while hasRestArea is an int, so the three flags are read as
         * different types.
         */
        private String hasC1;
        private String hasC2;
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
