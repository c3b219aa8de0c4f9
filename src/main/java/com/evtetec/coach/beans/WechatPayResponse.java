/*
 * Carries the five values the server returns for starting a WeChat Pay request; each is kept as
 * text, timestamp included, and is exposed through a read-only getter.
 */
package com.evtetec.coach.beans;

/**
 * Parameters of a WeChat Pay request.
 */
public class WechatPayResponse extends BaseResponse<WechatPayResponse> {
    public String partnerId;
    public String prepayId;
    public String noncestr;
    public String timestamp;
    public String sign;

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
