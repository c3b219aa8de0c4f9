/*
 * Carries identity card data as strings: the holder's name, the card number, validity start and
 * end dates, and URLs for two images. Each value has a plain getter and setter, and none is
 * checked or formatted here.
 */
package com.evtetec.coach.beans;

/**
 * 身份证
 */

public class TrustNameIdCardResponse extends BaseResponse<TrustNameIdCardResponse> {

    private String ectypeUrl;
    /**
     * Both validity dates stay in the string form they arrive in, so any comparison needs parsing
     * elsewhere.
     */
    private String endDate;
    private String frontUrl;
    private String idCard;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
