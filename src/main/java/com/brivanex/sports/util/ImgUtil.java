package com.brivanex.sports.util;

import android.text.TextUtils;

import com.brivanex.sports.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner image helpers.
 */
public class ImgUtil {

    /**
     * The non-empty image URLs of the banner bean, in slot order.
     */
    public static List<String> getImgs(ImageBean bean) {
        List<String> imgs = new ArrayList<>();
        // Null and empty slots are skipped alike; with only image1 and image4 set the list is
        // [image1, image4].
        String[] slots = {bean.image1, bean.image2, bean.image3, bean.image4, bean.image5};
        for (String url : slots) {
            if (!TextUtils.isEmpty(url)) {
                imgs.add(url);
            }
        }
        return imgs;
    }
}
