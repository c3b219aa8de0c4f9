package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Only a constructor; all shared behaviour lives in BasePresenter.
 */
public class CoachViewModel4 extends BasePresenter {
    public CoachViewModel4(Application application) {
        super(application);
    }
}
