package com.brivanex.sports.bean;

/**
 * One banner page: the image URL plus a title, a link and a description (callers pass "").
 */
public class AutoRollItemObject {

    private String imgUrl;
    private String title;
    private String link;
    private String desc;

    public AutoRollItemObject(String imgUrl, String title, String link, String desc) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.link = link;
        this.desc = desc;
    }

    /**
     * Returns the URL exactly as it was passed to the constructor. Null or empty is not checked.
     */
    public String getImgUrl() {
        return imgUrl;
    }
}
