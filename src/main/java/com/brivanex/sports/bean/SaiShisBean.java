/*
 * Read-only holder for an event list reply. Unlike SSBean's event, each entry carries its own id
 * and a single minPrice instead of ticket tiers.
 */
package com.brivanex.sports.bean;

import java.util.List;

/**
 * A list of events; begin and end times are epoch milliseconds.
 */
public class SaiShisBean {

    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {

        /**
         * An int here, while HomeCardBean card ids are Strings.
         */
        private int id;
        private String activityName;
        private String activityPic;
        private long beginTime;
        private long endTime;
        /**
         * A double that reads 0.0 while unset.
         */
        private double minPrice;

        public int getId() {
            return id;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityPic() {
            return activityPic;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public double getMinPrice() {
            return minPrice;
        }
    }
}
