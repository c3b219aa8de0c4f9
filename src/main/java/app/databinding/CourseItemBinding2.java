/*
 * Binds one course record into a list-item layout with five text fields. setCourse, or setVariable
 * with id 5, stores the course and sets dirty bit 1, and invalidateAll sets bit 2. When either bit
 * is set, executeBindings copies price, start, end, pick type and sub-text into the views. A null
 * course writes null into all five views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.CourseListResponse;
import androidx.databinding.DataBindingComponent;

public class CourseItemBinding2 extends CourseItemBinding {

    /**
     * Fifteen views are found by layout id at slots 6 to 20; slots 0 to 5 are filled from binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.cover_image_dlg_school, 7);
        sViewsWithIds.put(R.id.tv_btn_city, 8);
        sViewsWithIds.put(R.id.container_d, 9);
        sViewsWithIds.put(R.id.tv_btn_evaluate, 10);
        sViewsWithIds.put(R.id.container_b, 11);
        sViewsWithIds.put(R.id.agree_text, 12);
        sViewsWithIds.put(R.id.container_c, 13);
        sViewsWithIds.put(R.id.agree_privacy, 14);
        sViewsWithIds.put(R.id.container_a, 15);
        sViewsWithIds.put(R.id.order_title, 16);
        sViewsWithIds.put(R.id.clevaluate, 17);
        sViewsWithIds.put(R.id.tv_btn_share, 18);
        sViewsWithIds.put(R.id.price_text, 19);
        sViewsWithIds.put(R.id.empty_text, 20);
    }

    public CourseItemBinding2(DataBindingComponent component, View view) {
        // Twenty-one slots cover the tagged views 0 to 5 plus the id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds));
    }

    private CourseItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 5, an EditText, becomes mSearchInput, the view that later receives the course
        // price.
        super(component, view, 0, (EditText) bindings[5], (ImageView) bindings[7], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[9], (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[6]);
        // Clears the binding tag used during mapping, as is done for each tagged view below.
        mSearchInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        // Lets the data binding library find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setCourse(CourseListResponse.CourseInfo Course) {
        mCourse = Course;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock so a course set after this point triggers
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CourseListResponse.CourseInfo course = this.mCourse;
        String pickType = null;
        String start = null;
        String end = null;
        String subStr = null;
        String coursePrice = null;
        long courseDirty = dirtyFlags & 3L;
        // With a null course the five locals stay null, so a dirty pass clears all five views.
        if (courseDirty != 0L && course != null) {
            pickType = course.getCoursePickTypeStr();
            start = course.getCourseStart();
            end = course.getCourseEnd();
            subStr = course.getCourseSubStr();
            coursePrice = course.getCoursePrice();
        }

        // Bits 1 or 2; a pass with neither leaves every view untouched.
        if (courseDirty != 0L) {
            TextViewBindingAdapter.setText(mSearchInput, coursePrice);
            TextViewBindingAdapter.setText(mboundView1, start);
            TextViewBindingAdapter.setText(mboundView2, end);
            TextViewBindingAdapter.setText(mboundView3, pickType);
            TextViewBindingAdapter.setText(mboundView4, subStr);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = false;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 passes the mask 3 test in executeBindings, so the next pass rewrites all five
            // texts.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The course is not observed, so changes inside it never cause a rebind on their own.
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only id 5 maps to the course, and it delegates to setCourse so both paths set the same
        // bit.
        if (5 == variableId) {
            this.setCourse((CourseListResponse.CourseInfo) value);
        } else {
            handled = false;
        }

        return handled;
    }
}
