/*
 * Holds an editable text field and a text view from an input form layout, taken by position in the
 * constructor, for Android data binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final EditText editText;
    public final TextView textView;

    public InputFormBinding(Object bindingComponent, View root, int localFieldCount, EditText editText,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.textView = textView;
    }
}
