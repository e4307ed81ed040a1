/*
 * Builds one shared Retrofit client when the class loads, with Gson converting bodies and RxJava2
 * adapting calls, and makes GetRequest_Interface implementations from it.
 */
package com.app.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {

    static Retrofit retrofit;

    public static GetRequest_Interface getAPI() {
        return retrofit.create(GetRequest_Interface.class);
    }

    static {
        // The base URL is read only once, at class load, so setting the property later has no
        // effect.
        retrofit = new Retrofit.Builder().baseUrl(System.getProperty("com.app.api.base", "https://mockapi.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }
}
