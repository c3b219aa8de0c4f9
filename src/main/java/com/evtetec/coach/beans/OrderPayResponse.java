/*
 * Holds the data for paying one order: the order's identifiers, type, body and fee, the remaining
 * time in numeric and display form, plus balance, ticket, subject and walletPassWord values. Every
 * field is private and has one plain getter and setter, with no checks or conversions.
 */
package com.evtetec.coach.beans;

public class OrderPayResponse extends BaseResponse<OrderPayResponse> {

    private String orderFee;
    private int orderId;
    private String body;
    /**
     * Like orderFee, the balance is a String; nothing here parses or compares the two amounts.
     */
    private String balance;
    private String orderNum;
    private int ticket;
    /**
     * Mirrors the pair in OrderDetailResponse; the int and its display string are set
     * independently.
     */
    private int remainTime;
    private String orderType;
    private String remainTimeDisplay;
    private int subject;
    /**
     * Held as a plain String field and returned unchanged by its getter.
     */
    private String walletPassWord;

    public String getBalance() {
        return balance;
    }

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

    public int getSubject() {
        return subject;
    }

    public int getTicket() {
        return ticket;
    }

    public String getWalletPassWord() {
        return walletPassWord;
    }

    public void setBalance(String balance) {
        this.balance = balance;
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

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public void setTicket(int ticket) {
        this.ticket = ticket;
    }

    public void setWalletPassWord(String walletPassWord) {
        this.walletPassWord = walletPassWord;
    }
}
