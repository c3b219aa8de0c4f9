package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Empty subclass; all behaviour is inherited from BasePresenter.
 */
public class CoachViewModel15 extends BasePresenter {
    public CoachViewModel15(Application application) {
        super(application);
    }
}
