/*
 * Public-field holder for one result: text, service, sid and rc at the top, plus an answer, a
 * dialog with reaction, status and slots, and semantic entries.
 */
package com.brivanex.sports.bean;

import java.util.List;

public class NlusBean {

    public DialogBean dialog;
    public int rc;
    public AnswerBean answer;
    public String text;
    public String service;
    public String sid;
    public List<SemanticBean> semantic;

    public static class DialogBean {

        public ReactionBean reaction;
        public int status;
        public List<SlotsBean> slots;
    }

    public static class ReactionBean {

        public String text;
    }

    public static class AnswerBean {

        public String type;
        public String text;
    }

    public static class SemanticBean {

        public String template;
        public String entrypoint;
        public String intent;
        public int score;
        /**
         * Wildcard element type: unlike DialogBean.slots, these items are not typed as SlotsBean.
         */
        public List<?> slots;
    }
    public static class SlotsBean {

        public String name;
        public String value;
        public String normValue;
    }


}
