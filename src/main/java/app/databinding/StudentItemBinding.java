/*
 * Builds a student list-item binding: the constructor maps three views, passes the two text views
 * found by id to the base class and keeps the root. No view is written from data. executeBindings
 * only clears the dirty bits that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.StudentListResponse;

public class StudentItemBinding extends BaseStudentItemBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The state and attribute views are found by their id, in slots 1 and 2; slot 0 is the root.
    viewsWithIds.put(R.id.state_view, 1);
    viewsWithIds.put(R.id.attribute_view, 2);
  }
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public StudentItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }
  private StudentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[2],
        (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 5 returns true, and a value of the wrong type here throws ClassCastException from the
    // cast; any other id returns false.
    if (5 == variableId) {
      // the item is accepted but nothing in this layout is bound to it
      StudentListResponse.StudentInfo item = (StudentListResponse.StudentInfo) variable;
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
    // Zeroing the flags ends the pending state that invalidateAll started in the constructor, so
    // hasPendingBindings becomes false.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
