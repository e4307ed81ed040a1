package com.brivanex.sports.bean;

/**
 * Banner reply of the venue's slider images; images is a JSON-ish string the caller splits.
 */
public class AutoBeans {

    /**
     * Kept as one raw string. Splitting it is left to the caller.
     */
    private String images;

    public String getImages() {
        return images;
    }
}
