package com.evtetec.coach.beans;

/**
 * Address of the stored person-with-car photo.
 */
public class TakeCarManResponse extends BaseResponse<TakeCarManResponse> {
    public String url;

    public String getUrl() {
        return url;
    }
}
