/*
 * Pairs a BodyBean of three Strings with a StateBean holding two int codes and a success flag.
 */
package com.brivanex.sports.bean;

public class LanguageKindBean {

    public BodyBean body;
    public StateBean state;

    public static class BodyBean {

        public String desc;
        public String label;
        public String text;

    }

    public static class StateBean {

        public int ok;
        public boolean success;
        public int code;
    }
}
