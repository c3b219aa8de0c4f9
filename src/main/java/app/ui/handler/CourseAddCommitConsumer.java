/*
 * Submits a one-off course publication when the CourseAddActivity's commit event fires. Each pub
 * entry is turned into a CourseData for the activity's date, and the list is serialized to JSON.
 * That JSON is sent to postCourse on an IO thread, together with the user id and pubType "once".
 * The result goes on the main thread to a new MutableLiveData, which CourseAddResultObserver
 * watches while the activity lives.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.coach.AppConfig;
import app.coach.viewmodel.CourseAddViewModel;
import app.coach.viewmodel.PostCourseCallback;
import com.evtetec.coach.beans.CourseData;
import com.evtetec.coach.beans.DefaultPubResponse;
import com.evtetec.coach.ui.view.CourseAddActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.AppHelper;

public final class CourseAddCommitConsumer implements Consumer {
    public final CourseAddActivity activity;

    public CourseAddCommitConsumer(CourseAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        CourseAddActivity var = activity;
        // An empty pubInfos list still posts, with courseInfo as the empty JSON array [].
        List<CourseData> courseData = new ArrayList<>();
        for (DefaultPubResponse.PubInfo info : var.pubInfos) {
            CourseData data = new CourseData(var.date, info.getPubStart(),
                    info.getPubEnd(), info.getPubPickType(), info.getPubSub(),
                    info.getPubPrice());
            courseData.add(data);
        }
        String courseInfo = AppConfig.gson.toJson(courseData);
        Log.e("CourseAddActivity", "commit: " + courseInfo);
        CourseAddViewModel viewModel = var.viewModel;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pubType", "once");
        params.put("userId", AppConfig.getCurrentUserId());
        params.put("courseInfo", courseInfo);
        // A new LiveData is made for each commit and handed to PostCourseCallback.
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).postCourse(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostCourseCallback(viewModel, liveData), Throwable::printStackTrace));
        // LiveData replays its latest value to a newly active observer, so a result set before
        // this line still reaches CourseAddResultObserver.
        liveData.observe(var, new CourseAddResultObserver(var));
    }
}
