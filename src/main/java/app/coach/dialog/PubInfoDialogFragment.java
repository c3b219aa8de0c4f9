/*
 * Shows a bottom-anchored, full-width form for editing a DefaultPubResponse.PubInfo, which is
 * bound to the layout through data binding. Two picker option lists pair a label with an id.
 * Selection callbacks such as SetPickTypeCallback and SetSubjectCallback copy that id into pubInfo
 * and then rebind it so the form refreshes. Clicks, throttled clicks and text changes go to
 * handler objects that each hold this fragment and use pubInfo, binding and the lists through its
 * public fields.
 */
package app.coach.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

import app.databinding.PublishInfoBinding;
import app.coach.AppConfig;
import app.util.TextHelper;

import com.evtetec.coach.beans.BottomListItem;
import com.evtetec.coach.beans.DefaultPubResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

public class PubInfoDialogFragment extends DialogFragment {

    public OnPubSelectListener listener;
    /**
     * Must be set before the view is created, since onCreateView binds it as it is and the
     * callbacks call its setters.
     */
    public DefaultPubResponse.PubInfo pubInfo;
    public PublishInfoBinding binding;
    /**
     * Two options with ids 0 and 1. The list is cleared before refilling, so a recreated view does
     * not duplicate entries.
     */
    public List<BottomListItem> locationItems = new ArrayList<>();
    /**
     * Four options with ids 0 to 3, rebuilt the same way as locationItems.
     */
    public List<BottomListItem> typeItems = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Styles the window once the dialog exists: transparent background, bottom slide
        // animation, bottom gravity and the display's full pixel width. Styling is skipped when
        // there is no window.
        Window window = getDialog().getWindow();
        if (window != null) {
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
        Log.e("CardDialogFragment", "onCreateView:" + AppConfig.requestHelper.toJson(savedInstanceState));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_add_edit, container, false);
        // Callbacks call setPubInfo again after each change so the bound views pick up the new
        // values.
        binding.setPubInfo(pubInfo);
        locationItems.clear();
        typeItems.clear();
        TextHelper.addBottomListItem("自行前往", 0, locationItems);
        TextHelper.addBottomListItem("教练接送", 1, locationItems);
        TextHelper.addBottomListItem("试学", 0, typeItems);
        TextHelper.addBottomListItem("科二", 1, typeItems);
        TextHelper.addBottomListItem("科三", 2, typeItems);
        TextHelper.addBottomListItem("陪练", 3, typeItems);
        binding.coverImage.setOnClickListener(new DismissDialogClick(this));
        binding.priceText.setOnClickListener(new DeleteCourseClick(this));
        binding.titleText.setOnClickListener(new PubTitleClickListener(this));
        // throttleFirst passes only the first click per second on each layout, so a double tap
        // reaches its consumer once.
        RxView.clicks(binding.actionLayout).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new DatePickerConsumer(this));
        RxView.clicks(binding.bodyLayout).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new StartDatePickerConsumer(this));
        RxView.clicks(binding.footerLayout).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new CourseListConsumer(this));
        RxView.clicks(binding.headerLayout).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new BottomListConsumer(this));
        // Every text edit in the content field is reported to a watcher that holds this fragment.
        binding.contentInput.addTextChangedListener(new PubContentTextWatcher(this));
        return binding.getRoot();
    }


    public void setListener(@Nullable OnPubSelectListener listener) {
        this.listener = listener;
    }


    public interface OnPubSelectListener {
    }
}
