/*
 * Data holder for one material entry: an integer id, category and sort value, plus topic, creation
 * time, content and image URL kept as strings, each with a plain getter and setter. Like the other
 * response classes here, it passes its own type as the type argument of BaseResponse.
 */
package com.evtetec.coach.beans;

public class MaterialResponse extends BaseResponse<MaterialResponse> {

    private int placardId;
    private int placardCat;
    private String topic;
    private String createTime;
    private String content;
    private String imgUrl;
    /**
     * Only stored here; nothing in this class orders entries by it.
     */
    private int sort;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getPlacardCat() {
        return placardCat;
    }

    public int getPlacardId() {
        return placardId;
    }

    public int getSort() {
        return sort;
    }

    public String getTopic() {
        return topic;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPlacardCat(int placardCat) {
        this.placardCat = placardCat;
    }

    public void setPlacardId(int placardId) {
        this.placardId = placardId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
