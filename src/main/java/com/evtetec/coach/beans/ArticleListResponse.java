/*
 * A page of articles: list holds the entries and count is a number sent by the server. Each
 * Article has an id, a title, image addresses and two timestamps.
 */
package com.evtetec.coach.beans;

import java.util.List;

/**
 * A page of articles.
 */
public class ArticleListResponse extends BaseResponse<ArticleListResponse> {
    public List<Article> list;
    /**
     * count is read from the server, not taken from list.size().
     */
    public int count;

    public List<Article> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    /**
     * A list entry; picture holds one or three image addresses.
     */
    public static class Article {
        /**
         * Each Article is a plain holder; its fields stay at their defaults, such as null or 0,
         * unless the parser fills them.
         */
        public int id;
        public String title;
        /**
         * The list may hold one or three entries, so callers should check its size rather than
         * assume a layout.
         */
        public List<String> picture;
        public long create_time;
        public long update_time;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getPicture() {
            return picture;
        }

        public long getCreate_time() {
            return create_time;
        }

        public long getUpdate_time() {
            return update_time;
        }
    }
}
