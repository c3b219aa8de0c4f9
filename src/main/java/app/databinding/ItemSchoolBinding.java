/*
 * Binds one school row from an observed school variable to two text views and a check icon.
 * setVariable for id 5 registers the school as local field 0, so a change reported with fieldId 0
 * sets bit 0x1 through onChangeSchool, just as a new setVariable call does. executeBindings copies
 * and clears the flags. When the school bit or the full-refresh bit 0x2 is set, it writes the full
 * name to titleText and the short name to nameText, and picks the on or off check drawable from
 * isChecked.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.SchoolResponse;

public class ItemSchoolBinding extends AbstractSchoolBinding {

    // views
    public final ImageView iconImage;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    public ItemSchoolBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, nameText at 1, titleText at 2 and iconImage at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemSchoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the school at index 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText and iconImage are held in this class, so only nameText comes from the
        // superclass.
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            SchoolResponse School = (SchoolResponse) variable;
            // Registering replaces any earlier school at index 0, so changes from a previously set
            // school stop marking this row dirty.
            updateRegistration(0, School);
            this.mSchool = School;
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
        switch (localFieldId) {
            case 0 :
                return onChangeSchool((SchoolResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchool(SchoolResponse School, int fieldId) {
        // Only fieldId 0 marks the row dirty; other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean schoolGetChecked = false;
        SchoolResponse school = mSchool;
        String schoolGetName = null;
        String schoolGetShortName;
        Drawable iconDrawable;

        // 0x3 means school (0x1) or everything (0x2). A null school leaves both names null and
        // checked false, which selects drawable R.drawable.ic_check_off. A checked school selects R.drawable.ic_check_on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (school != null) {
                schoolGetName = school.getSchoolName();
                schoolGetChecked = school.isChecked();
                schoolGetShortName = school.getShortName();
            } else {
                schoolGetShortName = null;
            }
            // The 0x4 and 0x8 bits go only into the local copy; mDirtyFlags was already cleared,
            // so they do not carry over to the next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(schoolGetChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            Context context;
            int drawableId;
            if (schoolGetChecked) {
                context = iconImage.getContext();
                drawableId = R.drawable.ic_check_on;
            } else {
                context = iconImage.getContext();
                drawableId = R.drawable.ic_check_off;
            }
            // Both branches resolve from iconImage's context; only the drawable id differs.
            iconDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            iconDrawable = null;
            schoolGetShortName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The full name goes to titleText and the short name to nameText.
            TextViewBindingAdapter.setText(this.titleText, schoolGetName);
            this.iconImage.setImageDrawable(iconDrawable);
            TextViewBindingAdapter.setText(this.nameText, schoolGetShortName);
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): school
        flag 1 (0x2L): everything
        flag 2 (0x4L): school not checked
        flag 3 (0x8L): school checked
    */
}
