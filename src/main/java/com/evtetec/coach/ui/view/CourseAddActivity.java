/*
 * Lets the user pick courses to publish on one date. It reads the date label from the intent and
 * shows it. It fetches the user's default publish list for the shared pubInfos list through
 * DefaultPubCallback and CoursePubListObserver. A throttled click on the name view goes to
 * CourseAddCommitConsumer. The view model is created first so the request's subscription can be
 * registered with it.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.CourseAdapter;
import app.api.ApiService;
import app.databinding.ListBinding;
import app.ui.handler.CourseAddCommitConsumer;
import app.ui.handler.CourseAddFinishListener;
import app.ui.handler.CoursePubListObserver;
import app.coach.viewmodel.CourseAddViewModel;
import app.coach.viewmodel.DefaultPubCallback;
import app.coach.AppConfig;

import com.evtetec.coach.beans.DefaultPubResponse;
import com.evtetec.coach.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

//已发布课程添加界面
public class CourseAddActivity extends BaseActivity implements CourseAdapter.CourseListener {
    public ListBinding binding;
    public CourseAddViewModel viewModel;
    public CourseAdapter adapter;
    public String date;
    /**
     * The adapter gets this same list instance, so it displays whatever the observer puts here.
     */
    public List<DefaultPubResponse.PubInfo> pubInfos = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppHelper.viewModel(this, CourseAddViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_add);
        binding.titleLayout.titleText.setText("发布课程");
        binding.titleLayout.backButton.setOnClickListener(new CourseAddFinishListener(this));
        // Requires the DATE_KEY extra, because the split below is called on it.
        date = getIntent().getStringExtra("DATE_KEY");
        // Keeps the text before the first '[', so a label of the form "date[weekday]" becomes just
        // the date part; a label with no '[' is kept whole.
        date = date.split("\\[")[0];
        Log.e("CourseAddActivity", "onCreate:date= " + date);

        // The user sees the full label, weekday part included, while date keeps only the trimmed
        // part for later use.
        binding.valueView.setText(getIntent().getStringExtra("DATE_KEY"));
        adapter = new CourseAdapter(this, pubInfos, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        MutableLiveData liveData = new MutableLiveData<>();
        // The request runs on the io scheduler, and the callback publishes into liveData on the
        // main thread; errors are only printed.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getDefaultPubList(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultPubCallback(viewModel, liveData), Throwable::printStackTrace));
        // The observer is tied to this activity's lifecycle, so the list is filled only while the
        // screen is active.
        liveData.observe(this, new CoursePubListObserver(this));

        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap commits once.
        RxView.clicks(binding.nameView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CourseAddCommitConsumer(this));

    }
}
