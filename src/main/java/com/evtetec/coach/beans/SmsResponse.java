/*
 * Carries one string, smsSign, as a public field with a getter and setter.
 */
package com.evtetec.coach.beans;

public class SmsResponse extends BaseResponse<SmsResponse> {
    public String smsSign;

    public String getSmsSign() {
        return smsSign;
    }

    public void setSmsSign(String smsSign) {
        this.smsSign = smsSign;
    }
}
