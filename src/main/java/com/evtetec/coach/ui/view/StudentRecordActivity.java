/*
 * Shows one student's course records in a vertical list. onCreate reads the student id from the
 * launching intent and attaches an adapter built over the records list to the RecyclerView.
 * onResume requests the records for that student and the current user on an IO thread and receives
 * the result on the main thread. The response goes through CourseRecordCallback into a new
 * LiveData, which StudentRecordResponseCallback observes with this activity as lifecycle owner.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coach.adapter.CourseRecordAdapter;
import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.RecyclerBindingBase;
import app.ui.handler.StudentRecordCloseListener;
import app.ui.handler.StudentRecordResponseCallback;
import app.coach.viewmodel.CourseRecordCallback;
import app.coach.viewmodel.OrderViewModel;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.CourseRecordResponse;
import com.evtetec.coach.ui.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 学员记录
 */
public class StudentRecordActivity extends BaseActivity implements CourseRecordAdapter.CourseRecordListener{
    public RecyclerBindingBase binding;
    public OrderViewModel viewModel;
    public CourseRecordAdapter adapter;

    public List<CourseRecordResponse.RecordInfo> records=new ArrayList<>();
    public int studentId;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_student_record);
        binding.titleLayout.title.setText("学员约车记录");
        binding.titleLayout.back.setOnClickListener(new StudentRecordCloseListener(this));
        // Falls back to 0 when the intent has no STUDENT_ID_KEY extra, and that 0 is then sent as
        // studentId by every request in onResume.
        studentId=getIntent().getIntExtra("STUDENT_ID_KEY",0);
        viewModel= AppHelper.viewModel(this,OrderViewModel.class);
        adapter=new CourseRecordAdapter(this,records,this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new LiveData is made on each resume, so every return to the screen sends a fresh
        // request that has its own observer.
        MutableLiveData liveData=new MutableLiveData<>();
        HashMap<String, Object> param=new HashMap<>();
        param.put("studentId",studentId);
        param.put("userId",AppConfig.getCurrentUserId());
        // The subscription is registered with the view model. The result reaches liveData through
        // CourseRecordCallback and is then handled by StudentRecordResponseCallback.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getCourseRecord(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseRecordCallback(viewModel,liveData), Throwable::printStackTrace));
        // With this activity as owner, the callback runs only while the activity is at least
        // started, and LiveData removes the observer when the activity is destroyed.
        liveData.observe(this,new StudentRecordResponseCallback(this));
    }

}
