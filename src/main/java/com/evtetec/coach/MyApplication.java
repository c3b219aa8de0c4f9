/*
 * Application subclass that runs once when the app process starts. It publishes itself and its
 * application context through static fields and through AppBase.application, then runs the startup
 * task.
 */
package com.evtetec.coach;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.coach.AppStartupTask;
import app.config.AppBase;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    public static MyApplication instance;
    public static Context appContext;

    /**
     * Open activities; BaseActivity adds and removes itself.
     */
    public List<Activity> activityList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // The static references are set before the startup task runs, so code it calls can use
        // them.
        instance = this;
        appContext = getApplicationContext();
        AppBase.application = this;
        // run() is called directly rather than on a new thread, so its work starts before onCreate
        // returns.
        new AppStartupTask(this).run();
    }
}
