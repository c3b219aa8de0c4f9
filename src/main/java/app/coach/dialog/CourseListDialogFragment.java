/*
 * Shows a bottom-anchored, full-width dialog that lists courses through CourseSlotAdapter in a
 * vertical RecyclerView, with this fragment as the adapter's slot listener. The courses list and
 * selectedIndex are read when the view is created, so they must be filled before then; pageCount
 * is then taken from the selected course's total. Close, submit, decrease and increase clicks go
 * to small handler objects that each hold this fragment and work through its public fields.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.CourseSlotAdapter;
import app.databinding.RecyclerPanelBinding;
import app.coach.AppConfig;

import com.evtetec.coach.beans.CourseListResponse;

import java.util.ArrayList;
import java.util.List;
import com.evtetec.coach.R;

public class CourseListDialogFragment extends DialogFragment implements CourseSlotAdapter.SlotListener {

  public RecyclerPanelBinding binding;
  public OnCourseSelectListener listener;
  public CourseSlotAdapter adapter;
  /**
   * Starts at 1 and stays 1 when courses is empty, because it is only overwritten from the
   * selected course.
   */
  public int pageCount = 1;
  /**
   * Starts at 1; nothing in this class changes it.
   */
  public int count = 1;
  public List<CourseListResponse.CourseInfo> courses = new ArrayList<>();
  /**
   * Index into courses; with a non-empty list it must be below courses.size() when the view is
   * created, or get throws IndexOutOfBoundsException.
   */
  public int selectedIndex = 0;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Styles the window once the dialog exists: transparent background, bottom slide animation,
    // bottom gravity and the display's full pixel width. Styling is skipped when there is no
    // window.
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
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_take_order, container, false);
    // With no courses the third label is hidden.
    if (courses.size() == 0) {
      binding.thirdLabel.setVisibility(View.GONE);
    }
    // The adapter receives the courses field itself, so the list must be filled before this point.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    adapter = new CourseSlotAdapter(getContext(), courses, this);
    binding.recyclerView.setAdapter(adapter);
    binding.textView1.setOnClickListener(new CloseRecordDialogClick(this));
    binding.textView2.setOnClickListener(new TryOrderSubmitClick(this));
    binding.textView5.setOnClickListener(new QuantityDecreaseClick(this));
    binding.textView4.setOnClickListener(new QuantityIncreaseClick(this));
    if (courses.size() > 0) {
      pageCount = courses.get(selectedIndex).getTotalNums();
    }

    return binding.getRoot();
  }

  public void setListener(@Nullable OnCourseSelectListener listener) {
    this.listener = listener;
  }

  public interface OnCourseSelectListener {
  }
}
