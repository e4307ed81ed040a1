/*
 * Holds a course detail made of a CourseBean, a separate coachName string, an unsaled flag and a
 * list of ListBean entries. CourseBean repeats the field names of KCBean.ContentListBean but gives
 * most of them concrete int, double or String types. ListBean holds createTime and updateTime as
 * long, four int fields, and the rest as Object, including seven weekday fields. Every field is
 * private and reached through a getter and setter that do plain assignment, with no checks or
 * conversion.
 */
package com.brivanex.sports.bean;

import java.util.List;

public class KCDetailBean {

    /**
     * Null until setCourse runs; stored by reference.
     */
    private CourseBean course;
    /**
     * A String at this level, separate from the Object coachName inside CourseBean; setting one
     * leaves the other unchanged.
     */
    private String coachName;
    /**
     * Primitive boolean, false when never set, and read through isUnsaled rather than a
     * get-prefixed getter.
     */
    private boolean unsaled;
    /**
     * Null until setList runs. The setter stores the list itself and getList returns that same
     * reference, with no copy.
     */
    private List<ListBean> list;

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public boolean isUnsaled() {
        return unsaled;
    }

    public void setUnsaled(boolean unsaled) {
        this.unsaled = unsaled;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class with the same 40 field names as KCBean.ContentListBean. Here 30 of them
     * have int, double or String types, where that class uses Object for most.
     */
    public static class CourseBean {

        private int id;
        private String lessonCode;
        private String lessonName;
        /**
         * lessonHour, lessonCount and the other int fields read 0 when never set, so a stored 0
         * and a missing value look the same.
         */
        private int lessonHour;
        private int lessonCount;
        /**
         * typeId stays Object, while typeName beside it is a String.
         */
        private Object typeId;
        private String typeName;
        /**
         * price, hourPrice, discount and coachGet are doubles that read 0.0 when unset. Nothing
         * here rounds them or derives one from another, so price 100.0 with discount 0.8 is stored
         * as two unrelated numbers.
         */
        private double price;
        /**
         * isNormal, isIntroduce, isArrange, isPrivate and isDelete are ints, not booleans; their
         * getters return the raw number without mapping it to true or false.
         */
        private int isNormal;
        private double hourPrice;
        private double discount;
        private double coachGet;
        /**
         * coach is an int here, while coachName next to it is Object.
         */
        private int coach;
        private Object coachName;
        /**
         * sport is an int here but Object in KCBean.ContentListBean.
         */
        private int sport;
        private String lessonDesc;
        private int allowCount;
        private int limitCount;
        private int applycount;
        private String remark;
        private int isIntroduce;
        private int isArrange;
        private int isPrivate;
        /**
         * lessonStatus stays Object, although checkStatus below is an int.
         */
        private Object lessonStatus;
        private int checkStatus;
        /**
         * gymId is an int here, but Object in ListBean and in KCBean.ContentListBean.
         */
        private int gymId;
        private String gymName;
        private Object venueName;
        private Object fieldName;
        /**
         * beginDate, endDate and applyEndTime are Object, so no date type or format is enforced.
         */
        private Object beginDate;
        private Object endDate;
        private Object applyEndTime;
        /**
         * tel, gymAddr and linkPhone are Strings here but Object in KCBean.ContentListBean.
         */
        private String tel;
        private String pics;
        private String gymAddr;
        private int isDelete;
        private String linkPhone;
        /**
         * discountprice is Object here, unlike the double price fields beside it and the double
         * discountprice in KCBean.ContentListBean. A caller must check its runtime type before
         * doing arithmetic with it.
         */
        private Object discountprice;
        /**
         * salenum is an int here but Object in KCBean.ContentListBean.
         */
        private int salenum;
        private Object checkDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLessonCode() {
            return lessonCode;
        }

        public void setLessonCode(String lessonCode) {
            this.lessonCode = lessonCode;
        }

        public String getLessonName() {
            return lessonName;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public int getLessonHour() {
            return lessonHour;
        }

        public void setLessonHour(int lessonHour) {
            this.lessonHour = lessonHour;
        }

        public int getLessonCount() {
            return lessonCount;
        }

        public void setLessonCount(int lessonCount) {
            this.lessonCount = lessonCount;
        }

        public Object getTypeId() {
            return typeId;
        }

        public void setTypeId(Object typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getIsNormal() {
            return isNormal;
        }

        public void setIsNormal(int isNormal) {
            this.isNormal = isNormal;
        }

        public double getHourPrice() {
            return hourPrice;
        }

        public void setHourPrice(double hourPrice) {
            this.hourPrice = hourPrice;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getCoachGet() {
            return coachGet;
        }

        public void setCoachGet(double coachGet) {
            this.coachGet = coachGet;
        }

        public int getCoach() {
            return coach;
        }

        public void setCoach(int coach) {
            this.coach = coach;
        }

        public Object getCoachName() {
            return coachName;
        }

        public void setCoachName(Object coachName) {
            this.coachName = coachName;
        }

        public int getSport() {
            return sport;
        }

        public void setSport(int sport) {
            this.sport = sport;
        }

        public String getLessonDesc() {
            return lessonDesc;
        }

        public void setLessonDesc(String lessonDesc) {
            this.lessonDesc = lessonDesc;
        }

        public int getAllowCount() {
            return allowCount;
        }

        public void setAllowCount(int allowCount) {
            this.allowCount = allowCount;
        }

        public int getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(int limitCount) {
            this.limitCount = limitCount;
        }

        public int getApplycount() {
            return applycount;
        }

        public void setApplycount(int applycount) {
            this.applycount = applycount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIsIntroduce() {
            return isIntroduce;
        }

        public void setIsIntroduce(int isIntroduce) {
            this.isIntroduce = isIntroduce;
        }

        public int getIsArrange() {
            return isArrange;
        }

        public void setIsArrange(int isArrange) {
            this.isArrange = isArrange;
        }

        public int getIsPrivate() {
            return isPrivate;
        }

        public void setIsPrivate(int isPrivate) {
            this.isPrivate = isPrivate;
        }

        public Object getLessonStatus() {
            return lessonStatus;
        }

        public void setLessonStatus(Object lessonStatus) {
            this.lessonStatus = lessonStatus;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getGymId() {
            return gymId;
        }

        public void setGymId(int gymId) {
            this.gymId = gymId;
        }

        public String getGymName() {
            return gymName;
        }

        public void setGymName(String gymName) {
            this.gymName = gymName;
        }

        public Object getVenueName() {
            return venueName;
        }

        public void setVenueName(Object venueName) {
            this.venueName = venueName;
        }

        public Object getFieldName() {
            return fieldName;
        }

        public void setFieldName(Object fieldName) {
            this.fieldName = fieldName;
        }

        public Object getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(Object beginDate) {
            this.beginDate = beginDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getApplyEndTime() {
            return applyEndTime;
        }

        public void setApplyEndTime(Object applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getGymAddr() {
            return gymAddr;
        }

        public void setGymAddr(String gymAddr) {
            this.gymAddr = gymAddr;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public Object getDiscountprice() {
            return discountprice;
        }

        /**
         * Accepts any object, including null or a boxed number.
         */
        public void setDiscountprice(Object discountprice) {
            this.discountprice = discountprice;
        }

        public int getSalenum() {
            return salenum;
        }

        public void setSalenum(int salenum) {
            this.salenum = salenum;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }
    }

    /**
     * One entry of the outer list, holding two long times, four int fields and 19 Object fields,
     * seven of them weekday fields from sunday down to monday. It is a static nested class, so it
     * can be created without an outer instance.
     */
    public static class ListBean {

        /**
         * createTime and updateTime are plain longs that read 0 when unset; this class does no
         * time conversion on them.
         */
        private long createTime;
        private long updateTime;
        /**
         * isDelete is an int flag, as in CourseBean; getIsDelete returns the raw number.
         */
        private int isDelete;
        private int id;
        /**
         * lessonId is an int and is not checked against CourseBean.id here.
         */
        private int lessonId;
        /**
         * gymId is Object here but int in CourseBean.
         */
        private Object gymId;
        private Object fieldId;
        private Object venuId;
        /**
         * sports is Object, unlike the int sport field of CourseBean.
         */
        private Object sports;
        private Object beginDate;
        private Object endDate;
        private Object checkDate;
        /**
         * applyBeginTime, applyEndTime, beginTime and endTime are Object, so no time type is
         * enforced.
         */
        private Object applyBeginTime;
        private Object applyEndTime;
        private Object beginTime;
        private Object endTime;
        /**
         * checkStatus is Object here but int in CourseBean.
         */
        private Object checkStatus;
        /**
         * applyCount has a capital C, unlike applycount in CourseBean; they are separate fields on
         * separate classes.
         */
        private int applyCount;
        /**
         * Each weekday field is an untyped Object, null until set; their order in the class has no
         * effect on access.
         */
        private Object sunday;
        private Object saturday;
        private Object friday;
        private Object thursday;
        private Object wednesday;
        private Object tuesday;
        private Object monday;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLessonId() {
            return lessonId;
        }

        public void setLessonId(int lessonId) {
            this.lessonId = lessonId;
        }

        public Object getGymId() {
            return gymId;
        }

        public void setGymId(Object gymId) {
            this.gymId = gymId;
        }

        public Object getFieldId() {
            return fieldId;
        }

        public void setFieldId(Object fieldId) {
            this.fieldId = fieldId;
        }

        public Object getVenuId() {
            return venuId;
        }

        public void setVenuId(Object venuId) {
            this.venuId = venuId;
        }

        public Object getSports() {
            return sports;
        }

        public void setSports(Object sports) {
            this.sports = sports;
        }

        public Object getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(Object beginDate) {
            this.beginDate = beginDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }

        public Object getApplyBeginTime() {
            return applyBeginTime;
        }

        public void setApplyBeginTime(Object applyBeginTime) {
            this.applyBeginTime = applyBeginTime;
        }

        public Object getApplyEndTime() {
            return applyEndTime;
        }

        public void setApplyEndTime(Object applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(Object checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(int applyCount) {
            this.applyCount = applyCount;
        }

        /**
         * Each weekday getter returns the stored object uncast, so callers cast it or call
         * toString themselves.
         */
        public Object getSunday() {
            return sunday;
        }

        public void setSunday(Object sunday) {
            this.sunday = sunday;
        }

        public Object getSaturday() {
            return saturday;
        }

        public void setSaturday(Object saturday) {
            this.saturday = saturday;
        }

        public Object getFriday() {
            return friday;
        }

        public void setFriday(Object friday) {
            this.friday = friday;
        }

        public Object getThursday() {
            return thursday;
        }

        public void setThursday(Object thursday) {
            this.thursday = thursday;
        }

        public Object getWednesday() {
            return wednesday;
        }

        public void setWednesday(Object wednesday) {
            this.wednesday = wednesday;
        }

        public Object getTuesday() {
            return tuesday;
        }

        public void setTuesday(Object tuesday) {
            this.tuesday = tuesday;
        }

        public Object getMonday() {
            return monday;
        }

        public void setMonday(Object monday) {
            this.monday = monday;
        }
    }
}
