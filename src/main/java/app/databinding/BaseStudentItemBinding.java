/*
 * Abstract base for student-item bindings; it passes only the binding component, the root and the
 * local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseStudentItemBinding
    extends ViewDataBinding {
  public BaseStudentItemBinding(Object bindingComponent, View root, int localFieldCount,
      TextView attributeView, TextView stateView) {
    super(bindingComponent, root, localFieldCount);
  }
}
