/*
 * Holds the text view shown beside a progress bar; the ProgressBar argument is accepted but not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressText;

  public ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressText = progressText;
  }
}
