/*
 * The result of a refund check: the trade number, payment type, and the total and refund amounts.
 */
package com.evtetec.coach.beans;

/**
 * What a refund of the booking would return.
 */
public class CheckRefundResponse extends BaseResponse<CheckRefundResponse> {
    public String tradeNum;
    public int payType;
    /**
     * totalFee and refundFee are integers, so no fractional amounts can be represented here.
     */
    public int totalFee;
    public int refundFee;

    public String getTradeNum() {
        return tradeNum;
    }

    public int getPayType() {
        return payType;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public int getRefundFee() {
        return refundFee;
    }
}
