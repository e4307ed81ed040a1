/*
 * Builds, once per process, the OkHttp client and Retrofit instance behind HttpUtil's API proxy.
 * Each request passes through an interceptor that adds a no-cache directive and reads the whole
 * response body to log it through DebugUtil. The interceptor also tries to read a numeric code
 * field, then hands Retrofit a rebuilt body with the same text and content type. Retrofit parses
 * JSON with Gson and returns RxJava 2 types.
 */
package com.brivanex.sports.http;

import android.text.TextUtils;

import com.brivanex.sports.util.DebugUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    private static final String TAG = "RetrofitHelper";
    private static volatile RetrofitHelper sInstance;

    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;


    private RetrofitHelper() {
        mOkHttpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Copies the outgoing request so the Cache-Control no-cache directive can be
                    // added without changing the original.
                    Request.Builder builder = chain.request().newBuilder();
                    builder.cacheControl(new CacheControl.Builder().noCache().build());
                    Response response = chain.proceed(builder.build());
                    ResponseBody responseBody = response.body();
                    // The body can only be read once, so it is read here and re-wrapped below
                    String responseBodyStr = readBody(responseBody);
                    // The substring test is a cheap filter before parsing. A body that is not a
                    // JSON object, or whose code is not numeric, throws and is caught below, so
                    // the response still passes on.
                    if (!TextUtils.isEmpty(responseBodyStr) && responseBodyStr.contains("code")) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBodyStr);
                            if (!jsonObject.isNull("code")) {
                                jsonObject.getInt("code");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // readBody has consumed the original body, so a new one is built from the
                    // saved string, keeping the content type so the Gson converter can still
                    // decode it.
                    return response.newBuilder().body(ResponseBody.create(responseBody.contentType(), responseBodyStr)).build();
                })
                .build();
        // The base URL comes from the sports.api.base system property and falls back to a built-in
        // default. The RxJava 2 adapter made by create() runs each call on the thread that
        // subscribes.
        mRetrofit = new Retrofit.Builder().client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("sports.api.base", "http://api.sportsvenue.example"))
                .build();
    }

    /**
     * Reads the entire body into memory, and a null body yields an empty string. On a read failure
     * it logs and rethrows, so the call fails with that exception.
     */
    private String readBody(ResponseBody body) throws IOException {
        String bodyStr = "";
        if (body != null) {
            try {
                bodyStr = body.string();
                if (!TextUtils.isEmpty(bodyStr)) {
                    DebugUtil.log("responseBodyStr=", bodyStr);
                } else {
                    DebugUtil.log("responseBodyStr=", "no str");
                }
            } catch (Exception e) {
                e.printStackTrace();
                DebugUtil.log("responseBodyStr=", "error");
                throw e;
            }
        }

        return bodyStr;
    }

    public static RetrofitHelper getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitHelper();
                }
            }
        }
        return sInstance;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
