/*
 * Read-only holder: no field has a setter, and each getter returns its field unchanged.
 */
package com.brivanex.sports.bean;

import java.util.List;

/**
 * A list of cooperation notices.
 */
public class HZBean {

    /**
     * Never assigned in this class, so getList returns null unless the field is filled by other
     * means; check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String title;
        private String picture;
        private String phone;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public String getPhone() {
            return phone;
        }
    }
}
