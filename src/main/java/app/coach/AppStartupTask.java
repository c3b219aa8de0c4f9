/*
 * Runnable that initializes RxViewUtils with the application context when run; constructing it
 * only stores the application and does no other work.
 */
package app.coach;

import common.view.RxViewUtils;

import com.evtetec.coach.MyApplication;

/**
 * Runs the initialization with the application context.
 */
public class AppStartupTask implements Runnable {
    public final MyApplication application;

    public AppStartupTask(MyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        RxViewUtils.init(application.getApplicationContext());
    }
}
