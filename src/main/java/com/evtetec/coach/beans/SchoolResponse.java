/*
 * Describes one school with an integer id, a full and a short name and a separate schoolCoachId,
 * plus a public checked flag that callers toggle directly or through isChecked and setChecked.
 */
package com.evtetec.coach.beans;

public class SchoolResponse extends BaseResponse<SchoolResponse> {
    private int schoolId;
    private String schoolName;
    private String shortName;//简称
    //自行记录
    public boolean checked;
    private int schoolCoachId;

    public int getSchoolCoachId() {
        return schoolCoachId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Reads the same public field that callers may also set directly; nothing here clears other
     * schools' flags.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setSchoolCoachId(int schoolCoachId) {
        this.schoolCoachId = schoolCoachId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
