/*
 * Plain holder of three public String fields, each null until assigned.
 */
package com.brivanex.sports.bean;

public class EngineInfoBean {
    public String version;
    public String welcome;
    public String start_time;
}
