/*
 * Read-only holder for a booking detail. venue describes the place, count holds one DayBean for
 * today and one for tomorrow, and today is a date string. No field has a setter.
 */
package com.brivanex.sports.bean;

/**
 * Detail of one bookable venue: the venue, the fields left today and tomorrow, and today's date.
 */
public class YuDingDetailBean {

    private VenueBean venue;
    private CountBean count;
    /**
     * Kept as a String, not parsed into a date.
     */
    private String today;

    public VenueBean getVenue() {
        return venue;
    }

    public CountBean getCount() {
        return count;
    }

    public String getToday() {
        return today;
    }

    public static class VenueBean {

        private String venue_name;
        private String index_pic;
        private String address;
        private String tel;
        private String bus;
        /**
         * bus and service are free text; this class applies no format to them.
         */
        private String service;

        public String getVenue_name() {
            return venue_name;
        }

        public String getIndex_pic() {
            return index_pic;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getBus() {
            return bus;
        }

        public String getService() {
            return service;
        }
    }

    public static class CountBean {

        /**
         * toDay and tomorrow share the DayBean type, so both expose day, week and count in the
         * same way.
         */
        private DayBean toDay;
        private DayBean tomorrow;

        public DayBean getToDay() {
            return toDay;
        }

        public DayBean getTomorrow() {
            return tomorrow;
        }
    }

    /**
     * One day: its date, weekday and the number of fields left.
     */
    public static class DayBean {

        private String day;
        private String week;
        /**
         * Reads 0 while unset, which looks the same as no fields left.
         */
        private int count;

        public String getDay() {
            return day;
        }

        public String getWeek() {
            return week;
        }

        public int getCount() {
            return count;
        }
    }
}
