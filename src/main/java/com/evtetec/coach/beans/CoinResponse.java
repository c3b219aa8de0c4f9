/*
 * Holds a coin balance together with a list of coin packages, each package carrying a description
 * string, an icon string, an id and a count, all exposed through plain getters and setters; the
 * class passes itself as the type argument to BaseResponse.
 */
package com.evtetec.coach.beans;

import java.util.List;

public class CoinResponse extends BaseResponse<CoinResponse>{

    /**
     * coin : 0
     * coinPackage : [{"describe":"1230","icon":"dddd","id":12,"num":123}]
     */

    private int coin;
    private List<CoinPackage> coinPackage;

    public int getCoin() {
        return coin;
    }

    public List<CoinPackage> getCoinPackage() {
        return coinPackage;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCoinPackage(List<CoinPackage> coinPackage) {
        this.coinPackage = coinPackage;
    }

    /**
     * Declared as a non-static inner class, so in plain Java each CoinPackage needs an enclosing
     * CoinResponse instance to be constructed; describe and icon are strings, id and num are ints.
     */
    public class CoinPackage {
        /**
         * describe : 1230
         * icon : dddd
         * id : 12
         * num : 123
         */

        private String describe;
        private String icon;
        private int id;
        private int num;

        public String getDescribe() {
            return describe;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
