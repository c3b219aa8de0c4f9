package com.evtetec.coach.beans;

/**
 * Address of an uploaded file (common/uploadfile).
 */
public class UploadfileResponse extends BaseResponse<UploadfileResponse> {
    public String url;

    public String getUrl() {
        return url;
    }
}
