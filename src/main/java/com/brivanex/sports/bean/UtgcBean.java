/*
 * Holds only an int ret and a des string, both public.
 */
package com.brivanex.sports.bean;

public class UtgcBean {

    public int ret;
    public String des;
}
