/*
 * Only forwards the Application to BasePresenter; it declares no fields or methods.
 */
package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class OrderStateViewModel extends BasePresenter {
    public OrderStateViewModel(Application application) {
        super(application);
    }
}
