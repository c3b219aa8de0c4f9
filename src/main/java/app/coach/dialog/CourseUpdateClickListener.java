/*
 * Sends an edited course to the server when the update control of CourseListDialog is clicked. The
 * dialog's listener is cast to CourseListItemCallback to reach the activity and its view model.
 * The course is posted as JSON with pubType "mod" and the current user id. The reply flows through
 * CourseListPostCallback into a LiveData watched by CourseListPostObserver.
 */
package app.coach.dialog;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.ui.handler.CourseListItemCallback;
import app.ui.handler.CourseListPostObserver;
import app.coach.viewmodel.CourseListViewModel;
import app.coach.viewmodel.CourseListPostCallback;
import app.coach.AppConfig;

import com.evtetec.coach.beans.CourseListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import app.util.AppHelper;

public final class CourseUpdateClickListener implements View.OnClickListener {
  public final CourseListDialog dialog;

  public CourseUpdateClickListener(CourseListDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    CourseListDialog.CourseListSelectListener listener = dialog.listener;
    CourseListResponse.CourseInfo course = dialog.courseInfo;
    // Throws ClassCastException if the listener is any other type.
    CourseListItemCallback callback = (CourseListItemCallback) listener;
    Log.e("CourseListActivity", "onUpdate: " + AppConfig.requestHelper.toJson(course));
    CourseListViewModel viewModel = callback.activity.viewModel;
    String courseJson = AppConfig.requestHelper.toJson(course);
    HashMap<String, Object> querys = new HashMap<>();
    querys.put("pubType", "mod");
    querys.put("userId", AppConfig.getCurrentUserId());
    querys.put("courseInfo", courseJson);
    MutableLiveData courseData = new MutableLiveData<>();
    // The request runs on the IO scheduler and delivers on the main thread; the subscription is
    // handed to the view model's addDisposable.
    viewModel.addDisposable(AppHelper.createService(ApiService.class).postCourse(querys)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CourseListPostCallback(viewModel, courseData), Throwable::printStackTrace));
    // onClick runs on the main thread, and results are posted to it, so this observer is
    // registered before any result arrives.
    courseData.observe(callback.activity, new CourseListPostObserver(callback));
    // Dismissed last, after courseInfo has been read.
    dialog.dismiss();
  }
}
