/*
 * Holds one place's id, gym code, name, index picture and address as public fields filled by the
 * constructor.
 */
package com.brivanex.sports.bean;

public class PlaceBean {

    public int id;
    public String name;
    public String indexPic;
    public String address;
    public String gymCode;

    /**
     * Arguments come in a different order from the fields: gymCode is second, ahead of name.
     */
    public PlaceBean(int id, String gymCode, String name, String indexPic, String address) {
        this.id = id;
        this.gymCode = gymCode;
        this.name = name;
        this.indexPic = indexPic;
        this.address = address;
    }
}
