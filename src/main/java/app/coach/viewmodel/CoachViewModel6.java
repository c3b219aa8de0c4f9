package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Empty subclass; all behaviour is inherited from BasePresenter.
 */
public class CoachViewModel6 extends BasePresenter {
    public CoachViewModel6(Application application) {
        super(application);
    }
}
