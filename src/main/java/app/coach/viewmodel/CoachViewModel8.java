package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Adds no behaviour; construction only passes the Application to BasePresenter.
 */
public class CoachViewModel8 extends BasePresenter {
    public CoachViewModel8(Application application) {
        super(application);
    }
}
