package com.evtetec.coach.beans;

/**
 * Order string handed to the Alipay SDK.
 */
public class AlipayResponse extends BaseResponse<AlipayResponse> {
    public String aliPayData;

    public String getAliPayData() {
        return aliPayData;
    }
}
