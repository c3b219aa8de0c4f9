/*
 * Runs after the user confirms deleting a course from CourseListDialog. It dismisses the dialog,
 * then posts pubType "del" with the current user id and the course id. The view model is reached
 * by casting the listener to CourseListItemCallback. The reply flows through
 * CourseListPostCallback into a LiveData watched by CoursePostObserver.
 */
package app.coach.dialog;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.ui.handler.CourseListItemCallback;
import app.ui.handler.CoursePostObserver;
import app.coach.viewmodel.CourseListViewModel;
import app.coach.viewmodel.CourseListPostCallback;
import app.coach.AppConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import app.util.AppHelper;

public class DeleteConfirmCallback implements ConfirmDialog.ConfirmListener {
    public final CourseListDialog dialog;

    public DeleteConfirmCallback(CourseListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        this.dialog.dismiss();
        CourseListDialog.CourseListSelectListener listener = dialog.listener;
        // The dialog's fields stay readable after dismiss, so the course id is read afterwards.
        int courseId = dialog.courseInfo.getCourseId();
        // Throws ClassCastException if the listener is any other type.
        CourseListItemCallback callback = (CourseListItemCallback) listener;
        CourseListViewModel viewModel = callback.activity.viewModel;
        HashMap<String, Object> querys = new HashMap<>();
        querys.put("pubType", "del");
        querys.put("userId", AppConfig.getCurrentUserId());
        querys.put("courseId", courseId);
        MutableLiveData courseData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).postCourse(querys)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseListPostCallback(viewModel, courseData), Throwable::printStackTrace));
        // Observed on the activity's lifecycle. It is registered before any result, since results
        // are posted to the main thread this method runs on.
        courseData.observe(callback.activity, new CoursePostObserver(callback));
    }
}
