/*
 * Carries summary figures for a user: money amounts held as strings, and counts plus two state
 * codes held as ints, each with a getter and setter. Amount strings are stored exactly as
 * received, so any arithmetic on balance or income needs parsing first. Int fields that are never
 * set read as 0.
 */
package com.evtetec.coach.beans;

public class UserCenterResponse extends BaseResponse<UserCenterResponse> {

    /**
     * The three money values are strings, not numbers, so they keep whatever formatting they
     * arrive with.
     */
    private String balanceNums;//账户余额
    private String monthIncome;//本月教学收入
    private String allIncome;//总收入
    private int collectNums;//收藏条数
    private int studentNums;//学员数量
    private int recordNums;//培训记录
    private int subNums;//预约数量
    /**
     * trustState and memberState are int codes that this class does not decode.
     */
    private int trustState;//认证状态
    private int memberState;//会员情况

    public String getAllIncome() {
        return allIncome;
    }

    public String getBalanceNums() {
        return balanceNums;
    }

    public int getCollectNums() {
        return collectNums;
    }

    public int getMemberState() {
        return memberState;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public int getRecordNums() {
        return recordNums;
    }

    public int getStudentNums() {
        return studentNums;
    }

    public int getSubNums() {
        return subNums;
    }

    public int getTrustState() {
        return trustState;
    }

    public void setAllIncome(String allIncome) {
        this.allIncome = allIncome;
    }

    public void setBalanceNums(String balanceNums) {
        this.balanceNums = balanceNums;
    }

    public void setCollectNums(int collectNums) {
        this.collectNums = collectNums;
    }

    public void setMemberState(int memberState) {
        this.memberState = memberState;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }

    public void setRecordNums(int recordNums) {
        this.recordNums = recordNums;
    }

    public void setStudentNums(int studentNums) {
        this.studentNums = studentNums;
    }

    public void setSubNums(int subNums) {
        this.subNums = subNums;
    }

    public void setTrustState(int trustState) {
        this.trustState = trustState;
    }
}
