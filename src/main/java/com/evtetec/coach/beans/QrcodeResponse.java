package com.evtetec.coach.beans;

/**
 * The invite QR code as a data URL.
 */
public class QrcodeResponse extends BaseResponse<QrcodeResponse> {
    public String img;

    public String getImg() {
        return img;
    }
}
