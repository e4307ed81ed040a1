package com.app.api;

/**
 * Retrofit service interface of RetrofitUtil; it declares no requests.
 */
public interface GetRequest_Interface {
}
