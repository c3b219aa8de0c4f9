package app.ui.student;

import android.app.Application;

import app.ui.handler.DisposableViewModel;

/**
 * Adds no state of its own; everything comes from DisposableViewModel.
 */
public class CoachViewModel extends DisposableViewModel {

    public CoachViewModel(Application application) {
        super(application);
    }
}
