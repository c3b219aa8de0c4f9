/*
 * Coach licence verification data with a setter for every field, so the values read from a licence
 * photo can be copied in and edited before they are submitted.
 */
package com.evtetec.coach.beans;

/**
 * Coach licence verification.
 */
public class CoachTrustResponse extends BaseResponse<CoachTrustResponse> {
    public String name;
    public String licenseNumber;
    public String vehicleType;
    /**
     * Dates stay as the strings entered or received; nothing here validates them.
     */
    public String startDate;
    public String endDate;
    /**
     * frontUrl and ectypeUrl hold the addresses of the two uploaded licence photos.
     */
    public String frontUrl;
    public String ectypeUrl;

    public String getName() {
        return name;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getEctypeUrl() {
        return ectypeUrl;
    }

    /**
     * The setters only assign the field and do not notify bindings.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setEctypeUrl(String ectypeUrl) {
        this.ectypeUrl = ectypeUrl;
    }
}
