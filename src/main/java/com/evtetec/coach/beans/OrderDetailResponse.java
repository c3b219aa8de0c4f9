/*
 * Holds the details of one order: its identifiers, type, body text, total fee, and the remaining
 * time in both numeric and display form, all as plain fields with getters and setters.
 */
package com.evtetec.coach.beans;

public class OrderDetailResponse extends BaseResponse<OrderDetailResponse> {

    private String body;
    private String orderNum;
    private String orderType;
    /**
     * Kept as a String, so any arithmetic on the total needs parsing by the caller.
     */
    private String orderFee;//订单总额
    private int orderId;
    /**
     * Stored separately from remainTimeDisplay; no method here derives one from the other, so both
     * must be set.
     */
    private int remainTime;
    private String remainTimeDisplay;

    public String getBody() {
        return body;
    }

    public String getOrderFee() {
        return orderFee;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public String getRemainTimeDisplay() {
        return remainTimeDisplay;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public void setRemainTimeDisplay(String remainTimeDisplay) {
        this.remainTimeDisplay = remainTimeDisplay;
    }

}
