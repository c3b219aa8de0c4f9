package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Adds no behaviour; construction only passes the Application to BasePresenter.
 */
public class CoachViewModel17 extends BasePresenter {
    public CoachViewModel17(Application application) {
        super(application);
    }
}
