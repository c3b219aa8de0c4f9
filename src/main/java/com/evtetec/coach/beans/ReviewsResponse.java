/*
 * Holds the decoded list of reviews: each CommentInfo pairs one Comment with a list of Response
 * replies, and Response reuses the four fields and getters of Comment unchanged. showReply is the
 * only field here with a setter, so it is the one value the client changes after decoding.
 */
package com.evtetec.coach.beans;

import java.util.List;

/**
 * Reviews left for the coach.
 */
public class ReviewsResponse extends BaseResponse<ReviewsResponse> {
    public List<CommentInfo> commentInfo;

    public List<CommentInfo> getCommentInfo() {
        return commentInfo;
    }

    /**
     * One review with its replies; showReply is kept on the client.
     */
    public static class CommentInfo {
        public int id;
        public int recordId;
        /**
         * responseNum is a separate count from the size of the response list; nothing in this
         * class ties the two together.
         */
        public int responseNum;
        /**
         * The score arrives both as text and as a float in scoreInt; neither is converted from the
         * other here.
         */
        public String score;
        public float scoreInt;
        public Comment comment;
        public List<Response> response;
        /**
         * A Java boolean field starts false, so showReply stays false until setShowReply(true) is
         * called on that one review, unless the decoded data sets it.
         */
        public boolean showReply;

        public int getId() {
            return id;
        }

        public int getRecordId() {
            return recordId;
        }

        public int getResponseNum() {
            return responseNum;
        }

        public String getScore() {
            return score;
        }

        public float getScoreInt() {
            return scoreInt;
        }

        public Comment getComment() {
            return comment;
        }

        public List<Response> getResponse() {
            return response;
        }

        public boolean isShowReply() {
            return showReply;
        }

        public void setShowReply(boolean showReply) {
            this.showReply = showReply;
        }
    }

    /**
     * Author and text.
     */
    public static class Comment {
        public String userName;
        public String userImg;
        public String content;
        public String contentTime;

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getContent() {
            return content;
        }

        public String getContentTime() {
            return contentTime;
        }
    }

    /**
     * A reply, shaped as a comment.
     */
    public static class Response extends Comment {

    }
}
