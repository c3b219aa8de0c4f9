package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Only hands the Application to BasePresenter; no requests are defined here.
 */
public class CoachViewModel2 extends BasePresenter {
    public CoachViewModel2(Application application) {
        super(application);
    }
}
