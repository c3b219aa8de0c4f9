/*
 * Base binding for a school list entry, holding one name text view and the school record that a
 * concrete subclass shows in it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.SchoolResponse;

public abstract class AbstractSchoolBinding extends ViewDataBinding {
  public final TextView nameText;
  
  public SchoolResponse mSchool;
  
  public AbstractSchoolBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.nameText = paramTextView;
  }
}
