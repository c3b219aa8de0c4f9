/*
 * Adds nothing to BasePresenter; the constructor just forwards the Application to the superclass.
 */
package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class CoachTrustViewModel extends BasePresenter {
    public CoachTrustViewModel(Application application) {
        super(application);
    }
}
