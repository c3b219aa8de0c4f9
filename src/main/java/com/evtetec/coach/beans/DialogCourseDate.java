/*
 * Mutable holder for one date entry: date and day strings, the booleans select and isToday, and an
 * int curMonthFlag, all public and also reachable through accessors.
 */
package com.evtetec.coach.beans;

public class DialogCourseDate {

    public String date;
    public String day;
    public boolean select, isToday;
    public int curMonthFlag;

    public int getCurMonthFlag() {
        return curMonthFlag;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setCurMonthFlag(int curMonthFlag) {
        this.curMonthFlag = curMonthFlag;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Writes the field isToday; the getter isToday() reads the same field, and sharing the name is
     * legal because fields and methods have separate namespaces in Java.
     */
    public void setToday(boolean today) {
        isToday = today;
    }
}
