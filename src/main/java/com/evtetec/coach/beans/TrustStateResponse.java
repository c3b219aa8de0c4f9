/*
 * Groups integer status codes for coach, car, phone, school and ID card in one nested StateInfo.
 * StateInfo also holds a nested SchoolInfo with a school id, name and coach id, all stored as
 * strings. Callers reach the school through getStateInfo().getSchoolInfo(), and either link in
 * that chain is null if it was never set.
 */
package com.evtetec.coach.beans;

/**
 * 认证状态
 */
public class TrustStateResponse extends BaseResponse<TrustStateResponse> {

    private StateInfo stateInfo;

    public StateInfo getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(StateInfo stateInfo) {
        this.stateInfo = stateInfo;
    }

    /**
     * Non-static inner class. The five codes are plain ints that default to 0 when never set, so
     * an unset code reads the same as 0.
     */
    public class StateInfo {
        private int coachCode;
        private int carCode;
        private int phoneCode;
        private int schoolCode;
        private int idCardCode;
        private SchoolInfo schoolInfo;

        public int getCarCode() {
            return carCode;
        }

        public int getCoachCode() {
            return coachCode;
        }

        public int getIdCardCode() {
            return idCardCode;
        }

        public int getPhoneCode() {
            return phoneCode;
        }

        public int getSchoolCode() {
            return schoolCode;
        }

        public void setCarCode(int carCode) {
            this.carCode = carCode;
        }

        public void setCoachCode(int coachCode) {
            this.coachCode = coachCode;
        }

        public void setIdCardCode(int idCardCode) {
            this.idCardCode = idCardCode;
        }

        public void setPhoneCode(int phoneCode) {
            this.phoneCode = phoneCode;
        }

        public void setSchoolCode(int schoolCode) {
            this.schoolCode = schoolCode;
        }

        public SchoolInfo getSchoolInfo() {
            return schoolInfo;
        }

        public void setSchoolInfo(SchoolInfo schoolInfo) {
            this.schoolInfo = schoolInfo;
        }
    }


    /**
     * Declared at the outer level beside StateInfo, though StateInfo is the only holder of a
     * reference to it. As a non-static inner class, it still needs a TrustStateResponse instance
     * to be constructed.
     */
    public class SchoolInfo {
        private String id;
        private String name;
        private String schoolCoachId;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSchoolCoachId() {
            return schoolCoachId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSchoolCoachId(String schoolCoachId) {
            this.schoolCoachId = schoolCoachId;
        }
    }
}
