/*
 * Holds calendar-style course data in three collections: courseInfo is a list of lists of per-day
 * entries, courseNums a list of integers and dateInfo a list of lists of strings, each passed
 * through unchanged by its getter and setter.
 */
package com.evtetec.coach.beans;

import java.util.List;

public class CourseMonthListResponse extends BaseResponse<CourseMonthListResponse> {
    /**
     * courseInfo : [[{"day":"string","selected":"string","total":0}]]
     * courseNums : [0]
     * dateInfo : [["string"]]
     */

    private List<List<CourseInfo>> courseInfo;
    /**
     * No code here keeps the three lists the same length or lines up their indexes; any pairing
     * between them is left to the caller.
     */
    private List<Integer> courseNums;
    private List<List<String>> dateInfo;

    public List<List<CourseInfo>> getCourseInfo() {
        return courseInfo;
    }

    public List<Integer> getCourseNums() {
        return courseNums;
    }

    public List<List<String>> getDateInfo() {
        return dateInfo;
    }

    public void setCourseInfo(List<List<CourseInfo>> courseInfo) {
        this.courseInfo = courseInfo;
    }

    public void setCourseNums(List<Integer> courseNums) {
        this.courseNums = courseNums;
    }

    public void setDateInfo(List<List<String>> dateInfo) {
        this.dateInfo = dateInfo;
    }

    /**
     * Per-day entry in which selected is a String while total is an int, so the two can't be
     * compared without converting selected first.
     */
    public class CourseInfo {
        /**
         * day : string
         * selected : string
         * total : 0
         */

        private String day;
        private String selected;
        private int total;

        public String getDay() {
            return day;
        }

        public String getSelected() {
            return selected;
        }

        public int getTotal() {
            return total;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
