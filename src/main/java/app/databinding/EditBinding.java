/*
 * Abstract holder that exposes an edit field, an icon and a label as final fields, and passes the
 * component, root and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditBinding extends ViewDataBinding {

    public final EditText editText;
    public final ImageView iconView;
    public final TextView labelView;

    public EditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView iconView, TextView actionView, TextView labelView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
