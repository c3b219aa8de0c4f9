/*
 * Shows the details of one course record that the caller passes as a serialized extra under
 * STUDENT_KEY, and binds it straight into the layout. The back button closes the screen through
 * StudentRecordDetailCloseListener, and clicks on starIconTwo go to CallPhonePermissionConsumer.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.StudentRecordDetailBinding;
import app.ui.handler.CallPhonePermissionConsumer;
import app.ui.handler.StudentRecordDetailCloseListener;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.CourseRecordResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding4.view.RxView;

public class StudentRecordDetailActivity extends AppCompatActivity {
    public StudentRecordDetailBinding binding;
    private List<CourseRecordResponse.RecordInfo> records=new ArrayList<>();
    public CourseRecordResponse.RecordInfo recordInfo;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_student_record_detail);
        binding.titleLayout.title.setText("约车详情");
        binding.titleLayout.back.setOnClickListener(new StudentRecordDetailCloseListener(this));

        // getSerializableExtra returns null when the extra is missing, and that null is bound to
        // the layout as it is.
        recordInfo= (CourseRecordResponse.RecordInfo) getIntent().getSerializableExtra("STUDENT_KEY");
        binding.setRecordInfo(recordInfo);

        // throttleFirst passes the first click and drops further clicks for one second, so the
        // consumer runs at most once per second however fast the user taps.
        RxView.clicks(binding.starIconTwo).throttleFirst(1, TimeUnit.SECONDS).subscribe(new CallPhonePermissionConsumer(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
