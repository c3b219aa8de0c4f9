/*
 * Carries showTitle and showContent strings as public fields that are also reachable through
 * getters and setters.
 */
package com.evtetec.coach.beans;

public class PostCourseResponse extends BaseResponse<PostCourseResponse> {
    public String showTitle;
    public String showContent;

    public String getShowContent() {
        return showContent;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }
}
