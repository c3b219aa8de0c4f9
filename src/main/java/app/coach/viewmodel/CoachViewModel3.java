package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Empty subclass; behaviour and lifecycle are whatever BasePresenter provides.
 */
public class CoachViewModel3 extends BasePresenter {

    public CoachViewModel3(Application application) {
        super(application);

    }

}
