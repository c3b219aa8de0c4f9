/*
 * Abstract binding that holds two text views, stored in the order given, with no variables or
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;

  public TextPairBinding(Object bindingComponent,
      View root, int localFieldCount, TextView textView1,
      TextView textView2) {
    super(bindingComponent, root, localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
