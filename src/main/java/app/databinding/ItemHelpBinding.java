/*
 * Binds one help-list row: a help-info variable whose title appears in a single text view.
 * setVariable stores the value for id 5, sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags, and when bit 0x1 or the full-refresh bit 0x2 is set it writes the
 * title, or null if no help info is set. The variable is not observed, so onFieldChange always
 * returns false and only a new setVariable call refreshes the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.evtetec.coach.beans.HelpListResponse;

public class ItemHelpBinding extends AbstractHelpItemBinding {

    // views
    public final ConstraintLayout rootLayout;

    public ItemHelpBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root and the title text, with no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the view can be looked up back
        // to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, which falls inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // Stored without a change registration, so later changes inside the object do not
            // rebind the row by themselves.
            this.mHelpInfo = (HelpListResponse.HelpInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            // Any other id returns false to signal that it was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String helpInfoGetHelpTitle = null;
        HelpListResponse.HelpInfo helpInfo = mHelpInfo;

        // A null helpInfo still passes the mask test, so the title is cleared to null rather than
        // left as it was.
        if ((dirtyFlags & 0x3L) != 0 && helpInfo != null) {
                helpInfoGetHelpTitle = helpInfo.getHelpTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, helpInfoGetHelpTitle);
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpInfo
        flag 1 (0x2L): everything
    */
}
