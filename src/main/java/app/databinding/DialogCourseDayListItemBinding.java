/*
 * Data binding for a single day cell. setVariable stores the DialogCourseDate and sets a dirty
 * bit, and invalidateAll sets another. Both schedule a rebind, after which executeBindings copies
 * the day text into titleText. The mDirtyFlags bits are shared between these methods and are read
 * and written only under the object's lock, so a change made while a binding pass runs is kept for
 * the next pass instead of being lost.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtetec.coach.beans.DialogCourseDate;

/**
 * Binds one DialogCourseDate (variable id 5) to a day cell of the course-date dialog: the day
 * goes to titleText (tag binding_1).
 */
public class DialogCourseDayListItemBinding extends CourseDateDialogBinding {

    /**
     * Bit 0x1 means courseDate changed and bit 0x2 means rebind everything; starting at -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public DialogCourseDayListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the layout: index 0 is the root and index 1 is the
        // TextView passed up as titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DialogCourseDayListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tags set by the layout are cleared once the views have been mapped, so they do not stay
        // on the views.
        this.titleText.setTag(null);
        // Storing this binding under the dataBinding id lets data binding look the binding up
        // again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind, so the cell shows its text without
        // any variable having been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any leftover bits are replaced by the full-rebind flag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, meaning executeBindings has not yet run since the
            // last change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not handled.
        if (5 == variableId) {
            this.courseDate = (DialogCourseDate) variable;
            synchronized (this) {
                // OR keeps a pending 0x2 full rebind; setting courseDate right after construction
                // leaves flags at 0x3.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * No observable fields are watched, so no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setVariable that arrives
            // during the pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogCourseDate date = courseDate;
        String day = null;
        // Mask 0x3 matches either bit: flags 0x2 after invalidateAll gives 2 and 0x1 after
        // setVariable gives 1, so either case refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no date set, day stays null and the text view is cleared.
            if (date != null) {
                day = date.getDay();
            }
            TextViewBindingAdapter.setText(this.titleText, day);
        }
    }
}
