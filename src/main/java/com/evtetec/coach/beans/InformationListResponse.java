/*
 * A page of discover posts. info holds the posts and row is a number sent by the server. Each Info
 * carries the author, content and image plus the current user's like and collect flags and their
 * counts. Only collect, stat and statNum have setters, so a screen can toggle a like or collect
 * locally without reloading the page.
 */
package com.evtetec.coach.beans;

import java.util.List;

/**
 * A page of discover posts.
 */
public class InformationListResponse extends BaseResponse<InformationListResponse> {
    public List<Info> info;
    /**
     * row comes from the server; it is not derived from info.size().
     */
    public int row;

    public List<Info> getInfo() {
        return info;
    }

    public int getRow() {
        return row;
    }

    /**
     * One post with its like and collect state for the user.
     */
    public static class Info {
        /**
         * Each Info is one post; its fields stay null or 0 unless the parser fills them.
         */
        public int id;
        public String name;
        public String headImg;
        public String content;
        public String imgUrl;
        public String type_name;
        public String update_time;
        /**
         * collect and stat are the current user's collect and like flags, and colletNum and
         * statNum are their counts.
         */
        public int collect;
        /**
         * colletNum has no setter, so it changes only when the data is reloaded.
         */
        public int colletNum;
        public int stat;
        public int statNum;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getContent() {
            return content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getType_name() {
            return type_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getCollect() {
            return collect;
        }

        public int getColletNum() {
            return colletNum;
        }

        public int getStat() {
            return stat;
        }

        public int getStatNum() {
            return statNum;
        }

        /**
         * Updating these fields does not notify bindings, so the view has to be refreshed
         * separately.
         */
        public void setCollect(int collect) {
            this.collect = collect;
        }

        public void setStat(int stat) {
            this.stat = stat;
        }

        public void setStatNum(int statNum) {
            this.statNum = statNum;
        }
    }
}
