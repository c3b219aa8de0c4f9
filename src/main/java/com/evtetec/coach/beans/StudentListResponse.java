/*
 * Holds a student list result: a list of platform entries, a list of per-student records and an
 * integer count, each set and read through plain accessors. The nested student record also turns
 * its two integer codes into Chinese display labels by array lookup. The platform entry carries
 * only an id and a title.
 */
package com.evtetec.coach.beans;

import java.util.List;

public class StudentListResponse extends BaseResponse<StudentListResponse> {

    private List<PlatformArr> platformArr;
    private List<StudentInfo> studentInfo;
    /**
     * Set independently of studentInfo, and nothing here keeps it in step with the list size.
     */
    private int studentNums;

    public List<PlatformArr> getPlatformArr() {
        return platformArr;
    }

    public List<StudentInfo> getStudentInfo() {
        return studentInfo;
    }

    public int getStudentNums() {
        return studentNums;
    }

    public void setPlatformArr(List<PlatformArr> platformArr) {
        this.platformArr = platformArr;
    }

    public void setStudentInfo(List<StudentInfo> studentInfo) {
        this.studentInfo = studentInfo;
    }

    public void setStudentNums(int studentNums) {
        this.studentNums = studentNums;
    }


    /**
     * Declared static, so it can be created without an outer response instance, unlike PlatformArr
     * below.
     */
    public static class StudentInfo {
        private int enrollState;
        private int platformId;
        private String platformTitle;
        private int progress;
        private int studentId;
        private String studentImg;
        private String studentName;

        /**
         * Uses enrollState directly as an array index: 0 gives 不限, 1 gives 未报名, 2 gives 预报名 and 3
         * gives 已报名. The array is rebuilt on every call and there is no bounds check, so a value
         * below 0 or above 3 throws ArrayIndexOutOfBoundsException.
         */
        public String getEnrollStateStr() {
            String[] enroll = {"不限", "未报名", "预报名", "已报名"};
            return enroll[enrollState];
        }

        /**
         * Same index lookup for progress over six labels: 0 is 不限, 1 to 4 are 科目一 to 科目四, and 5 is
         * 已拿证. For example, progress 2 yields 科目二, and values outside 0..5 throw
         * ArrayIndexOutOfBoundsException.
         */
        public String getProgressStr() {
            String[] arr = {"不限", "科目一", "科目二", "科目三", "科目四", "已拿证"};
            return arr[progress];
        }

        public int getEnrollState() {
            return enrollState;
        }

        public int getPlatformId() {
            return platformId;
        }

        public String getPlatformTitle() {
            return platformTitle;
        }

        public int getProgress() {
            return progress;
        }

        public int getStudentId() {
            return studentId;
        }

        public String getStudentImg() {
            return studentImg;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setEnrollState(int enrollState) {
            this.enrollState = enrollState;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public void setPlatformTitle(String platformTitle) {
            this.platformTitle = platformTitle;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public void setStudentImg(String studentImg) {
            this.studentImg = studentImg;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing
     * StudentListResponse, and code outside needs one to construct it.
     */
    public class PlatformArr {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
