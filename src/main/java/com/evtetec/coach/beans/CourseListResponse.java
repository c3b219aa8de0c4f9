/*
 * Holds a list of course entries and a course count, where each CourseInfo carries date and time
 * strings, ids, pick-type and subject codes, a price string and selection counts. Besides the
 * plain accessors, CourseInfo turns its two int codes into display labels by indexing fixed string
 * arrays, and keeps a checked flag that is absent from the sample payload.
 */
package com.evtetec.coach.beans;

import java.util.List;

public class CourseListResponse extends BaseResponse<CourseListResponse> {

    /**
     * courseInfo : [{"courseDate":"string","courseEnd":"string","courseId":0,"coursePickType":0,"coursePrice":"字符串","courseStart":"string","courseSub":0,"recordId":0,"selectState":0,"selectedNums":0,"totalNums":0}]
     * courseNums : 0
     */

    private List<CourseInfo> courseInfo;
    /**
     * Reported count kept as given; nothing here ties it to courseInfo.size().
     */
    private int courseNums;

    public List<CourseInfo> getCourseInfo() {
        return courseInfo;
    }

    public int getCourseNums() {
        return courseNums;
    }

    public void setCourseInfo(List<CourseInfo> courseInfo) {
        this.courseInfo = courseInfo;
    }

    public void setCourseNums(int courseNums) {
        this.courseNums = courseNums;
    }

    /**
     * Non-static inner class, so plain construction needs an enclosing CourseListResponse
     * instance.
     */
    public class CourseInfo {
        /**
         * courseDate : string
         * courseEnd : string
         * courseId : 0
         * coursePickType : 0
         * coursePrice : 字符串
         * courseStart : string
         * courseSub : 0
         * recordId : 0
         * selectState : 0
         * selectedNums : 0
         * totalNums : 0
         */

        private String courseDate;
        private String courseEnd;
        private int courseId;
        private int coursePickType;
        /**
         * Price is a String here, matching the string value in the sample, so callers must parse
         * it before doing arithmetic.
         */
        private String coursePrice;
        private String courseStart;
        private int courseSub;
        private int recordId;
        private int selectState;
        private int selectedNums;
        private int totalNums;
        public boolean checked;
        public String courseSubStr;
        public String coursePickTypeStr;

        /**
         * Maps coursePickType to a label by array position: 0 gives the first entry (自行前往) and 1
         * the second (教练接送). Any value outside 0..1, including a negative one, makes the array
         * access throw ArrayIndexOutOfBoundsException; the array is rebuilt on every call.
         */
        public String getCoursePickTypeStr() {
            String[] coursePickTypes = new String[]{"自行前往", "教练接送"};
            return coursePickTypes[coursePickType];
        }

        /**
         * Same lookup for courseSub over four labels: 0 gives 试学, 1 gives 科二, 2 gives 科三 and 3
         * gives 陪练, so courseSub 2 returns 科三, while 4 or -1 throws
         * ArrayIndexOutOfBoundsException.
         */
        public String getCourseSubStr() {
            String[] courseSubs = new String[]{"试学", "科二", "科三", "陪练"};
            return courseSubs[courseSub];
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getCourseDate() {
            return courseDate;
        }

        public String getCourseEnd() {
            return courseEnd;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getCoursePickType() {
            return coursePickType;
        }

        public String getCoursePrice() {
            return coursePrice;
        }

        public String getCourseStart() {
            return courseStart;
        }

        public int getCourseSub() {
            return courseSub;
        }

        public int getRecordId() {
            return recordId;
        }

        /**
         * selectState, selectedNums and totalNums are stored as received; no method here derives
         * one from the others.
         */
        public int getSelectState() {
            return selectState;
        }

        public int getSelectedNums() {
            return selectedNums;
        }

        public int getTotalNums() {
            return totalNums;
        }

        public void setCourseDate(String courseDate) {
            this.courseDate = courseDate;
        }

        public void setCourseEnd(String courseEnd) {
            this.courseEnd = courseEnd;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCoursePickType(int coursePickType) {
            this.coursePickType = coursePickType;
        }

        public void setCoursePrice(String coursePrice) {
            this.coursePrice = coursePrice;
        }

        public void setCourseStart(String courseStart) {
            this.courseStart = courseStart;
        }

        public void setCourseSub(int courseSub) {
            this.courseSub = courseSub;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setSelectState(int selectState) {
            this.selectState = selectState;
        }

        public void setSelectedNums(int selectedNums) {
            this.selectedNums = selectedNums;
        }

        public void setTotalNums(int totalNums) {
            this.totalNums = totalNums;
        }
    }
}
