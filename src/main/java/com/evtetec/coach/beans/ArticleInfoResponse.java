/*
 * Holds one article's title, content and update_time taken from the response data; the getters
 * only return the fields.
 */
package com.evtetec.coach.beans;

/**
 * One article.
 */
public class ArticleInfoResponse extends BaseResponse<ArticleInfoResponse> {
    public String title;
    public String content;
    public long update_time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getUpdate_time() {
        return update_time;
    }
}
