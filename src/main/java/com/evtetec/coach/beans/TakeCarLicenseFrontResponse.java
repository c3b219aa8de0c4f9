/*
 * Carries the values read from the front of a vehicle document as plain strings: two image URLs, a
 * name, a plate number, vehicle, car and use types, two dates and a file number. Each has one
 * getter and one setter, and the dates are stored as received with no parsing or validation.
 */
package com.evtetec.coach.beans;

/**
 * 驾驶证正面
 */

public class TakeCarLicenseFrontResponse extends BaseResponse<TakeCarLicenseFrontResponse> {

    private String carType;
    private String ectypeUrl;
    /**
     * This is the only field whose name starts with a capital letter, but its accessors are still
     * named getFileNumber and setFileNumber.
     */
    private String FileNumber;
    private String frontUrl;
    private String issueDate;
    private String name;
    private String plateNumber;
    private String registerDate;
    private String useCharacter;
    private String vehicleType;

    public String getCarType() {
        return carType;
    }

    public String getEctypeUrl() {
        return ectypeUrl;
    }

    public String getFileNumber() {
        return FileNumber;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getName() {
        return name;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setEctypeUrl(String ectypeUrl) {
        this.ectypeUrl = ectypeUrl;
    }

    /**
     * The parameter is the lower-case fileNumber, so it does not shadow the field FileNumber, and
     * the assignment needs no this prefix.
     */
    public void setFileNumber(String fileNumber) {
        FileNumber = fileNumber;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
