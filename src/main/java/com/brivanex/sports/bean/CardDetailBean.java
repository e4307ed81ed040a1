package com.brivanex.sports.bean;

/**
 * Detail of one membership card (getCardDetail).
 */
public class CardDetailBean {

    private CardBean card;

    public CardBean getCard() {
        return card;
    }

    /**
     * The card; the same keys as HomeCardBean.ContentListBean plus price, description and the
     * venue's address and phone.
     */
    public static class CardBean {

        private String id;
        private String card_name;
        private String name;
        private String pic_url;
        private int card_type;
        private double price;
        private String card_desc;
        private String address;
        private String tel;

        public String getId() {
            return id;
        }

        public String getCard_name() {
            return card_name;
        }

        public String getName() {
            return name;
        }

        public String getPic_url() {
            return pic_url;
        }

        public int getCard_type() {
            return card_type;
        }

        public double getPrice() {
            return price;
        }

        public String getCard_desc() {
            return card_desc;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }
    }
}
