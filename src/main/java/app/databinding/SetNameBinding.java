/*
 * Holds a name-entry screen's input field and title include, plus the activity variable, which
 * stays null until a subclass's setActivity stores it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.SetNameActivity;

public abstract class SetNameBinding extends ViewDataBinding {

    public final EditText nameInput;
    public final TitleLayoutBinding titleLayout;
    public SetNameActivity activity;

    public SetNameBinding(Object bindingComponent, View view, int localFieldCount, EditText nameInput, TitleLayoutBinding titleLayout) {
        super(bindingComponent, view, localFieldCount);
        this.nameInput = nameInput;
        this.titleLayout = titleLayout;
    }

    public abstract void setActivity(SetNameActivity activity);
}
