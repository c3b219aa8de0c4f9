/*
 * Abstract binding for the time-setting screen. It keeps the included title bar and the time-pick
 * RecyclerView, exposes public activity and selected fields, and declares abstract setActivity and
 * setChecked for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.ui.view.SetTimeActivity;

public abstract class SetTimeBinding extends ViewDataBinding {
  public SetTimeActivity activity;

  public Boolean selected;
  @NonNull
  public final TitleLayoutBinding titleLayout;
  @NonNull
  public final RecyclerView rlTimePick;

  /**
   * The two constraint layouts and the four weekday text views are accepted but not stored.
   */
  public SetTimeBinding(Object bindingComponent,
      View root, int localFieldCount,
      ConstraintLayout clGroup,
      ConstraintLayout clWeekDay,
      TitleLayoutBinding titleLayout,
      RecyclerView rlTimePick, TextView tvFri,
      TextView tvMon, TextView tvSat,
      TextView tvSun) {
    super(bindingComponent, root, localFieldCount);
    this.titleLayout = titleLayout;
    this.rlTimePick = rlTimePick;
  }

  public abstract void setActivity(SetTimeActivity Activity);

  public abstract void setChecked(Boolean checked);
}
