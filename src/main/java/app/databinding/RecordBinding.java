/*
 * Declares the course record screen's binding: a record response and three strings for course
 * name, time and student name. It also holds references to the title layout, status panels, list,
 * refresh layout, tabs and four text views. The constructor accepts the full mapped view list in a
 * fixed order and keeps a subset; the three image views and textView15 are accepted but not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evtetec.coach.beans.CourseRecordResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordBinding extends ViewDataBinding {

  public CourseRecordResponse record;

  public String mCourseTime;

  public String mCourseName;

  public String mStudentName;

  public final TitleLayoutBinding titleLayout;

  public final ConstraintLayout tvClear;

  public final ConstraintLayout tvError;

  public final ConstraintLayout tvFinish;

  public final ConstraintLayout tvRefresh;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;
  /**
   * Holds the contentLayout argument, the first layout the constructor receives, under a different
   * name.
   */
  public final ConstraintLayout tabOneView;

  /**
   * The parameter order must match the order RecordBindingImpl passes its slots. For example, its
   * slot 4 arrives as textView4 and slot 1 as textView6.
   */
  public RecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView ivBack, ImageView ivRefresh, ImageView ivRetry,
      TitleLayoutBinding titleLayout, ConstraintLayout tvClear, ConstraintLayout tvError,
      ConstraintLayout tvFinish, ConstraintLayout tvRefresh, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, TextView textView15,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvClear = tvClear;
    this.tvError = tvError;
    this.tvFinish = tvFinish;
    this.tvRefresh = tvRefresh;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tabOneView = contentLayout;
  }

  /**
   * RecordBindingImpl implements these four setters. Each stores its value, raises its own dirty
   * bit and schedules a rebind.
   */
  public abstract void setRecord(CourseRecordResponse record);

  public abstract void setCourseName(String courseName);

  public abstract void setCourseTime(String courseTime);

  public abstract void setStudentName(String studentName);
}
