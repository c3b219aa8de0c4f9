/*
 * balanceNums arrives as a String, so callers parse it or show it as text.
 */
package com.evtetec.coach.beans;

/**
 * Wallet balance.
 */
public class BalanceResponse extends BaseResponse<BalanceResponse> {
    public String balanceNums;

    public String getBalanceNums() {
        return balanceNums;
    }
}
