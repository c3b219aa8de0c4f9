package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Empty subclass; construction only passes the Application up.
 */
public class CoachViewModel12 extends BasePresenter {
    public CoachViewModel12(Application application) {
        super(application);
    }
}
