/*
 * Holds a reply split into a state block of code and flags and a body with a trackId and a list of
 * text, label and desc entries.
 */
package com.brivanex.sports.bean;

import java.util.List;

public class MultiLanguageKindBean {

    public StateBean state;
    public BodyBean body;

    public static class StateBean {

        public int code;
        public boolean success;
        public int ok;
    }

    public static class BodyBean {

        public String trackId;
        public List<Info> results;

    }
    public static class Info {

        public String text;
        public String label;
        public String desc;
    }
}
