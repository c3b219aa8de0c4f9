/*
 * Base view model that gathers Rx subscriptions and disposes them all when the view model is
 * cleared.
 */
package app.coach.core.ui.presenter;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class BasePresenter extends AndroidViewModel {

    public CompositeDisposable compositeDisposable;

    public BasePresenter(Application application) {

        super(application);
    }

    @Override
    public void onCleared() {

        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public void addDisposable(Disposable disposable) {

        // Created on the first add, which is why onCleared checks for null; clearing with nothing
        // added does nothing.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }
}
