/*
 * Nested data holder. The top level carries id, type and operation fields plus a list of
 * UpdateBean, and each UpdateBean holds its own operation and a list of ContentBean entries.
 */
package com.brivanex.sports.bean;

import java.util.List;

public class KnowledgeUpdateBean {

    public String sid;
    public String operation;
    public String target;
    public String knowledgebase_type;
    public int type;
    public List<String> knowledgebase_id;
    public List<UpdateBean> update;

    public static class UpdateBean {

        public String operation;
        public List<ContentBean> content;
    }

    public static class ContentBean {
        public String entity;
        public String property;
        public String value;
        public String alias;
        public int id;
        public int hot;
    }
}
