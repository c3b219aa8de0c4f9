/*
 * Licence data read from an uploaded licence photo, together with the addresses of the front and
 * ectype photos. It has the same fields as CoachTrustResponse but no setters.
 */
package com.evtetec.coach.beans;

/**
 * Coach licence data read from an uploaded licence photo, with the photo addresses.
 */
public class CoachLicenseFrontResponse extends BaseResponse<CoachLicenseFrontResponse> {
    public String name;
    public String licenseNumber;
    public String vehicleType;
    /**
     * startDate and endDate stay as strings; no date parsing is done here.
     */
    public String startDate;
    public String endDate;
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
}
