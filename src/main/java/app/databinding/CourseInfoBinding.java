/*
 * Abstract binding for a course information row that holds five text views and a public courseInfo
 * field, with no setter or rebind logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CourseListResponse;

public abstract class CourseInfoBinding extends ViewDataBinding {
  public CourseListResponse.CourseInfo courseInfo;
  @NonNull
  public final TextView subjectText;
  @NonNull
  public final TextView actionButton;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView pickTypeText;
  @NonNull
  public final TextView timeText;

  /**
   * Parameters are stored under other names: nameText becomes subjectText, placeText becomes
   * actionButton and statusText becomes pickTypeText, while priceText and timeText keep their
   * names.
   */
  public CourseInfoBinding(Object bindingComponent,
      View root, int localFieldCount, TextView nameText,
      TextView placeText, TextView priceText,
      TextView statusText, TextView timeText) {
    super(bindingComponent, root, localFieldCount);
    this.subjectText = nameText;
    this.actionButton = placeText;
    this.priceText = priceText;
    this.pickTypeText = statusText;
    this.timeText = timeText;
  }
}
