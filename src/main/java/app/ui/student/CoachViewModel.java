package app.ui.student;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Adds no state of its own; everything comes from BasePresenter.
 */
public class CoachViewModel extends BasePresenter {

    public CoachViewModel(Application application) {
        super(application);
    }
}
