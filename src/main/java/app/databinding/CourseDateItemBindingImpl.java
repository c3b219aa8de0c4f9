/*
 * Binds one calendar day cell. A single CourseDate bean drives the root background and the text
 * and colour of two text views. setVariable stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; either call schedules executeBindings through requestRebind.
 * executeBindings snapshots the bits, reads the bean once and sets extra local bits (0x4 to
 * 0x2000) to record which branch it took for selected, today and current month, so it looks up
 * each colour only when that branch applies. Selection takes priority over today, and today takes
 * priority over current month.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evtetec.coach.R;

/**
 * Concrete binding for the day cell; the dateText and weekText views and the mCourseDate field are
 * inherited from CourseDateBinding.
 */
public class CourseDateItemBindingImpl extends CourseDateBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * mapBindings walks the inflated tree into a three-slot array indexed by the layout's binding
     * tags, with no included layouts and no id-only views.
     */
    public CourseDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * Slot 0 is the root; slots 2 and 1 go to the superclass as its two text views, in that order,
     * and a local field count of 0 means nothing observable is watched.
     */
    private CourseDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings read to place each view in the array.
        this.root.setTag(null);
        this.dateText.setTag(null);
        this.weekText.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, which is how the
        // library finds the binding already attached to a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first pass after construction binds whatever bean is set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings treats it the
        // same as a changed bean through mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is pending; the lock matches the one used where bits are
        // set and cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled: the bean is stored directly and bit 0x1 is set before the
        // rebind is scheduled, while any other id changes nothing and returns false.
        if (5 == variableId) {
            this.mCourseDate = (com.evtetec.coach.beans.CourseDate) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setVariable that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so every value in this pass comes from the same
        // object.
        com.evtetec.coach.beans.CourseDate course = mCourseDate;
        java.lang.String courseText = null;
        java.lang.String courseDay = null;
        boolean courseIsSelect = false;
        boolean courseIsToday = false;
        android.graphics.drawable.Drawable courseSelectBgDrawable = null;
        int dateTextColor = 0;
        int weekTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves text, day and isSelect at null and false, so the cell renders
                // as unselected, not today and not in the current month, with empty texts.
                if (course != null) {
                    courseText = course.getText();
                    courseDay = course.getDay();
                    courseIsSelect = course.isSelect();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // Selected dates set 0x20, 0x80 and 0x200, and unselected dates set 0x10, 0x40
                    // and 0x100; the later blocks test these bits to decide which colours to
                    // resolve.
                    if(courseIsSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // selected dates get a highlighted background
                courseSelectBgDrawable = courseIsSelect ? AppCompatResources.getDrawable(root.getContext(), R.drawable.bg_day_selected) : null;
        }

        // Bits 0x10 and 0x40 come from the unselected branch above, so isToday is read only for
        // unselected dates.
        if ((dirtyFlags & 0x50L) != 0) {
                if (course != null) {
                    courseIsToday = course.isToday();
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(courseIsToday) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // 0x1000 marks a date that is unselected and not today, which is the only case
                // that falls through to the current-month colour.
                if((dirtyFlags & 0x10L) != 0) {
                    if(courseIsToday) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                        dateTextColor = courseIsToday ? getColorFromResource(dateText, R.color.font_base_blue) : getColorFromResource(dateText, R.color.calendar_text_gray);
                }
        }
        // Selection overrides the today and gray date colours worked out above.
        if ((dirtyFlags & 0x3L) != 0) {
                if (courseIsSelect) {
                        dateTextColor = getColorFromResource(dateText, R.color.calendar_text_selected);
                }
        }
        else {
                dateTextColor = 0;
        }

        // For an unselected, non-today date, curMonthFlag 1 picks the month colour and any other
        // value, including 0 from a null bean, picks gray.
        if ((dirtyFlags & 0x1000L) != 0) {
                int courseCurMonthFlag = 0;
                if (course != null) {
                    courseCurMonthFlag = course.getCurMonthFlag();
                }
                boolean courseIsCurMonth = courseCurMonthFlag == 1;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(courseIsCurMonth) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                weekTextColor = courseIsCurMonth ? getColorFromResource(weekText, R.color.calendar_text_month) : getColorFromResource(weekText, R.color.calendar_text_gray);
        }
        // An unselected date that is today shows the week text in blue, replacing the month
        // colour.
        if ((dirtyFlags & 0x10L) != 0) {
                if (courseIsToday) {
                        weekTextColor = getColorFromResource(weekText, R.color.font_base_blue);
                }
        }
        else {
                weekTextColor = 0;
        }

        // Examples: a selected date gets the selected colour on both texts plus bg_day_selected;
        // an unselected date that is today gets blue on both; an unselected date with curMonthFlag
        // 1 gets a gray date and the month-coloured week text.
        int weekTextSelectColor = (dirtyFlags & 0x3L) != 0 ? courseIsSelect ? getColorFromResource(weekText, R.color.calendar_text_selected) : weekTextColor : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null drawable removes any earlier highlight, so a cell that is no longer selected
            // loses its background.
            this.root.setBackground(courseSelectBgDrawable);
            this.dateText.setTextColor(dateTextColor);
            TextViewBindingAdapter.setText(this.dateText, courseText);
            this.weekText.setTextColor(weekTextSelectColor);
            TextViewBindingAdapter.setText(this.weekText, courseDay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseDate
        flag 1 (0x2L): null
    flag mapping end*/
}
