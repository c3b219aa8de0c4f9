/*
 * Holds a list of transaction records with a row count. Each DealInfo keeps an int dealId and an
 * int tradeState, and every other field (pay type, amount, date, description, number, profile and
 * state text) as a String, exposed through paired getters and setters with no conversion or
 * checks.
 */
package com.evtetec.coach.beans;

import java.io.Serializable;
import java.util.List;

public class DealListResponse extends BaseResponse<DealListResponse> {

    /**
     * dealInfo : [{"dealId":0,"payType":"string","tradeAmount":"string","tradeDate":"string","tradeDescribe":"string","tradeNum":"string","tradeProfile":"string","tradeState":0,"tradeStateDisplay":"string"}]
     * dealRows : 0
     */

    private List<DealInfo> dealInfo;
    /**
     * Row count as received; it is not derived from dealInfo and may differ from dealInfo.size().
     */
    private int dealRows;

    public List<DealInfo> getDealInfo() {
        return dealInfo;
    }

    public int getDealRows() {
        return dealRows;
    }

    public void setDealInfo(List<DealInfo> dealInfo) {
        this.dealInfo = dealInfo;
    }

    public void setDealRows(int dealRows) {
        this.dealRows = dealRows;
    }

    /**
     * Non-static inner class implementing Serializable; plain construction needs an enclosing
     * DealListResponse instance.
     */
    public class DealInfo implements Serializable {
        /**
         * dealId : 0
         * payType : string
         * tradeAmount : string
         * tradeDate : string
         * tradeDescribe : string
         * tradeNum : string
         * tradeProfile : string
         * tradeState : 0
         * tradeStateDisplay : string
         */

        private int dealId;
        private String payType;
        /**
         * tradeAmount is a String, so adding two amounts requires parsing each one first; a value
         * like "12.50" stays exactly as set.
         */
        private String tradeAmount;
        /**
         * tradeDate is kept unparsed, so any date ordering or formatting is left to callers.
         */
        private String tradeDate;
        private String tradeDescribe;
        private String tradeNum;
        private String tradeProfile;
        /**
         * tradeState is the int code and tradeStateDisplay the text beside it; the class stores
         * both and never derives one from the other.
         */
        private int tradeState;
        private String tradeStateDisplay;

        public int getDealId() {
            return dealId;
        }

        public String getPayType() {
            return payType;
        }

        public String getTradeAmount() {
            return tradeAmount;
        }

        public String getTradeDate() {
            return tradeDate;
        }

        public String getTradeDescribe() {
            return tradeDescribe;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public String getTradeProfile() {
            return tradeProfile;
        }

        public int getTradeState() {
            return tradeState;
        }

        public String getTradeStateDisplay() {
            return tradeStateDisplay;
        }

        public void setDealId(int dealId) {
            this.dealId = dealId;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setTradeAmount(String tradeAmount) {
            this.tradeAmount = tradeAmount;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }

        public void setTradeDescribe(String tradeDescribe) {
            this.tradeDescribe = tradeDescribe;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

        public void setTradeProfile(String tradeProfile) {
            this.tradeProfile = tradeProfile;
        }

        public void setTradeState(int tradeState) {
            this.tradeState = tradeState;
        }

        public void setTradeStateDisplay(String tradeStateDisplay) {
            this.tradeStateDisplay = tradeStateDisplay;
        }
    }
}
