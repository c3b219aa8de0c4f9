/*
 * Groups a coach record with a list of packages: CoachInfo carries profile and status fields, and
 * each PackageInfo carries price fields plus a selection flag that callers toggle. Both nested
 * types are inner classes, so building one with new needs an enclosing MemberResponse instance.
 * PackageInfo holds the only logic in this file: getSave turns its two price fields into a savings
 * label.
 */
package com.evtetec.coach.beans;

import java.util.List;

/**
 * 会员  packageInfo
 */
public class MemberResponse extends BaseResponse<MemberResponse> {
    private CoachInfo coachInfo;
    private List<PackageInfo> packageInfo;

    public CoachInfo getCoachInfo() {
        return coachInfo;
    }

    public List<PackageInfo> getPackageInfo() {
        return packageInfo;
    }

    public void setCoachInfo(CoachInfo coachInfo) {
        this.coachInfo = coachInfo;
    }

    public void setPackageInfo(List<PackageInfo> packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * Only getters and setters; the times stay strings and state, isRecharge and the ids stay
     * ints, with no parsing or checks here.
     */
    public class CoachInfo{
        private String headImg;
        private String startTime;
        private String end_time;
        private String userName;
        private String carType;
        private int state;
        private String license;
        private int userId;
        private int isRecharge;
        private int coachId;

        public String getCarType() {
            return carType;
        }

        public int getCoachId() {
            return coachId;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getIsRecharge() {
            return isRecharge;
        }

        public String getLicense() {
            return license;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getState() {
            return state;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCoachId(int coachId) {
            this.coachId = coachId;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIsRecharge(int isRecharge) {
            this.isRecharge = isRecharge;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Mixes types for its prices: money is a String and oldMoney a double, so getSave must parse
     * money before subtracting.
     */
    public class PackageInfo{
        private int memberId;
        private String money;//套餐金额
        private double oldMoney;
        private String note;
        private String type;
        private String memberTitle;
        private String content;
        /**
         * Public and also wrapped by isSelected and setSelected; nothing here keeps only one
         * package selected at a time.
         */
        public boolean selected;//是否选中状态

        public String getContent() {
            return content;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberTitle() {
            return memberTitle;
        }

        public String getMoney() {
            return money;
        }

        public String getNote() {
            return note;
        }

        public double getOldMoney() {
            return oldMoney;
        }

        /**
         * Parses money as a double, subtracts it from oldMoney and wraps the difference in the
         * fixed prefix and suffix. For example, oldMoney 300.0 and money "250" give a difference
         * of 50.0, which is appended as "50.0". A null money makes parseDouble throw
         * NullPointerException and a non-numeric one throws NumberFormatException, so money must
         * be a number string before this is called.
         */
        public String getSave() {
            return new StringBuilder("立省")
                    .append(this.oldMoney - Double.parseDouble(this.money))
                    .append("元")
                    .toString();
        }

        public String getType() {
            return type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberTitle(String memberTitle) {
            this.memberTitle = memberTitle;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOldMoney(double oldMoney) {
            this.oldMoney = oldMoney;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
