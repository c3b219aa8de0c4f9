/*
 * Binds courseInfo to the dialog layout when the view is created and attaches a click handler to
 * each of five views. The two date-picker containers go through RxView with a one-second throttle.
 * Window styling is applied after the view exists, in onActivityCreated.
 */
package app.coach.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.CourseItemBinding;

import com.evtetec.coach.beans.CourseListResponse;

import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

/**
 * Bottom sheet for editing or deleting one published course of the course list screen.
 */
public class CourseListDialog extends DialogFragment {

    public CourseListSelectListener listener;
    /**
     * Must be set before the dialog is shown, since onCreateView binds it straight away; the date
     * callbacks update this same object.
     */
    public CourseListResponse.CourseInfo courseInfo;
    public CourseItemBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent background lets the layout's own shape show. A width equal to the
            // screen width in pixels, with bottom gravity, makes the dialog a full-width bottom
            // sheet.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setWindowAnimations(R.style.DialogBottomAnimation);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            DisplayMetrics dm = getResources().getDisplayMetrics();
            layoutParams.width = dm.widthPixels;
            window.setAttributes(layoutParams);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.evtetec.coach.R.layout.dialog_course_edit, container, false);
        binding.setCourse(courseInfo);
        binding.mCoverImage.setOnClickListener(new DismissClickListener(this));
        binding.mPriceText.setOnClickListener(new DeleteCourseClickListener(this));
        binding.mTitleText.setOnClickListener(new CourseUpdateClickListener(this));
        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap opens only one picker.
        RxView.clicks(binding.mContainerD).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new CourseStartDatePickerConsumer(this));
        RxView.clicks(binding.mContainerB).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new EndDatePickerConsumer(this));
        return binding.getRoot();
    }

    /**
     * Null is accepted and clears any earlier listener.
     */
    public void setListener(@Nullable CourseListSelectListener listener) {
        this.listener = listener;
    }

    public interface CourseListSelectListener {
    }
}
