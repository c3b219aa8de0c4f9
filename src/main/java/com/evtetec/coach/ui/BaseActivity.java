/*
 * Base class for the app's screens: onCreate adds each activity to the shared activityList on
 * MyApplication.instance and onDestroy removes it, so the list tracks live screens. When AppState
 * reports status -1 it opens the splash screen and finishes; a subclass's onCreate still runs its
 * own setup after super returns, since finish only schedules the close.
 */
package com.evtetec.coach.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import app.coach.AppState;

import com.evtetec.coach.MyApplication;
import com.evtetec.coach.ui.view.SplashActivity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

abstract public class BaseActivity extends RxAppCompatActivity {
    public BaseActivity() {
        new DisplayMetrics();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyApplication.instance.activityList.add(this);

        Log.e("BaseActivity", "AppStatusManager.getInstance().getAppStatus(): " + AppState.getInstance().appStatus);
        // -1: the process was killed and restored, so start over from the splash screen
        if (AppState.getInstance().appStatus == -1) {
            Log.e("BaseActivity", "onCreate: 强杀  重启");
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApplication.instance.activityList.remove(this);
    }
}
