package com.evtetec.coach.beans;

/**
 * The add-student QR image of Student/getAddStuImg.
 */
public class AddStudentImgResponse extends BaseResponse<AddStudentImgResponse> {
    public String url;

    public String getUrl() {
        return url;
    }
}
