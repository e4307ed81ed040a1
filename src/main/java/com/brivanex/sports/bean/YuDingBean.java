/*
 * Holds a result with a total count, a status string, a pages count and a list of ContentListBean
 * entries, each with picture, time, price, status, venue and sport details. All state sits in
 * private fields reached through plain getters and setters that neither validate nor copy what
 * they pass.
 */
package com.brivanex.sports.bean;

import java.util.List;

public class YuDingBean {

    /**
     * Unset ints read as 0, and unset strings and the list read as null, so callers must tell an
     * empty result from an unfilled one themselves.
     */
    private int total;
    private String status;
    private int pages;
    private List<ContentListBean> contentList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean; null if
     * nothing was set.
     */
    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are
     * visible here.
     */
    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * Its status is an int while the outer status is a String, so the two cannot be compared
     * directly.
     */
    public  static class ContentListBean {

        private String picture;
        /**
         * Times are kept as raw strings in four fields, begin_time1/end_time1 and
         * begin_time2/end_time2; nothing here parses or orders them.
         */
        private String begin_time1;
        private int id;
        private String begin_time2;
        /**
         * A double, so sums of prices can pick up binary rounding error; round before showing or
         * comparing amounts.
         */
        private double price;
        private String end_time2;
        private String end_time1;
        private int status;
        private String venue_name;
        private String index_pic;
        private String sport;
        private int gym_id;
        private int fieldcount;

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getBegin_time1() {
            return begin_time1;
        }

        public void setBegin_time1(String begin_time1) {
            this.begin_time1 = begin_time1;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBegin_time2() {
            return begin_time2;
        }

        public void setBegin_time2(String begin_time2) {
            this.begin_time2 = begin_time2;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getEnd_time2() {
            return end_time2;
        }

        public void setEnd_time2(String end_time2) {
            this.end_time2 = end_time2;
        }

        public String getEnd_time1() {
            return end_time1;
        }

        public void setEnd_time1(String end_time1) {
            this.end_time1 = end_time1;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public void setVenue_name(String venue_name) {
            this.venue_name = venue_name;
        }

        public String getIndex_pic() {
            return index_pic;
        }

        public void setIndex_pic(String index_pic) {
            this.index_pic = index_pic;
        }

        public String getSport() {
            return sport;
        }

        public void setSport(String sport) {
            this.sport = sport;
        }

        public int getGym_id() {
            return gym_id;
        }

        public void setGym_id(int gym_id) {
            this.gym_id = gym_id;
        }

        public int getFieldcount() {
            return fieldcount;
        }

        public void setFieldcount(int fieldcount) {
            this.fieldcount = fieldcount;
        }
    }
}
