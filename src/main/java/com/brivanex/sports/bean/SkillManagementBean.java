/*
 * Public fields only: op, name, vendor and version strings, an int rc and a message string.
 */
package com.brivanex.sports.bean;

public class SkillManagementBean {

    public String op;
    public String name;
    public String vendor;
    public String version;
    public int rc;
    public String message;

}
