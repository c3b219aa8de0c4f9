/*
 * Holds an integer canIPub and a showTxt string, both public and also exposed through getters and
 * setters, with no checks.
 */
package com.evtetec.coach.beans;

public class PubCheckResponse extends BaseResponse<PubCheckResponse> {
    public int canIPub;
    public String showTxt;

    public int getCanIPub() {
        return canIPub;
    }

    public String getShowTxt() {
        return showTxt;
    }

    public void setCanIPub(int canIPub) {
        this.canIPub = canIPub;
    }

    public void setShowTxt(String showTxt) {
        this.showTxt = showTxt;
    }
}
