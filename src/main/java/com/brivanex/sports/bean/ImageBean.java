/*
 * Plain holder of five image String fields, each null until assigned.
 */
package com.brivanex.sports.bean;

public class ImageBean {
    public String image1;
    public String image2;
    public String image3;
    public String image4;
    public String image5;
}
