/*
 * Plain holder of a message, a token and two int codes, which default to null and 0.
 */
package com.brivanex.sports.bean;

public class LoginBean {

    public String msg;
    public int code;
    public String app_token;
    public int status;
}
