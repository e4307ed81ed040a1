/*
 * Public-field holder for one result: answer text, rc, sid, text, service, dialog_stat, a
 * save_history flag, a uuid, and semantic entries whose slots carry name, value and normValue.
 */
package com.brivanex.sports.bean;

import java.util.List;

public class UnderstandingResultBean {

    public AnswerBean answer;
    public int rc;
    public String sid;
    public String text;
    public String service;
    public String dialog_stat;
    public boolean save_history;
    public String uuid;
    public List<SemanticBean> semantic;

    public static class AnswerBean {

        public String text;
    }

    public static class SemanticBean {

        public String intent;
        public List<SlotsBean> slots;
    }

    public static class SlotsBean {

        public String name;
        public String value;
        public String normValue;
    }
}
