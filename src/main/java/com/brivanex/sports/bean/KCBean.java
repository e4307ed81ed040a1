/*
 * Holds a status code, an allPages count and a list of ContentListBean entries. Each entry has an
 * id, lesson and type names, a gym name, a pics string and two prices. Every field is private
 * behind a getter and setter that do plain assignment, so values come back exactly as they were
 * set, with no checks or conversion. Most entry fields are typed Object, so readers must check the
 * runtime type before using them; only id, price, discountprice and four String fields have
 * concrete types.
 */
package com.brivanex.sports.bean;

import java.util.List;

public class KCBean {

    /**
     * Primitive int, so it reads 0 when never set, which looks the same as a real zero.
     */
    private int allPages;
    private int status;
    /**
     * Null until setContentList runs. The setter keeps the given list itself and getContentList
     * returns that same reference, so changes made through either side are shared.
     */
    private List<ContentListBean> contentList;

    public int getAllPages() {
        return allPages;
    }

    /**
     * The setter overwrites the count with no range check, so a negative value is kept as given.
     */
    public void setAllPages(int allPages) {
        this.allPages = allPages;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int; this class gives no meaning to particular status values.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * Passing null is allowed and makes getContentList return null again.
     */
    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * Static nested class, so entries can be created without an outer KCBean instance.
     */
    public static class ContentListBean {

        private int id;
        /**
         * Object-typed fields like this one accept any value or null. The class never casts them,
         * so a caller has to check instanceof or call toString itself.
         */
        private Object lessonCode;
        private String lessonName;
        private Object lessonHour;
        private Object lessonCount;
        private Object typeId;
        private String typeName;
        /**
         * price and discountprice below are primitive doubles that read 0.0 when unset, while
         * hourPrice and discount are Object, so these four price-like fields cannot be compared
         * without conversion.
         */
        private double price;
        private Object isNormal;
        private Object hourPrice;
        private Object discount;
        private Object coachGet;
        private Object coach;
        private Object coachName;
        /**
         * sport is Object here but int in KCDetailBean.CourseBean, so copying between the two
         * needs an explicit conversion.
         */
        private Object sport;
        private Object lessonDesc;
        private Object allowCount;
        private Object limitCount;
        private Object applycount;
        private Object remark;
        private Object isIntroduce;
        private Object isArrange;
        private Object isPrivate;
        private Object lessonStatus;
        private Object checkStatus;
        private Object gymId;
        /**
         * gymName is one of four String fields, along with lessonName, typeName and pics; each is
         * null until set.
         */
        private String gymName;
        private Object venueName;
        private Object fieldName;
        private Object beginDate;
        private Object endDate;
        private Object applyEndTime;
        private Object tel;
        /**
         * pics is kept as a single String; nothing in this class splits or parses it.
         */
        private String pics;
        private Object gymAddr;
        private Object isDelete;
        private Object linkPhone;
        /**
         * discountprice is a double here but an Object in KCDetailBean.CourseBean.
         */
        private double discountprice;
        private Object salenum;
        private Object checkDate;

        /**
         * Each getter below returns its field directly, and each setter overwrites it with no
         * validation.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getLessonCode() {
            return lessonCode;
        }

        public void setLessonCode(Object lessonCode) {
            this.lessonCode = lessonCode;
        }

        public String getLessonName() {
            return lessonName;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public Object getLessonHour() {
            return lessonHour;
        }

        public void setLessonHour(Object lessonHour) {
            this.lessonHour = lessonHour;
        }

        public Object getLessonCount() {
            return lessonCount;
        }

        public void setLessonCount(Object lessonCount) {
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

        public Object getIsNormal() {
            return isNormal;
        }

        /**
         * Like the other Object setters, this accepts values of mixed types, for example an
         * Integer now and a String later.
         */
        public void setIsNormal(Object isNormal) {
            this.isNormal = isNormal;
        }

        public Object getHourPrice() {
            return hourPrice;
        }

        public void setHourPrice(Object hourPrice) {
            this.hourPrice = hourPrice;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getCoachGet() {
            return coachGet;
        }

        public void setCoachGet(Object coachGet) {
            this.coachGet = coachGet;
        }

        public Object getCoach() {
            return coach;
        }

        public void setCoach(Object coach) {
            this.coach = coach;
        }

        public Object getCoachName() {
            return coachName;
        }

        public void setCoachName(Object coachName) {
            this.coachName = coachName;
        }

        /**
         * Returns the stored object uncast; its runtime type is whatever was last passed to
         * setSport.
         */
        public Object getSport() {
            return sport;
        }

        public void setSport(Object sport) {
            this.sport = sport;
        }

        public Object getLessonDesc() {
            return lessonDesc;
        }

        public void setLessonDesc(Object lessonDesc) {
            this.lessonDesc = lessonDesc;
        }

        public Object getAllowCount() {
            return allowCount;
        }

        public void setAllowCount(Object allowCount) {
            this.allowCount = allowCount;
        }

        public Object getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(Object limitCount) {
            this.limitCount = limitCount;
        }

        public Object getApplycount() {
            return applycount;
        }

        public void setApplycount(Object applycount) {
            this.applycount = applycount;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getIsIntroduce() {
            return isIntroduce;
        }

        public void setIsIntroduce(Object isIntroduce) {
            this.isIntroduce = isIntroduce;
        }

        public Object getIsArrange() {
            return isArrange;
        }

        public void setIsArrange(Object isArrange) {
            this.isArrange = isArrange;
        }

        public Object getIsPrivate() {
            return isPrivate;
        }

        public void setIsPrivate(Object isPrivate) {
            this.isPrivate = isPrivate;
        }

        /**
         * lessonStatus and checkStatus are both Object here, whereas KCDetailBean.CourseBean types
         * checkStatus as int.
         */
        public Object getLessonStatus() {
            return lessonStatus;
        }

        public void setLessonStatus(Object lessonStatus) {
            this.lessonStatus = lessonStatus;
        }

        public Object getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(Object checkStatus) {
            this.checkStatus = checkStatus;
        }

        public Object getGymId() {
            return gymId;
        }

        public void setGymId(Object gymId) {
            this.gymId = gymId;
        }

        public String getGymName() {
            return gymName;
        }

        public void setGymName(String gymName) {
            this.gymName = gymName;
        }

        /**
         * venueName is Object both here and in KCDetailBean.CourseBean.
         */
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

        /**
         * tel, gymAddr and linkPhone are Object here but String in KCDetailBean.CourseBean.
         */
        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public Object getGymAddr() {
            return gymAddr;
        }

        public void setGymAddr(Object gymAddr) {
            this.gymAddr = gymAddr;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public Object getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(Object linkPhone) {
            this.linkPhone = linkPhone;
        }

        public double getDiscountprice() {
            return discountprice;
        }

        /**
         * Takes a primitive double, so a null cannot be stored and the field always holds a
         * number.
         */
        public void setDiscountprice(double discountprice) {
            this.discountprice = discountprice;
        }

        public Object getSalenum() {
            return salenum;
        }

        public void setSalenum(Object salenum) {
            this.salenum = salenum;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }
    }
}
