package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Adds no behaviour of its own beyond BasePresenter.
 */
public class CoachViewModel11 extends BasePresenter {
    public CoachViewModel11(Application application) {
        super(application);
    }
}
