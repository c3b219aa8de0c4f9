/*
 * Plain value holder for one course entry: a date, start and end time strings, pick-type and
 * subject codes as ints, and a price as a double, set together by the constructor and readable
 * through either the public fields or the getters.
 */
package com.evtetec.coach.beans;

public class CourseData {
    public String courseDate;
    public String courseStart;
    public String courseEnd;
    public int coursePickType;
    public int courseSub;
    /**
     * Stored as a double here, whereas CourseListResponse.CourseInfo keeps its course price as a
     * String.
     */
    public double coursePrice;

    /**
     * The only constructor takes all six values, so there is no no-argument way to build one; any
     * field can still be changed afterwards through its setter or directly.
     */
    public CourseData(String courseDate, String courseStart, String courseEnd, int coursePickType, int courseSub, double coursePrice) {
        this.courseDate = courseDate;
        this.courseStart = courseStart;
        this.courseEnd = courseEnd;
        this.coursePickType = coursePickType;
        this.courseSub = courseSub;
        this.coursePrice = coursePrice;
    }

    public String getCourseDate() {
        return courseDate;
    }

    public String getCourseEnd() {
        return courseEnd;
    }

    public int getCoursePickType() {
        return coursePickType;
    }

    public double getCoursePrice() {
        return coursePrice;
    }

    public String getCourseStart() {
        return courseStart;
    }

    public int getCourseSub() {
        return courseSub;
    }

    public void setCourseDate(String courseDate) {
        this.courseDate = courseDate;
    }

    public void setCourseEnd(String courseEnd) {
        this.courseEnd = courseEnd;
    }

    public void setCoursePickType(int coursePickType) {
        this.coursePickType = coursePickType;
    }

    public void setCoursePrice(double coursePrice) {
        this.coursePrice = coursePrice;
    }

    public void setCourseStart(String courseStart) {
        this.courseStart = courseStart;
    }

    public void setCourseSub(int courseSub) {
        this.courseSub = courseSub;
    }
}
