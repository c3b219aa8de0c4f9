/*
 * The coach ranking: rankInfo holds one RankInfo per coach in the order the server sends them.
 */
package com.evtetec.coach.beans;

import java.util.List;

/**
 * The coach ranking.
 */
public class CoachListResponse extends BaseResponse<CoachListResponse> {
    public List<RankInfo> rankInfo;

    public List<RankInfo> getRankInfo() {
        return rankInfo;
    }

    /**
     * One ranked coach.
     */
    public static class RankInfo {
        /**
         * Each RankInfo holds one coach's name, image, car type, score and totals.
         */
        public String coachName;
        public String coachImg;
        public String carType;
        /**
         * The score comes twice: coachScore as text for display and coachScoreInt as a float,
         * despite its name.
         */
        public String coachScore;
        public float coachScoreInt;
        /**
         * coachSerious and orderAmount are integer counts from the server.
         */
        public int coachSerious;
        public int orderAmount;
        /**
         * totalIncome is a double, so rounding can appear when it is formatted.
         */
        public double totalIncome;

        public String getCoachName() {
            return coachName;
        }

        public String getCoachImg() {
            return coachImg;
        }

        public String getCarType() {
            return carType;
        }

        public String getCoachScore() {
            return coachScore;
        }

        public float getCoachScoreInt() {
            return coachScoreInt;
        }

        public int getCoachSerious() {
            return coachSerious;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public double getTotalIncome() {
            return totalIncome;
        }
    }
}
