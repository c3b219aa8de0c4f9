/*
 * Holds one recharge entry: an integer id, integer money and pay_money amounts, and show_discount
 * and show_money strings. The integer amounts and the strings are stored independently; nothing
 * here derives the strings from the numbers or compares money with pay_money.
 */
package com.evtetec.coach.beans;

public class RechargeListResponse extends BaseResponse<RechargeListResponse> {
    private int money;
    private int id;
    private int pay_money;
    private String show_discount;
    private String show_money;

    public int getId() {
        return id;
    }

    public int getMoney() {
        return money;
    }

    public int getPay_money() {
        return pay_money;
    }

    public String getShow_discount() {
        return show_discount;
    }

    public String getShow_money() {
        return show_money;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPay_money(int pay_money) {
        this.pay_money = pay_money;
    }

    public void setShow_discount(String show_discount) {
        this.show_discount = show_discount;
    }

    public void setShow_money(String show_money) {
        this.show_money = show_money;
    }
}
