/*
 * Adds no members to BasePresenter; its disposables are disposed when the view model is cleared.
 */
package app.coach.core.ui.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class CoachSettingViewModel extends BasePresenter {
    public CoachSettingViewModel(Application application) {
        super(application);
    }
}
