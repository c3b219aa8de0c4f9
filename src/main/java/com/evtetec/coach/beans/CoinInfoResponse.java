/*
 * One coin ledger entry. Entries arrive as a list in datas, so each element is parsed as this
 * class. tradeState is the numeric state and tradeStateDisplay is its text for the screen.
 */
package com.evtetec.coach.beans;

import java.io.Serializable;

/**
 * One coin ledger entry (delivered in datas).
 */
public class CoinInfoResponse extends BaseResponse<CoinInfoResponse> implements Serializable {
    public String tradeDescribe;
    public String tradeProfile;
    public String tradeNum;
    public String tradeDate;
    public String tradeStateDisplay;
    /**
     * tradeAmount is an integer, so no fractional amounts can be represented.
     */
    public int tradeAmount;
    /**
     * tradeState is compared as a number, while tradeStateDisplay is only shown to the user.
     */
    public int tradeState;

    public String getTradeDescribe() {
        return tradeDescribe;
    }

    public String getTradeProfile() {
        return tradeProfile;
    }

    public String getTradeNum() {
        return tradeNum;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public String getTradeStateDisplay() {
        return tradeStateDisplay;
    }

    public int getTradeAmount() {
        return tradeAmount;
    }

    public int getTradeState() {
        return tradeState;
    }
}
