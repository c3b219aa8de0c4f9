/*
 * Holds the same identity card strings as the ID-card response (name, number, validity dates and
 * two image URLs) plus an integer idCardState. All values are exposed through plain getters and
 * setters. It is a separate type, so values are neither shared nor converted between the two
 * classes.
 */
package com.evtetec.coach.beans;

public class TrustNameResponse extends BaseResponse<TrustNameResponse> {

    private String ectypeUrl;
    private String endDate;
    private String frontUrl;
    private String idCard;
    /**
     * The only non-string field, an int code whose values this class does not interpret.
     */
    private int idCardState;
    private String name;
    private String startDate;

    public String getEctypeUrl() {
        return ectypeUrl;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getIdCardState() {
        return idCardState;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEctypeUrl(String ectypeUrl) {
        this.ectypeUrl = ectypeUrl;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardState(int idCardState) {
        this.idCardState = idCardState;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
