package com.brivanex.sports.bean;

import java.util.List;

/**
 * A list of membership cards (recommended cards, a venue's cards, the bundled card file).
 */
public class HomeCardBean {

    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * One card; card_type 2 is a count card, 3 a period card, anything else a stored-value card.
     */
    public static class ContentListBean {

        /**
         * A String id, while SaiShisBean and HZBean use int ids.
         */
        private String id;
        private String card_name;
        private String name;
        private String pic_url;
        /**
         * If the reply leaves this unset it stays 0, which counts as a stored-value card.
         */
        private int card_type;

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
    }
}
