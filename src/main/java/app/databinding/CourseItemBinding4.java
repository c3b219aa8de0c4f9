/*
 * Binds one course-list row to a course info object. setVariable stores the object and sets dirty
 * bit 1, and invalidateAll sets bit 2; each scheduled executeBindings then takes and clears the
 * bits under the lock, derives every display value and writes it into the row's views. The dirty
 * word is shared between those callers and executeBindings, so every read, reset or update of it
 * happens inside synchronized(this). Besides the base class's four text views, the row keeps its
 * root layout, a count text and a check icon.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.CourseListResponse;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class CourseItemBinding4 extends CourseItemBinding3 {
    /**
     * Bit 1 means the course info changed and bit 2 means a full refresh. The -1 start value is
     * replaced by 2 when the constructor calls invalidateAll, so the first pass runs as a full
     * refresh.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView timeText;
    public final ImageView iconView;

    public CourseItemBinding4(DataBindingComponent component, View view) {
        // mapBindings fills a seven-slot array from the inflated view tree. Slot 0 is the root,
        // and slots 1 to 6 go to this class and to the super constructor in the fixed order that
        // call expects.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, null));
    }

    private CourseItemBinding4(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once its field is assigned. The root then carries this
        // binding under R.id.dataBinding so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.iconView = (ImageView) bindings[6];
        this.iconView.setTag(null);
        this.timeRangeText.setTag(null);
        this.priceText.setTag(null);
        this.pickTypeText.setTag(null);
        this.subjectText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marking everything dirty here makes the first executeBindings fill all seven views even
        // before a course is set, using the null defaults.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the word together under the lock means a setVariable that races
        // with this pass either lands in this snapshot or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CourseListResponse.CourseInfo info = this.courseInfo;
        // Bits 1 and 2 both lead to the same full recomputation, so mask 3 decides whether
        // anything in this block runs.
        long infoDirty = dirtyFlags & 3L;
        int courseSub;
        Drawable selectedIcon;
        boolean isTry;
        String price;
        String title;
        String pickStr;
        String tryStr;
        if (infoDirty != 0L) {
            int totalNums;
            boolean isChecked;
            String startTime;
            String endTime;
            int nums;
            String coursePrice;
            int pickType;
            if (info != null) {
                totalNums = info.getTotalNums();
                isChecked = info.isChecked();
                startTime = info.getCourseStart();
                endTime = info.getCourseEnd();
                nums = info.getSelectedNums();
                courseSub = info.getCourseSub();
                coursePrice = info.getCoursePrice();
                pickType = info.getCoursePickType();
            } else {
                totalNums = 0;
                isChecked = false;
                nums = 0;
                courseSub = 0;
                pickType = 0;
                startTime = null;
                endTime = null;
                coursePrice = null;
            }
            if (infoDirty != 0L) {
                dirtyFlags |= isChecked ? 32L : 16L;
            }
            Context context = iconView.getContext();
            selectedIcon = AppCompatResources.getDrawable(context, isChecked ? R.drawable.ic_check_on : R.drawable.ic_check_off);
            // Concatenation turns a null start or end into the text null. For example, start 08:00
            // and end 09:30 produce the title 08:00-09:30.
            String startPrefix = startTime + "-";
            // The count label is built in pieces. With 3 booked out of 10, it reads the prefix,
            // then 3/10, then a closing parenthesis.
            String numsPrefix = "已约课人数(" + nums;
            isTry = courseSub == 0;
            price = coursePrice + "元";
            boolean selfPick = pickType == 0;
            if ((dirtyFlags & 3L) != 0L) {
                // For a non-trial course, bits 4 and 256 are set. Those two bits gate the later
                // subject lookups for the background and for the label.
                dirtyFlags |= isTry ? 8L : 4L;
                dirtyFlags |= isTry ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= selfPick ? 2048L : 1024L;
            }
            title = startPrefix + endTime;
            String countPrefix = numsPrefix + "/";
            // A pickType of 0 selects the first label; every other value selects the second.
            pickStr = selfPick ? "自行前往" : "教练接送";
            tryStr = countPrefix + totalNums + ")";
        } else {
            isTry = false;
            courseSub = 0;
            tryStr = null;
            selectedIcon = null;
            title = null;
            price = null;
            pickStr = null;
        }
        // Subject 2 (courseSub == 1) is only resolved when its dirty bits are set
        boolean isSub2;
        // Mask 0x104 is bit 4 or bit 256, so courseSub is re-read only for non-trial courses. For
        // a trial, isSub2 stays false and the subject blocks are skipped.
        if ((0x104L & dirtyFlags) != 0L) {
            if (info != null) {
                courseSub = info.getCourseSub();
            }
            isSub2 = courseSub == 1;
            if ((4L & dirtyFlags) != 0L) {
                // A courseSub of 1 takes the 0x2000 and 0x8000 bits. Any other non-trial subject
                // takes 0x1000 and 0x4000, which lead into the subject-3 check.
                dirtyFlags |= isSub2 ? 0x2000L : 0x1000L;
            }
            if ((0x100L & dirtyFlags) != 0L) {
                dirtyFlags |= isSub2 ? 0x8000L : 0x4000L;
            }
        } else {
            isSub2 = false;
        }
        Drawable courseIcon;
        String courseStr;
        // Trace for courseSub 2: bits 4 and 256 are set, isSub2 is false, so 0x1000 and 0x4000
        // follow. isSub3 is then true, which picks the subject-3 background and label. A courseSub
        // of 3 instead falls to the subject-2 background and the other label.
        if ((0x5000L & dirtyFlags) != 0L) {
            boolean isSub3 = courseSub == 2;
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= isSub3 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= isSub3 ? 131072L : 65536L;
            }
            courseIcon = (dirtyFlags & 0x1000L) != 0L
                    ? AppCompatResources.getDrawable(subjectText.getContext(), isSub3 ? R.drawable.bg_subject_3 : R.drawable.bg_subject_2) : null;
            courseStr = (dirtyFlags & 0x4000L) != 0L ? (isSub3 ? "科三" : "陪练") : null;
        } else {
            courseStr = null;
            courseIcon = null;
        }
        // For courseSub 1 the 0x5000 block was skipped, so bit 4 supplies the subject-1 background
        // here. When bit 4 is clear, the icon is forced to null.
        if ((4L & dirtyFlags) != 0L) {
            if (isSub2) {
                courseIcon = AppCompatResources.getDrawable(subjectText.getContext(), R.drawable.bg_subject_1);
            }
        } else {
            courseIcon = null;
        }
        if ((0x100L & dirtyFlags) != 0L) {
            if (isSub2) {
                courseStr = "科二";
            }
        } else {
            courseStr = null;
        }
        long bindDirty = dirtyFlags & 3L;
        Drawable tryIcon;
        String typeStr;
        if (bindDirty != 0L) {
            // A trial always wins: its own background and label replace whatever subject icon and
            // text were computed above.
            tryIcon = isTry ? AppCompatResources.getDrawable(subjectText.getContext(), R.drawable.bg_subject_try) : courseIcon;
            typeStr = isTry ? "试学" : courseStr;
        } else {
            tryIcon = null;
            typeStr = null;
        }
        if (bindDirty != 0L) {
            // All seven views are written together whenever bit 1 or bit 2 was set, including the
            // check icon chosen from isChecked.
            TextViewBindingAdapter.setText(this.timeText, tryStr);
            this.iconView.setImageDrawable(selectedIcon);
            TextViewBindingAdapter.setText(this.timeRangeText, title);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.pickTypeText, pickStr);
            this.subjectText.setBackground(tryIcon);
            TextViewBindingAdapter.setText(this.subjectText, typeStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setVariable or invalidateAll until the next executeBindings
            // zeroes the word.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int i) {
        // The super call registers no observable slots (the 0 argument), so no field change ever
        // marks this row dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        // Only variable id 5 is accepted, and a value of another type fails the cast. Any other id
        // returns false and leaves the state untouched.
        if (5 == variableId) {
            this.courseInfo = (CourseListResponse.CourseInfo) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            set = false;
        }
        return set;
    }
}
