package com.evtetec.coach.beans;

/**
 * Address of an uploaded photo (common/uploadfile, trust/takeCarMan, Student/getAddStuImg).
 */
public class UploadfileResponse extends BaseResponse<UploadfileResponse> {
    public String url;

    public String getUrl() {
        return url;
    }
}
