/*
 * Binds the course record screen. setRecord, setCourseName, setCourseTime and setStudentName each
 * store a value, OR a dirty bit under the instance lock, notify the property and request a rebind;
 * executeBindings then writes the matching text views. The record is also registered as an
 * observed field, so a change inside it marks the record dirty again, and the included title
 * layout is the second observed field. textView4 shows the order-taking mode derived from the
 * record, while textView5, textView6 and textView7 show course name, course time and student name
 * directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evtetec.coach.beans.CourseRecordResponse;
import com.evtetec.coach.ui.view.RecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.TextHelper;
import androidx.databinding.DataBindingComponent;

public class RecordBindingImpl extends RecordBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // There are 18 slots. Slot 0 is the root, 1 to 4 are the four bound text views, 5 is the
        // included title layout, and 6 to 17 are views found by id.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {5},
            new int[] {R.layout.title_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tab_layout_record, 6);
        viewIds.put(R.id.content_layout_record, 7);
        viewIds.put(R.id.tv_finish, 8);
        viewIds.put(R.id.iv_refresh, 9);
        viewIds.put(R.id.tv_clear, 10);
        viewIds.put(R.id.iv_back, 11);
        viewIds.put(R.id.tv_refresh, 12);
        viewIds.put(R.id.iv_retry, 13);
        viewIds.put(R.id.tv_error, 14);
        viewIds.put(R.id.text_view15, 15);
        viewIds.put(R.id.refresh_layout, 16);
        viewIds.put(R.id.record_list, 17);
    }
    // views
    public final ConstraintLayout rootLayout;

    public RecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }
    private RecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: the record is field 0 and the title layout is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (TitleLayoutBinding) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (RecyclerView) bindings[17]
            , (SmartRefreshLayout) bindings[16]
            , (TabLayout) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // link the included title layout to this binding
        ViewDataBinding titleBinding = this.titleLayout;
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Stores this binding on the root view, then invalidateAll marks the full-refresh bit so
        // the first pass writes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, so one
                // pass after this call writes all four text views.
                dirtyFlags = 0x40L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts as pending for this binding.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A field-0 change in the registered record sets bit 0x1, which the 0x41 mask in
                // executeBindings uses to recompute the mode text.
                return onChangeRecord((CourseRecordResponse) object, fieldId);
            case 1 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecord(CourseRecordResponse Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8, 5, 9 and 24 route to the four setters, matching the ids each one notifies. Id 1
        // takes a RecordActivity that is dropped, and any other id returns false.
        if (8 == variableId) {
            setCourseName((String) variable);
        }
        else if (5 == variableId) {
            setRecord((CourseRecordResponse) variable);
        }
        else if (9 == variableId) {
            setCourseTime((String) variable);
        }
        else if (24 == variableId) {
            setStudentName((String) variable);
        }
        else if (1 == variableId) {
            // accepted but not bound to any view
            RecordActivity value = (RecordActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(CourseRecordResponse Record) {
        // Registers the new record as local field 0, replacing any earlier registration, so field
        // changes in it arrive at onChangeRecord.
        updateRegistration(0, Record);
        this.record = Record;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public void setCourseName(String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public void setCourseTime(String CourseTime) {
        this.mCourseTime = CourseTime;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public void setStudentName(String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so bits raised by setters during this
            // pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String courseName = this.mCourseName;
        CourseRecordResponse record = this.record;
        String courseTime = this.mCourseTime;
        String modeText = null;
        String studentName = this.mStudentName;
        long recordDirty = dirtyFlags & 0x41L;
        if (recordDirty != 0) {
            // autoSure == 1 means orders are confirmed automatically
            boolean autoSure = (record != null ? record.getAutoSure() : 0) == 1;
            if (recordDirty != 0) {
                // Records in the local flag copy which mode was chosen: 0x100 for automatic and
                // 0x80 for manual.
                dirtyFlags |= autoSure ? 0x100L : 0x80L;
            }
            // The text is built by TextHelper.concatTwo from the fixed mode prefix and the chosen
            // mode word.
            modeText = TextHelper.concatTwo("当前接单模式：", autoSure ? "自动确认" : "手动确认");
        }
        long courseTimeDirty = 0x48L & dirtyFlags;
        long studentNameDirty = 0x50L & dirtyFlags;
        // Each text view is paired with its own bit plus 0x40: 0x41 for the record and textView4,
        // 0x44 for the name and textView5, 0x48 for the time and textView6, and 0x50 for the
        // student and textView7. For example, setCourseTime alone leaves 0x8, so only textView6 is
        // written.
        if ((0x41L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView4, modeText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, courseName);
        }
        if (courseTimeDirty != 0) {
            TextViewBindingAdapter.setText(this.textView6, courseTime);
        }
        if (studentNameDirty != 0) {
            TextViewBindingAdapter.setText(this.textView7, studentName);
        }
        // Lets the included title layout run its own pending bindings in the same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
