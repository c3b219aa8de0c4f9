/*
 * Binds one course record row from a single RecordInfo bean: an avatar image, eight text views and
 * the visibility of four more. setVariable stores the bean under bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings then reads every bean field once, derives the texts and writes all the
 * views in one block. The course state decides which state-specific views are visible, and the
 * number of course times decides whether the time text shows one entry or the first entry with a
 * trailing marker. Local bits 0x4 to 0x200 record each branch taken, and the time-text block
 * depends on bits 0x100 and 0x200 set earlier in the same pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtetec.coach.R;
import app.util.AppHelper;

public class CourseRecordItemBindingImpl extends CourseRecordBinding  {

    /**
     * Views that have ids but no expressions: separator goes to array slot 14 and flex to slot 15,
     * so mapBindings finds them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.flex, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView courseStateText;

    /**
     * Sixteen slots in total, with slots 14 and 15 filled from the id map.
     */
    public CourseRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Slot 0 (the root) and slot 2 (the course state text) are kept in this class; the other
     * fourteen slots go to the superclass, starting with the image view from slot 3 and ending
     * with the plain view from slot 14.
     */
    private CourseRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.avatarImage.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.courseStateText = (android.widget.TextView) bindings[2];
        this.courseStateText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.typeText.setTag(null);
        this.durationText.setTag(null);
        this.coachText.setTag(null);
        this.remarkText.setTag(null);
        this.amountText.setTag(null);
        this.placeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled: the bean is stored directly and bit 0x1 is set before the
        // rebind is scheduled, while any other id returns false.
        if (5 == variableId) {
            this.mRecordInfo = (com.evtetec.coach.beans.CourseRecordResponse.RecordInfo) variable;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bean set during this pass schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtetec.coach.beans.CourseRecordResponse.RecordInfo recordInfo = mRecordInfo;
        java.util.List<String> recordInfoCourseTime = null;
        java.lang.String recordInfoOrderFee = null;
        java.lang.String recordInfoUserImg = null;
        java.lang.String recordInfoCourseStateDisplay = null;
        java.lang.String recordInfoCourseDate = null;
        java.lang.String recordInfoCourseAddr = null;
        java.lang.String recordInfoSubName = null;
        java.lang.String concatRecordInfoUserName = null;
        java.lang.String courseTimeCountText = null;
        boolean recordInfoCourseTimeCountGt1 = false;
        int courseState1Visibility = 0;
        int courseState2Visibility = 0;
        int courseState3Visibility = 0;

        // Bit 0x1 or 0x2 means the bean or everything changed; with a null bean the state stays 0,
        // the time list stays null and every string field stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String recordInfoUserName = null;
                int recordInfoCourseState = 0;

                if (recordInfo != null) {
                    recordInfoOrderFee = recordInfo.getOrderFee();
                    recordInfoUserName = recordInfo.getUserName();
                    recordInfoUserImg = recordInfo.getUserImg();
                    recordInfoCourseState = recordInfo.getCourseState();
                    recordInfoCourseStateDisplay = recordInfo.getCourseStateDisplay();
                    recordInfoCourseDate = recordInfo.getCourseDate();
                    recordInfoCourseAddr = recordInfo.getCourseAddr();
                    recordInfoCourseTime = recordInfo.getCourseTime();
                    recordInfoSubName = recordInfo.getSubName();
                }
                // String concatenation never yields null here: a null user name appears as the
                // text null after the prefix literal.
                concatRecordInfoUserName = "学员：" + recordInfoUserName;
                boolean courseStateIs2 = recordInfoCourseState == 2;
                boolean courseStateIs1 = recordInfoCourseState == 1;
                boolean courseStateIs3 = recordInfoCourseState == 3;

                if((dirtyFlags & 0x3L) != 0) {
                    if(courseStateIs2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(courseStateIs1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(courseStateIs3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null time list counts as zero entries.
                int recordInfoCourseTimeCount = 0;
                if (recordInfoCourseTime != null) {
                    recordInfoCourseTimeCount = recordInfoCourseTime.size();
                }

                // 0 is View.VISIBLE and 8 is View.GONE, so states 1, 2 and 3 each show their own
                // views, and any other state, including 0 from a null bean, hides all four
                // state-driven views.
                courseState2Visibility = courseStateIs2 ? 0 : 8;
                courseState1Visibility = courseStateIs1 ? 0 : 8;
                courseState3Visibility = courseStateIs3 ? 0 : 8;
                recordInfoCourseTimeCountGt1 = recordInfoCourseTimeCount > 1;

                // 0x200 marks more than one time and 0x100 marks one or none; one of them is
                // always set here, so the time-text block below always runs after a bean change.
                if((dirtyFlags & 0x3L) != 0) {
                    if(recordInfoCourseTimeCountGt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A list of three times gives the prefix literal, 3 and the suffix literal; an
                // empty or null list gives 0 in the middle.
                courseTimeCountText = "共" + recordInfoCourseTimeCount + "件";
        }

        java.lang.String recordInfoCourseTimeFirst = null;
        java.lang.String recordInfoCourseTimeFirstEtc = null;
        // getFromList returns null for an index past the end, so an empty list yields a null first
        // time instead of an exception.
        if ((dirtyFlags & 0x300L) != 0) {
                if (recordInfoCourseTime != null) {
                    recordInfoCourseTimeFirst = getFromList(recordInfoCourseTime, 0);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // Example: for times 09:00 and 10:00, bit 0x200 is set and the text becomes
                    // 09:00 followed by the marker literal.
                    recordInfoCourseTimeFirstEtc = recordInfoCourseTimeFirst + "等";
                }
        }
        // several times show only the first one followed by "等"
        java.lang.String courseTimeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            courseTimeText = recordInfoCourseTimeCountGt1 ? recordInfoCourseTimeFirstEtc : recordInfoCourseTimeFirst;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the image URL together with the user_photo and ic_default drawables, both
            // resolved from the view's context on each pass.
            AppHelper.loadImage(this.avatarImage, recordInfoUserImg, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.courseStateText, recordInfoCourseStateDisplay);
            // Field names do not match content: nameText gets the count text, dateText the subject
            // name, statusText the course date, typeText the prefixed student name and
            // durationText the address.
            TextViewBindingAdapter.setText(this.nameText, courseTimeCountText);
            TextViewBindingAdapter.setText(this.dateText, recordInfoSubName);
            TextViewBindingAdapter.setText(this.statusText, recordInfoCourseDate);
            TextViewBindingAdapter.setText(this.timeText, courseTimeText);
            TextViewBindingAdapter.setText(this.priceText, recordInfoOrderFee);
            TextViewBindingAdapter.setText(this.typeText, concatRecordInfoUserName);
            TextViewBindingAdapter.setText(this.durationText, recordInfoCourseAddr);
            // State 1 shows coachText and remarkText, state 3 shows amountText and state 2 shows
            // placeText.
            this.coachText.setVisibility(courseState1Visibility);
            this.remarkText.setVisibility(courseState1Visibility);
            this.amountText.setVisibility(courseState3Visibility);
            this.placeText.setVisibility(courseState2Visibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
