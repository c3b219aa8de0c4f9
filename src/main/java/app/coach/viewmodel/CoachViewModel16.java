package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Only a constructor; everything else comes from BasePresenter.
 */
public class CoachViewModel16 extends BasePresenter {
    public CoachViewModel16(Application application) {
        super(application);
    }
}
