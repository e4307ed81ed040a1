package com.brivanex.sports;

import android.app.Application;
import android.content.Context;

/**
 * The application; keeps its context for code that has no context of its own.
 */
public class App extends Application {

    /**
     * Null until onCreate runs. It holds the application context, not an activity.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
