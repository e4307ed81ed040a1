package com.brivanex.sports.bean;

/**
 * Detail of one membership card (getCardDetail).
 */
public class CardDetailBean {

    /**
     * Carries the list keys (id, names, picture, type) inherited from ContentListBean, plus the
     * price and venue contact that only the detail has.
     */
    private CardBean card;

    public CardBean getCard() {
        return card;
    }

    /**
     * The card: the keys of a card in a list plus price, description and the venue's address and
     * phone.
     */
    public static class CardBean extends HomeCardBean.ContentListBean {

        private double price;
        private String card_desc;
        private String address;
        private String tel;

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
