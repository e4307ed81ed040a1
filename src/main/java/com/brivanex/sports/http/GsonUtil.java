/*
 * Lazily creates one shared default Gson instance, using double-checked locking so concurrent
 * first calls still build only one.
 */
package com.brivanex.sports.http;

import com.google.gson.Gson;

public class GsonUtil {

    private static volatile Gson sInstance;

    public static Gson getInstance(){
        if (sInstance == null) {
            synchronized (GsonUtil.class) {
                if (sInstance == null) {
                    sInstance = new Gson();
                }
            }
        }
        return sInstance;
    }
}
