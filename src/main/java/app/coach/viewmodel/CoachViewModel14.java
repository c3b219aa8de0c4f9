package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Adds nothing beyond BasePresenter; the Application is simply passed up.
 */
public class CoachViewModel14 extends BasePresenter {
    public CoachViewModel14(Application application) {
        super(application);
    }
}
