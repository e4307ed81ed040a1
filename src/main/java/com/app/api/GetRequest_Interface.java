package com.app.api;

import com.brivanex.sports.bean.LoginBean;

import io.reactivex.Single;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service interface of RetrofitUtil; its paths are relative to RetrofitUtil's base URL.
 */
public interface GetRequest_Interface {

    //意见反馈
    @POST("service/feedback/add")
    Single<LoginBean> feedback(@Query("content") String content);
}
