/*
 * The coach profile, nested in two levels: CoachInfo holds the pick-up, confirmation and
 * training-field settings plus a PriceInfo, and PriceInfo holds the prices per subject. Any of
 * coachInfo or priceInfo can be null if the server omits it, so callers should check before going
 * down the chain.
 */
package com.evtetec.coach.beans;

/**
 * The coach profile.
 */
public class CoachInfoResponse extends BaseResponse<CoachInfoResponse> {
    public CoachInfo coachInfo;

    public CoachInfo getCoachInfo() {
        return coachInfo;
    }

    /**
     * Pick-up and confirmation settings, training field and prices.
     */
    public static class CoachInfo {
        /**
         * pickType and autoSure are integer codes whose meaning is defined by the server.
         */
        public int pickType;
        public int autoSure;
        public String pickAddr;
        /**
         * pickLat and pickLng are strings, so callers parse them before using them as coordinates.
         */
        public String pickLat;
        public String pickLng;
        public String fieldName;
        public PriceInfo priceInfo;

        public int getPickType() {
            return pickType;
        }

        public int getAutoSure() {
            return autoSure;
        }

        public String getPickAddr() {
            return pickAddr;
        }

        public String getPickLat() {
            return pickLat;
        }

        public String getPickLng() {
            return pickLng;
        }

        public String getFieldName() {
            return fieldName;
        }

        public PriceInfo getPriceInfo() {
            return priceInfo;
        }
    }

    /**
     * Prices per subject.
     */
    public static class PriceInfo {
        /**
         * Subjects 2 and 3 each have unit, top and all prices; subject 5 has only a unit price.
         */
        public double sub2UnitPrice;
        public double sub2TopPrice;
        public double sub2AllPrice;
        public double sub3UnitPrice;
        public double sub3TopPrice;
        public double sub3AllPrice;
        /**
         * All prices are doubles, so they are subject to floating-point rounding when summed or
         * compared.
         */
        public double sub5UnitPrice;

        public double getSub2UnitPrice() {
            return sub2UnitPrice;
        }

        public double getSub2TopPrice() {
            return sub2TopPrice;
        }

        public double getSub2AllPrice() {
            return sub2AllPrice;
        }

        public double getSub3UnitPrice() {
            return sub3UnitPrice;
        }

        public double getSub3TopPrice() {
            return sub3TopPrice;
        }

        public double getSub3AllPrice() {
            return sub3AllPrice;
        }

        public double getSub5UnitPrice() {
            return sub5UnitPrice;
        }
    }
}
