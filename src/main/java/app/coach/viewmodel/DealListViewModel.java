/*
 * A BasePresenter subclass with no members of its own beyond a pass-through constructor.
 */
package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class DealListViewModel extends BasePresenter {
    public DealListViewModel(Application application) {
        super(application);
    }
}
