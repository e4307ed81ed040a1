/*
 * Loads an image URL into an ImageView with Glide, whose request follows that view's lifecycle.
 */
package com.brivanex.sports.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide.
 */
public class GlideUtil {

    public static void loadPic(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
