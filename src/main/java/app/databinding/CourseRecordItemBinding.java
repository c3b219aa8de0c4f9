/*
 * Fills one course record row from a record object: an avatar image, a state label with a
 * state-dependent color, the address, the subject, a date-and-time line and a student label.
 * Setting the record through setVariable sets bit 0x1 and requests a rebind. executeBindings
 * copies the flags, reads each record field once, builds intermediate texts, and sets branch bits
 * in its local copy of the flags, which decide which color steps run. No field of the record is
 * observed, so a change inside the record shows only after it is set again or the binding is
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import app.util.TextHelper;

import com.evtetec.coach.beans.CourseRecordResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.util.AppHelper;

public class CourseRecordItemBinding extends RecordItemBinding {

    /**
     * These views are found by id rather than bound: the divider goes into slot 7 and the icon
     * into slot 8 of the nine slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.icon_view, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView6;

    public CourseRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed because the row has none; the nine slots hold the bound views
        // 0 to 6 plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CourseRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this row is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.subjectView.setTag(null);
        this.timeView.setTag(null);
        this.studentView.setTag(null);
        // Stores this binding on the row's root view under the data binding tag, so code holding
        // the view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-refresh bit 0x2, which
                // the 0x3 mask in executeBindings picks up.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
        // Variable id 5 stores the record without registering it for observation and marks bit
        // 0x1. Any other id returns false and changes nothing.
        if (5 == variableId) {
            this.mRecord = (CourseRecordResponse.RecordInfo) variable;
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
        // Nothing is registered, so no change notification applies to this row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordRecordUserName = null;
        java.lang.String studentLabel = null;
        java.lang.String recordRecordCourseStateDisplay = null;
        CourseRecordResponse.RecordInfo record = mRecord;
        int recordCourseState = 0;
        java.lang.String recordRecordUserImg = null;
        java.lang.String recordRecordCourseDate = null;
        java.lang.String recordRecordCourseAddr = null;
        boolean courseStateBelow3 = false;
        boolean courseStateBelow6 = false;
        boolean courseStateBelow8 = false;
        java.lang.String firstCourseTime = null;
        int courseTimeCount = 0;
        boolean moreThanOneCourseTime = false;
        java.lang.String courseDateTime = null;
        java.lang.String courseTimeText = null;
        java.lang.String recordRecordSubName = null;
        List<java.lang.String> recordRecordCourseTime = null;
        int stateColor = 0;

        // Mask 0x3 means the record was set or everything was invalidated. With a null record,
        // every string stays null and courseState stays 0, which falls into the below-3 color
        // case.
        if ((dirtyFlags & 0x3L) != 0) {

                if (record != null) {
                    // read record.userName
                    recordRecordUserName = record.getUserName();
                    // read record.courseStateDisplay
                    recordRecordCourseStateDisplay = record.getCourseStateDisplay();
                    // read record.userImg
                    recordRecordUserImg = record.getUserImg();
                    // read record.courseDate
                    recordRecordCourseDate = record.getCourseDate();
                    // read record.courseAddr
                    recordRecordCourseAddr = record.getCourseAddr();
                    // read record.courseTime
                    recordRecordCourseTime = record.getCourseTime();
                    // read record.courseState
                    recordCourseState = record.getCourseState();
                    // read record.subName
                    recordRecordSubName = record.getSubName();
                }

                // Puts a fixed label in front of the student name; how a null name is joined
                // depends on TextHelper.concatTwo.
                studentLabel = TextHelper.concatTwo("学员：", recordRecordUserName);
            // States below 3 set 0x8, all others set 0x4; only 0x4 opens the later below-6 and
            // below-8 checks.
            courseStateBelow3 = recordCourseState < 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(courseStateBelow3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // Only the first course time is shown in the line; the list size decides
                    // whether a trailing marker is added.
                    if (recordRecordCourseTime != null) {
                        firstCourseTime = recordRecordCourseTime.get(0);
                        courseTimeCount = recordRecordCourseTime.size();
                    }

                courseDateTime = TextHelper.concatTwo(recordRecordCourseDate, firstCourseTime);
            // Example: a date with two course times gives the date joined with the first time,
            // followed by the marker; with one time the suffix is empty.
            moreThanOneCourseTime = courseTimeCount > 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(moreThanOneCourseTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            courseTimeText = TextHelper.concatTwo(courseDateTime, moreThanOneCourseTime ? "等" : "");
        }
        // Color ladder, where the last write wins: below 3 gives R.color.state_text_default, 3 to 5 gives
        // R.color.state_text_waiting, 6 or 7 gives R.color.state_text_canceled, and 8 and up gives R.color.state_text_finished. Example: state 7
        // sets 0x4 and 0x100, is below 8, and ends on R.color.state_text_canceled.
        if ((dirtyFlags & 0x4L) != 0) {

                // Reads courseState again; bit 0x4 is only ever set inside the 0x3 block, where
                // the state was already read.
                if (record != null) {
                    // read record.courseState
                    recordCourseState = record.getCourseState();
                }
                courseStateBelow6 = recordCourseState < 6;
                if((dirtyFlags & 0x4L) != 0) {
                    if(courseStateBelow6) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Bit 0x100 means the state is 6 or more, which picks the canceled color below 8 and the
        // finished color otherwise. Without it, stateColor is zeroed here and set again by the
        // later steps.
        if ((dirtyFlags & 0x100L) != 0) {

                courseStateBelow8 = recordCourseState < 8;
            if((dirtyFlags & 0x100L) != 0) {
                if(courseStateBelow8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            stateColor = ViewDataBinding.getColorFromResource(mboundView2, courseStateBelow8 ? R.color.state_text_canceled : R.color.state_text_finished);
        }
        else {
            stateColor = 0;
        }
        // States 3 to 5 get the waiting color here. When 0x4 is clear, as for states below 3, the
        // color resets to 0 before the default step.
        if ((dirtyFlags & 0x4L) != 0) {
            if (courseStateBelow6) {
                stateColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.state_text_waiting);
            }
        }
        else {
            stateColor = 0;
        }
        // Last step of the ladder: only states below 3 write here; other states keep the color
        // from the earlier steps.
        if ((dirtyFlags & 0x3L) != 0) {
            if (courseStateBelow3) {
                stateColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.state_text_default);
            }
        }
        else {
            stateColor = 0;
        }
        // Every row view is written together under the record mask. loadImage gets the user image
        // URL plus two drawables, user_photo and ic_default, resolved through AppCompatResources,
        // so vector resources load on older platforms too.
        if ((dirtyFlags & 0x3L) != 0) {
            AppHelper.loadImage(this.avatarView, recordRecordUserImg, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.mboundView2, recordRecordCourseStateDisplay);
            // The ladder's color is applied each time the state text is written, so text and color
            // always come from the same record.
            this.mboundView2.setTextColor(stateColor);
            TextViewBindingAdapter.setText(this.mboundView6, recordRecordCourseAddr);
            TextViewBindingAdapter.setText(this.subjectView, recordRecordSubName);
            TextViewBindingAdapter.setText(this.timeView, courseTimeText);
            TextViewBindingAdapter.setText(this.studentView, studentLabel);
        }
    }
    // dirty flags: 0x1 record, 0x2 invalidateAll, 0x4/0x8 courseState < 3,
    // 0x10/0x20 more than one course time, 0x40/0x80 courseState < 8, 0x100/0x200 courseState < 6
    public long mDirtyFlags = 0xffffffffffffffffL;
}
