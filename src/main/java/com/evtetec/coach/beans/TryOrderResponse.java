/*
 * Holds a count and a list of TryInfo records, each with an integer id, a head image string, a
 * name, an address and a time string. Both the outer and inner classes only store and return
 * values through accessors.
 */
package com.evtetec.coach.beans;

import java.util.List;

/**
 * 试听预约
 */
public class TryOrderResponse extends BaseResponse<TryOrderResponse>{

    /**
     * Stored apart from tryInfo, so it is not guaranteed to match the list size.
     */
    private int tryRows;
    private List<TryInfo> tryInfo;

    public List<TryInfo> getTryInfo() {
        return tryInfo;
    }

    public int getTryRows() {
        return tryRows;
    }

    public void setTryInfo(List<TryInfo> tryInfo) {
        this.tryInfo = tryInfo;
    }

    public void setTryRows(int tryRows) {
        this.tryRows = tryRows;
    }


    /**
     * Non-static inner class bound to an enclosing TryOrderResponse instance.
     */
    public class TryInfo {
        private int tryId;
        private String headImg;
        private String name;
        private String addr;
        /**
         * Kept as a string, and no date parsing happens here.
         */
        private String time;

        public String getAddr() {
            return addr;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public int getTryId() {
            return tryId;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTryId(int tryId) {
            this.tryId = tryId;
        }
    }
}
