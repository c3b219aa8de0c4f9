/*
 * Holds a student screen item variable and one text view for a list row; the constructor stores
 * its single text view argument, textView13, as labelText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.StudentScreenItem;

public abstract class StudentScreenItemBinding extends ViewDataBinding {

  public StudentScreenItem screenItem;

  public final TextView labelText;

  public StudentScreenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = textView13;
  }
}
