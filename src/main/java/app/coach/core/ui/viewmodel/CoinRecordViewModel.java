/*
 * Only a constructor over BasePresenter, which handles disposables for it.
 */
package app.coach.core.ui.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class CoinRecordViewModel extends BasePresenter {
    public CoinRecordViewModel(Application application) {
        super(application);
    }
}
