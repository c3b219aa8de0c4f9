/*
 * Binds one period row to a period info object and a selected flag. Bit 1 tracks the info, bit 2
 * the flag and bit 4 a full refresh. executeBindings takes and clears these bits under the lock.
 * When the info or a full refresh is pending, it writes the four texts. When the flag or a full
 * refresh is pending, it switches the four icons against the serial-number text. setVariable
 * routes id 5 to the info and id 12 to setSelected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.PeriodResponse;
import androidx.databinding.DataBindingComponent;

public class PeriodItemBinding extends PeriodBinding {
    /**
     * Four layouts that have ids but no bound values are placed in slots 9 to 12 of the
     * thirteen-slot array. The super call receives them first.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_button, 9);
        sViewsWithIds.put(R.id.day_layout, 10);
        sViewsWithIds.put(R.id.week_layout, 11);
        sViewsWithIds.put(R.id.month_layout, 12);
    }
    public final ConstraintLayout rootLayout;
    public final ImageView iconView1;
    public final ImageView iconView2;
    public final ImageView iconView3;
    public final ImageView iconView4;

    /**
     * The -1 start is replaced by 4 in the constructor's invalidateAll, so the first pass
     * refreshes both groups of views.
     */
    public long dirtyFlags = -1L;
    public PeriodItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private PeriodItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView1 = (ImageView) bindings[2];
        this.iconView1.setTag(null);
        this.iconView2 = (ImageView) bindings[4];
        this.iconView2.setTag(null);
        this.iconView3 = (ImageView) bindings[6];
        this.iconView3.setTag(null);
        this.iconView4 = (ImageView) bindings[8];
        this.iconView4.setTag(null);
        this.startTimeText.setTag(null);
        this.seriousText.setTag(null);
        this.endTimeText.setTag(null);
        this.subjectText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PeriodResponse.PeriodInfo info = this.periodInfo;
        Boolean isSelected = this.selected;
        String aboutGrade1 = null;
        int isSerious = 0;
        String start = null;
        String end = null;
        String grade = null;
        boolean tickSelected = false;
        int iconVisibility = 0;
        int greyVisibility = 0;
        // Mask 5 means the info changed or a full refresh is pending. A null info leaves serial 0
        // and null texts, so the serial view then shows 0; a serial of 3 becomes the text 3.
        if ((dirtyFlags & 5) != 0) {
            isSerious = info != null ? info.getPeriodSerious() : 0;
            start = info != null ? info.getPeriodStart() : null;
            end = info != null ? info.getPeriodEnd() : null;
            grade = info != null ? info.getPeriodSubStr() : null;
            aboutGrade1 = isSerious + "";
        }
        if ((dirtyFlags & 6) != 0) {
            // safeUnbox maps a null Boolean to false, so a row whose flag was never set shows its
            // serial number and hides the icons.
            tickSelected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= tickSelected ? 16 : 8;
                dirtyFlags |= tickSelected ? 64 : 32;
            }
            // Selected items show the icons and hide the serial number
            iconVisibility = tickSelected ? View.VISIBLE : View.GONE;
            greyVisibility = tickSelected ? View.GONE : View.VISIBLE;
        }
        // Each group of views is written only when its own mask matched. Toggling selection never
        // rewrites the texts, and a new info never touches visibility.
        if ((dirtyFlags & 6) != 0) {
            this.iconView1.setVisibility(iconVisibility);
            this.iconView2.setVisibility(iconVisibility);
            this.iconView3.setVisibility(iconVisibility);
            this.iconView4.setVisibility(iconVisibility);
            this.seriousText.setVisibility(greyVisibility);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, start);
            TextViewBindingAdapter.setText(this.seriousText, aboutGrade1);
            TextViewBindingAdapter.setText(this.endTimeText, end);
            TextViewBindingAdapter.setText(this.subjectText, grade);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full refresh because both mask 5 and mask 6 include it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int i) {
        // No observable slots are registered, so field changes are never reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        // Any id other than 5 and 12 returns false without changing state.
        if (5 == variableId) {
            this.periodInfo = (PeriodResponse.PeriodInfo) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (12 == variableId) {
            setSelected((Boolean) variable);
        } else {
            set = false;
        }
        return set;
    }
}
