/*
 * Read-only holder for an event detail reply: activity, gym and list are nested objects and
 * isOnSale is an int flag. Numeric fields read 0 and object fields null while unset.
 */
package com.brivanex.sports.bean;

import java.util.List;

/**
 * Detail of one event: the event, its venue, the on-sale flag and the ticket tiers.
 */
public class SSBean {

    private ActivityBean activity;
    private GymBean gym;
    /**
     * An int rather than a boolean; this class gives its values no meaning.
     */
    private int isOnSale;
    private List<ListBean> list;

    public ActivityBean getActivity() {
        return activity;
    }

    public GymBean getGym() {
        return gym;
    }

    public int getIsOnSale() {
        return isOnSale;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The event; times are epoch milliseconds, activityDesc is HTML.
     */
    public static class ActivityBean {

        private String activityName;
        private String activityPic;
        private long beginTime;
        /**
         * Both times are epoch milliseconds, so endTime minus beginTime is the duration; for
         * example, 3600000 is one hour.
         */
        private long endTime;
        private String activityDesc;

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

        public String getActivityDesc() {
            return activityDesc;
        }
    }

    /**
     * The venue of the event; linkPhone is a String, so leading zeros and separators are kept.
     */
    public static class GymBean {

        private String name;
        private String address;
        private String linkPhone;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLinkPhone() {
            return linkPhone;
        }
    }

    /**
     * One ticket tier: its price and the tickets left.
     */
    public static class ListBean {

        /**
         * A double, so summing tiers can show binary rounding, as 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double price;
        private int surplus;

        public double getPrice() {
            return price;
        }

        public int getSurplus() {
            return surplus;
        }
    }
}
