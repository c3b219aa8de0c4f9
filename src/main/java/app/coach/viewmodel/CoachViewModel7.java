package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Only a constructor; everything else comes from BasePresenter.
 */
public class CoachViewModel7 extends BasePresenter {
    public CoachViewModel7(Application application) {
        super(application);
    }
}
