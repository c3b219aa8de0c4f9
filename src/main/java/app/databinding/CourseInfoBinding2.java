/*
 * Fills one course list row from a CourseListResponse.CourseInfo: booking counts, start-to-end
 * time, price, pick type and subject name go in as text, and a subject badge background is chosen
 * from courseSub. setVariable with id 5 stores the course and raises bit 1, and invalidateAll sets
 * bit 2. executeBindings snapshots and clears the flags, then rebuilds every view when either bit
 * is set. Bits 4 to 128 exist only on the local copy and steer which background branch runs within
 * that single pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import app.util.TextHelper;
import com.evtetec.coach.beans.CourseListResponse;
import androidx.appcompat.content.res.AppCompatResources;

public class CourseInfoBinding2 extends CourseInfoBinding {
    /**
     * Only the time view is found by id, into slot 6. Slots 1 to 5 are located through the
     * layout's binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout container;
    public final TextView totalText;

    static {
        viewIdMap.put(R.id.time_text_course_list_item, 6);
    }

    public CourseInfoBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private CourseInfoBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[6]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.totalText = (TextView) bindings[5];
        // Clearing the tags removes the markers mapBindings used to find these views, so the tag
        // slot on each view is free afterwards.
        this.totalText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.pickTypeText.setTag(null);
        this.subjectText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.courseInfo = (CourseListResponse.CourseInfo) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            // Notifies observers of property id 5, then requestRebind schedules executeBindings.
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags under the lock. A setVariable arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CourseListResponse.CourseInfo courseInfo = this.courseInfo;
        String courseSubStr = null;
        int courseSub = 0;
        String courseValue = null;
        int selectedNums = 0;
        String coursePickTypeStr = null;
        int totalNums = 0;
        String courseStart = null;
        boolean isSub2 = false;
        boolean isSub1 = false;
        String courseString = null;
        String coursePrice = null;
        Drawable subjectBackground = null;
        boolean isSub0 = false;
        String courseStr = null;
        String courseTimeStr = null;
        String coursePriceStr = null;
        String courseEnd = null;

        // Bit 1 (new course) and bit 2 (invalidateAll) both mean a full rebuild, so the mask is 3.
        long infoDirty = dirtyFlags & 3L;
        if (infoDirty != 0) {
            // With a null course nothing is read and the defaults flow on: null strings, zero
            // counts, and courseSub 0, which picks the trial badge.
            if (courseInfo != null) {
                // read CourseInfo.totalNums
                totalNums = courseInfo.getTotalNums();
                // read CourseInfo.courseSubStr
                courseSubStr = courseInfo.getCourseSubStr();
                // read CourseInfo.coursePickTypeStr
                coursePickTypeStr = courseInfo.getCoursePickTypeStr();
                // read CourseInfo.courseStart
                courseStart = courseInfo.getCourseStart();
                // read CourseInfo.courseEnd
                courseEnd = courseInfo.getCourseEnd();
                // read CourseInfo.selectedNums
                selectedNums = courseInfo.getSelectedNums();
                // read CourseInfo.courseSub
                courseSub = courseInfo.getCourseSub();
                // read CourseInfo.coursePrice
                coursePrice = courseInfo.getCoursePrice();
            }
            // read TextHelper.concatTwo(CourseInfo.courseStart,'-')
            courseString = TextHelper.concatTwo(courseStart, "-");
            // read TextHelper.concatStringInt('已约课人数(',CourseInfo.selectedNums)
            courseValue = TextHelper.concatStringInt("已约课人数(", selectedNums);
            // read CourseInfo.courseSub == 0
            isSub0 = courseSub == 0;
            // read TextHelper.concatTwo(CourseInfo.coursePrice,'元')
            coursePriceStr = TextHelper.concatTwo(coursePrice, "元");
            // The nested check repeats the outer condition. It splits the subject into the zero
            // case (bit 8) and every other value (bit 4).
            if (infoDirty != 0) {
                if (isSub0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // read TextHelper.concatTwo(TextHelper.concatTwo(CourseInfo.courseStart,'-'),CourseInfo.courseEnd)
            courseTimeStr = TextHelper.concatTwo(courseString, courseEnd);
            // read TextHelper.concatTwo(TextHelper.concatStringInt(TextHelper.concatTwo(courseValue,'/'),CourseInfo.totalNums),')')
            courseStr = TextHelper.concatTwo(TextHelper.concatStringInt(TextHelper.concatTwo(courseValue, "/"), totalNums), ")");
        }

        // Runs only for a non-zero subject. It reads courseSub again, then sets bit 128 for
        // subject 1 or bit 64 for anything else.
        long sub1CheckDirty = dirtyFlags & 4L;
        if (sub1CheckDirty != 0) {
            if (courseInfo != null) {
                // read CourseInfo.courseSub
                courseSub = courseInfo.getCourseSub();
            }
            // read CourseInfo.courseSub == 1
            isSub1 = courseSub == 1;
            if (sub1CheckDirty != 0) {
                if (isSub1) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }

        // Reached only through bit 64, so the subject is neither 0 nor 1. Subject 2 gets
        // bg_subject_3, and any other value, such as 3 or -1, gets bg_subject_2.
        long sub2CheckDirty = dirtyFlags & 64L;
        if (sub2CheckDirty != 0) {
            // read CourseInfo.courseSub == 2
            isSub2 = courseSub == 2;
            if (sub2CheckDirty != 0) {
                if (isSub2) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if (isSub2) {
                Context context = this.subjectText.getContext();
                subjectBackground = AppCompatResources.getDrawable(context, R.drawable.bg_subject_3);
            } else {
                Context context = this.subjectText.getContext();
                subjectBackground = AppCompatResources.getDrawable(context, R.drawable.bg_subject_2);
            }
        }

        // For a non-zero subject, the background from the previous block stays unless the subject
        // is 1, which replaces it with bg_subject_1. For subject 0 the background is cleared so
        // that the next block sets it.
        long notSub0Dirty = dirtyFlags & 4L;
        if (notSub0Dirty != 0) {
            if (isSub1) {
                Context context = this.subjectText.getContext();
                subjectBackground = AppCompatResources.getDrawable(context, R.drawable.bg_subject_1);
            }
        } else {
            subjectBackground = null;
        }

        // Subject 0 sets the trial background last. Trace for courseSub 2: bit 4 is set, then bit
        // 64, the background becomes bg_subject_3, and the two later blocks leave it alone.
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0) {
            if (isSub0) {
                Context context = this.subjectText.getContext();
                subjectBackground = AppCompatResources.getDrawable(context, R.drawable.bg_subject_try);
            }
        } else {
            subjectBackground = null;
        }

        // The five text values and the subject background are written together, and only on a pass
        // where bit 1 or bit 2 was set.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.totalText, courseStr);
            TextViewBindingAdapter.setText(this.timeText, courseTimeStr);
            TextViewBindingAdapter.setText(this.priceText, coursePriceStr);
            TextViewBindingAdapter.setText(this.pickTypeText, coursePickTypeStr);
            this.subjectText.setBackground(subjectBackground);
            TextViewBindingAdapter.setText(this.subjectText, courseSubStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, including the -1 start value, with bit 2 alone, which
            // executeBindings treats the same as a new course.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
