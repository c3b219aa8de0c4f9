/*
 * Carries a list of ticket records and a row count, with TicketInfo describing one ticket by coach
 * id, time window strings, limits, prices, counts, state and type. The outer class only stores and
 * returns the list and the count, and nothing here checks that ticketRows matches the list size.
 * TicketInfo adds a boolean checked that is absent from the sample payload and can be changed
 * through setChecked or by writing the public field directly.
 */
package com.evtetec.coach.beans;

import java.io.Serializable;
import java.util.List;

public class CouponListResponse extends BaseResponse<CouponListResponse> {

    /**
     * ticketInfo : [{"coachId":1550,"endTime":"string","numLimit":0,"priceLimit":0,"pubDate":"string","selectedNum":0,"startTime":"string","ticketId":0,"ticketNum":0,"ticketPrice":0,"ticketState":0,"type":0}]
     * ticketRows : 0
     */

    private List<TicketInfo> ticketInfo;
    /**
     * Count reported alongside the list; a plain int that defaults to 0 when never set and is
     * independent of ticketInfo.size().
     */
    private int ticketRows;

    public List<TicketInfo> getTicketInfo() {
        return ticketInfo;
    }

    public int getTicketRows() {
        return ticketRows;
    }

    public void setTicketInfo(List<TicketInfo> ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    public void setTicketRows(int ticketRows) {
        this.ticketRows = ticketRows;
    }

    /**
     * Non-static inner class implementing Serializable; constructing it in plain Java needs an
     * enclosing CouponListResponse instance.
     */
    public class TicketInfo implements Serializable{
        /**
         * coachId : 1550
         * endTime : string
         * numLimit : 0
         * priceLimit : 0
         * pubDate : string
         * selectedNum : 0
         * startTime : string
         * ticketId : 0
         * ticketNum : 0
         * ticketPrice : 0
         * ticketState : 0
         * type : 0
         */
        public boolean checked;
        private int coachId;
        private String endTime;
        private int numLimit;
        /**
         * priceLimit and ticketPrice are doubles, so a price such as 12.5 keeps its fraction,
         * while the time and date fields stay raw strings with no parsing here.
         */
        private double priceLimit;
        private String pubDate;
        private int selectedNum;
        private String startTime;
        private int ticketId;
        private int ticketNum;
        private double ticketPrice;
        private int ticketState;
        private int type;

        /**
         * Reads the same public checked field, so a direct write and a setChecked call look the
         * same here; it starts false for each new TicketInfo.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getCoachId() {
            return coachId;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getNumLimit() {
            return numLimit;
        }

        public double getPriceLimit() {
            return priceLimit;
        }

        public String getPubDate() {
            return pubDate;
        }

        /**
         * selectedNum and numLimit are separate ints; no method here compares them or enforces the
         * limit.
         */
        public int getSelectedNum() {
            return selectedNum;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getTicketId() {
            return ticketId;
        }

        public int getTicketNum() {
            return ticketNum;
        }

        public double getTicketPrice() {
            return ticketPrice;
        }

        public int getTicketState() {
            return ticketState;
        }

        public int getType() {
            return type;
        }

        public void setCoachId(int coachId) {
            this.coachId = coachId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setNumLimit(int numLimit) {
            this.numLimit = numLimit;
        }

        public void setPriceLimit(int priceLimit) {
            this.priceLimit = priceLimit;
        }

        public void setPubDate(String pubDate) {
            this.pubDate = pubDate;
        }

        public void setSelectedNum(int selectedNum) {
            this.selectedNum = selectedNum;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTicketId(int ticketId) {
            this.ticketId = ticketId;
        }

        public void setTicketNum(int ticketNum) {
            this.ticketNum = ticketNum;
        }

        public void setTicketPrice(double ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        /**
         * ticketState and type are stored as raw int codes; this class has no lookup table that
         * turns them into text.
         */
        public void setTicketState(int ticketState) {
            this.ticketState = ticketState;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
