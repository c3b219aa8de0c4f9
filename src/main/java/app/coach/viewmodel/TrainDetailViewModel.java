/*
 * Passes the Application up to BasePresenter and adds no members of its own.
 */
package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class TrainDetailViewModel extends BasePresenter {
    public TrainDetailViewModel(Application application) {
        super(application);
    }
}
