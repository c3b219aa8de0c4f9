/*
 * Declares the views of a course record entry: an avatar, text views for name, date, status, time,
 * price, type, duration, coach, place, remark and amount, and a divider. It also holds the
 * RecordInfo those views display. The constructor stores each view argument in its matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CourseRecordResponse;

public abstract class CourseRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView coachText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider;

  @Bindable
  public CourseRecordResponse.RecordInfo mRecordInfo;

  /**
   * The pickText argument is accepted but not stored; every other view argument has a field of the
   * same name.
   */
  public CourseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView dateText, TextView statusText,
      TextView timeText, TextView priceText, TextView typeText, TextView durationText,
      TextView coachText, TextView placeText, TextView pickText, TextView remarkText,
      TextView amountText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.typeText = typeText;
    this.durationText = durationText;
    this.coachText = coachText;
    this.placeText = placeText;
    this.remarkText = remarkText;
    this.amountText = amountText;
    this.divider = divider;
  }
}
