/*
 * Read-only holder: message wraps a notice's picture, HTML body and phone, and no field has a
 * setter.
 */
package com.brivanex.sports.bean;

/**
 * Detail of one cooperation notice; noticeInfo is HTML.
 */
public class HZDetailBean {

    /**
     * While unset, getMessage() returns null, and chaining a getter on it throws
     * NullPointerException.
     */
    private MessageBean message;

    public MessageBean getMessage() {
        return message;
    }

    public static class MessageBean {

        private String picture;
        private String noticeInfo;
        private String phone;

        public String getPicture() {
            return picture;
        }

        public String getNoticeInfo() {
            return noticeInfo;
        }

        public String getPhone() {
            return phone;
        }
    }
}
