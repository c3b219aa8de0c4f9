package com.evtetec.coach.beans;

/**
 * A day cell of the course calendar.
 */
public class CourseDate extends DialogCourseDate {
    public String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
