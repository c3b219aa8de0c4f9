/*
 * Binds one StudentScreenItem onto a single label, showing its name and switching the text color
 * and background on its checked state. The item is observed: setVariable registers it in observer
 * slot 0. A whole-object change notification from the item reaches onFieldChange, sets bit 0x1 and
 * triggers a rebind. executeBindings then takes the bits, reads the item and styles the label.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.StudentScreenItem;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class StudentScreenItemBinding2 extends StudentScreenItemBinding {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public StudentScreenItemBinding2(DataBindingComponent bindingComponent, View view) {
        // No id map is needed: both slots, the root at 0 and the label at 1, are found through the
        // layout's binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private StudentScreenItemBinding2(DataBindingComponent bindingComponent, View view, Object[] includes) {
        // The third argument, 1, reserves one observer slot, which holds the screen item.
        super(bindingComponent, view, 1, (TextView) includes[1]);
        this.rootLayout = (ConstraintLayout) (includes[0]);
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. 0x1 is set when the item is replaced or reports a
            // change.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer slot 0 is the only one registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenItem((StudentScreenItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScreenItem(StudentScreenItem ScreenItem, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's all-properties id, so only a whole-object notification
            // marks the binding dirty. A notification for one named property returns false and
            // leaves the label as it is.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (5 == variableId) {
            StudentScreenItem screenItem = (StudentScreenItem) variable;
            // Moves the observer from the previous item to the new one before storing it, so
            // changes to a replaced item no longer mark this binding dirty.
            updateRegistration(0, screenItem);
            this.screenItem = screenItem;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean screenItemChecked = false;
        String screenItemName = null;
        final StudentScreenItem screenItem = this.screenItem;
        Drawable labelTextBackground = null;
        int labelTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item reads as unchecked with no name, so the label gets the unchecked color
            // and background and no text.
            if (screenItem != null) {
                // read screenItem.checked
                screenItemChecked = screenItem.isChecked();
                // read screenItem.name
                screenItemName = screenItem.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (screenItemChecked) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // checked and unchecked items use different text colors and backgrounds
            labelTextColor = ViewDataBinding.getColorFromResource(labelText, screenItemChecked ? R.color.font_base_blue : R.color.tab_text_normal);
            labelTextBackground = AppCompatResources.getDrawable(labelText.getContext(), screenItemChecked ? R.drawable.bg_screen_checked : R.drawable.bg_option_selected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background, text and color are applied together when either bit is set. For example,
            // a checked item gets font_base_blue and bg_screen_checked.
            this.labelText.setBackground(labelTextBackground);
            TextViewBindingAdapter.setText(this.labelText, screenItemName);
            this.labelText.setTextColor(labelTextColor);
        }
    }
}
