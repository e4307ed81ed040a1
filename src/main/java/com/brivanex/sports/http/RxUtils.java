package com.brivanex.sports.http;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers.
 */
public class RxUtils {

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread; used as
     * {@code .compose(RxUtils::toSimpleSingle)}.
     */
    public static <T> Single<T> toSimpleSingle(Single<T> single) {
        // subscribeOn sets where the request runs; observeOn moves only what follows it, so
        // subscribers can touch views.
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
