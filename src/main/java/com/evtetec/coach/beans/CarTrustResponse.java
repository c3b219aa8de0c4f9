/*
 * Vehicle verification data, made of the licence fields and three photo addresses. Unlike the
 * read-only beans, it has a setter for every field, so a screen can fill or correct the values
 * locally before using them.
 */
package com.evtetec.coach.beans;

/**
 * Vehicle verification: licence data and photo addresses.
 */
public class CarTrustResponse extends BaseResponse<CarTrustResponse> {
    public String name;
    public String plateNumber;
    /**
     * registerDate is kept as the text the server sent; nothing here parses it.
     */
    public String registerDate;
    public String frontUrl;
    /**
     * frontUrl, ectypeUrl and carManUrl each hold the address of one photo.
     */
    public String ectypeUrl;
    public String carManUrl;

    public String getName() {
        return name;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getEctypeUrl() {
        return ectypeUrl;
    }

    public String getCarManUrl() {
        return carManUrl;
    }

    /**
     * The setters only assign a field; they do not notify bindings, even though BaseResponse is
     * observable.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setEctypeUrl(String ectypeUrl) {
        this.ectypeUrl = ectypeUrl;
    }

    public void setCarManUrl(String carManUrl) {
        this.carManUrl = carManUrl;
    }
}
