/*
 * Carries two string values, outTradeNo and balanceId, as public fields that are also exposed
 * through getters and setters.
 */
package com.evtetec.coach.beans;

public class PayWalletResponse extends BaseResponse<PayWalletResponse> {
    public String outTradeNo;
    public String balanceId;

    public String getBalanceId() {
        return balanceId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setBalanceId(String balanceId) {
        this.balanceId = balanceId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
