/*
 * Plain holder of six public fields: rc is an int and the rest are Strings.
 */
package com.brivanex.sports.bean;

public class KbqaServiceBean {

    public int rc;
    public String text;
    public String service;
    public String answer;
    public String sid;
    public String score;
}
