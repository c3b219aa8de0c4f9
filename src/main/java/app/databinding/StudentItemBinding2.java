/*
 * Binds one student list item, filling an avatar and four texts from a
 * StudentListResponse.StudentInfo. setVariable stores the student and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings copies and clears the bits
 * under the lock, then reads all fields and writes the views whenever either bit is set. The views
 * come from a 12-slot array built by mapBindings; some slots are found through layout tags and the
 * rest through the id table below.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.StudentListResponse;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.AppHelper;

public class StudentItemBinding2 extends StudentBinding  {
    /**
     * Maps view ids that have no binding expression to slots 6 to 11 of the bindings array. Slots
     * 0 to 5 are located through layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_progress_name, 6);
        sViewsWithIds.put(R.id.tv_operation_name, 7);
        sViewsWithIds.put(R.id.iv_call_phone, 8);
        sViewsWithIds.put(R.id.itemLine, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
        sViewsWithIds.put(R.id.tv_operation, 11);
    }
    public final  ConstraintLayout rootLayout;
    public final  TextView platformTitleView;
    /**
     * Starts at -1 so everything reads as pending until the constructor's invalidateAll sets it to
     * 0x2. Bit 0x1 marks a new studentInfo.
     */
    public long dirtyFlags = -1L;
    public StudentItemBinding2(DataBindingComponent bindingComponent, View view) {
        // The 12 here must cover the highest slot in sViewsWithIds, which is 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private StudentItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order; for example, slot 3
        // is the avatar and slot 2 is kept here as platformTitleView. Any change to the layout or
        // to sViewsWithIds means rechecking these casts.
        super(bindingComponent, view, 0,(CircleImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (View) bindings[9]);

        // Only views found through tags have their tags cleared; slots 6 to 11 were found by id.
        this.avatarImage.setTag(null);
        // initialize fields
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.platformTitleView = (TextView) bindings[2];
        this.platformTitleView.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.genderText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces a pending 0x1, but 0x2 still passes the 0x3 mask, so
                // the full rebind covers the new student too.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the student info variable
        if (5 == variableId) {
            this.studentInfo = (StudentListResponse.StudentInfo) variable;
            synchronized(this) {
                    // OR keeps a pending 0x2; 0x2 | 0x1 gives 0x3.
                    dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock lets a setVariable made during binding
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String studentInfoStudentName = null;
        StudentListResponse.StudentInfo studentInfo = this.studentInfo;
        String studentInfoEnrollStateStr = null;
        String studentInfoProgressStr = null;

        String studentInfoStudentImg = null;
        String studentInfoPlatformTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null studentInfo every string stays null, so the setText calls below
                    // clear the texts and the loader gets a null URL.
                    if (studentInfo != null) {
                        studentInfoStudentName = studentInfo.getStudentName();
                        studentInfoEnrollStateStr = studentInfo.getEnrollStateStr();
                        studentInfoProgressStr = studentInfo.getProgressStr();
                        studentInfoStudentImg = studentInfo.getStudentImg();
                        studentInfoPlatformTitle = studentInfo.getPlatformTitle();
                    }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs even with a null URL, so a reused row hands the loader its drawables
            // instead of keeping the previous avatar.
            AppHelper.loadImage(this.avatarImage, studentInfoStudentImg, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.platformTitleView, studentInfoPlatformTitle);
            TextViewBindingAdapter.setText(this.nameText, studentInfoStudentName);
            // phoneText shows the enroll state string and genderText shows the progress string.
            TextViewBindingAdapter.setText(this.phoneText, studentInfoEnrollStateStr);
            TextViewBindingAdapter.setText(this.genderText, studentInfoProgressStr);
        }
    }
}
