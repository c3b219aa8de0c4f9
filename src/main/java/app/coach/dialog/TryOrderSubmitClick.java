/*
 * Sends the chosen course for a trial order. It reads the selected course and count from
 * CourseListDialogFragment, and gets the activity and trial info by casting the fragment's
 * listener to TryOderPickerListener. It then posts tryId, courseId, total and the current user id
 * as JSON. The reply goes through TryCourseSubmitCallback into a new LiveData that
 * TryOrderObserver watches on the activity. The dialog is dismissed on every click, whether or not
 * a request went out.
 */
package app.coach.dialog;

import android.util.Log;
import android.view.View;

import app.api.ApiService;
import app.ui.handler.TryOderPickerListener;
import app.ui.handler.TryOrderObserver;
import app.coach.viewmodel.TryCourseSubmitCallback;
import app.coach.viewmodel.CourseListViewModel;
import app.coach.AppConfig;

import com.evtetec.coach.beans.CourseListResponse;
import com.evtetec.coach.beans.TryOrderResponse;
import com.evtetec.coach.ui.view.TryOderActivity;

import java.util.HashMap;
import app.util.AppHelper;

public final class TryOrderSubmitClick implements View.OnClickListener {
    public final CourseListDialogFragment dialog;

    public TryOrderSubmitClick(CourseListDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Log.e("CardDialogFragment", "onCreateView: selectIndex=" + dialog.selectedIndex);
        // An empty list skips the request; otherwise selectedIndex must be a valid position, or
        // get throws IndexOutOfBoundsException.
        if (dialog.courses.size() > 0) {
            CourseListDialogFragment.OnCourseSelectListener listener = dialog.listener;
            CourseListResponse.CourseInfo info = dialog.courses.get(dialog.selectedIndex);
            int total = dialog.count;
            // The listener must be a TryOderPickerListener, or this cast throws
            // ClassCastException.
            TryOderPickerListener pickerListener = (TryOderPickerListener) listener;
            TryOderActivity activity = pickerListener.activity;
            TryOrderResponse.TryInfo tryInfo = pickerListener.tryInfo;
            // A null course entry sends nothing and falls through to dismiss.
            if (info != null) {
                CourseListViewModel viewModel = activity.viewModel;
                int tryId = tryInfo.getTryId();
                int courseId = info.getCourseId();
                // A fresh holder on each click, so each submission is observed separately.
                androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                // A HashMap, so Gson may emit the keys in any order; total is the dialog's count,
                // e.g. 2 after one increase from 1.
                HashMap<String, Object> map = new HashMap<>();
                map.put("tryId", tryId);
                map.put("courseId", courseId);
                map.put("total", total);
                map.put("userId", AppConfig.getCurrentUserId());
                // The JSON body declares a UTF-8 charset; the request below runs on the io
                // scheduler, delivers on the main thread, and only prints errors.
                okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), AppConfig.requestHelper.toJson(map));
                // Post the selected course for this trial order and observe the result
                viewModel.addDisposable(AppHelper.createService(ApiService.class).submitTryCourse(body)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new TryCourseSubmitCallback(viewModel, liveData), Throwable::printStackTrace));
                // The same holder given to TryCourseSubmitCallback is observed here, with the
                // activity as owner.
                liveData.observe(activity, new TryOrderObserver(activity));
            }
        }
        // Runs right after subscribing, not after the reply, so the dialog closes while the
        // request is still in flight.
        dialog.dismiss();
    }
}
