/*
 * Holds the date and weekday text views for a course date item, plus the CourseDate value bound to
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CourseDate;

public abstract class CourseDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView weekText;

  @Bindable
  public CourseDate mCourseDate;

  public CourseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.weekText = weekText;
  }
}
