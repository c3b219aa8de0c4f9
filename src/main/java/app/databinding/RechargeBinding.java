/*
 * Wires a recharge screen's layout to its binding: the constructor maps nine views, including an
 * embedded title layout, and hands them to the base class. The binding has no data of its own, so
 * executeBindings only clears dirtyFlags and runs the title layout's pending bindings.
 * invalidateAll and hasPendingBindings likewise pass through to the title layout, as well as
 * tracking this binding's own bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.ui.view.RechargeActivity;

public class RechargeBinding extends RechargeActivityBinding {
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewsWithIds;
  static {
    // There are nine slots: the title_layout include under the root takes slot 1, and the views
    // known only by id take slots 2–8.
    includes = new ViewDataBinding.IncludedLayouts(9);
    includes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.recycler_view, 2);
    viewsWithIds.put(R.id.tol_salary_hint, 3);
    viewsWithIds.put(R.id.divider_top, 4);
    viewsWithIds.put(R.id.divider_bottom, 5);
    viewsWithIds.put(R.id.tol_salary_text, 6);
    viewsWithIds.put(R.id.bottom_view, 7);
    viewsWithIds.put(R.id.confirm_text, 8);
  }
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public RechargeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }
  private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1: slot 0 is the contained title layout, whose changes arrive at
    // onFieldChange case 0.
    super(bindingComponent, root, 1,
        (TitleLayoutBinding) bindings[1],
        (RecyclerView) bindings[2],
        (TextView) bindings[8],
        (TextView) bindings[3],
        (TextView) bindings[6],
        (View) bindings[4],
        (View) bindings[5],
        (View) bindings[7]);
    setContainedBinding(this.titleLayout);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind; 0x1 is set when the title layout reports a change.
        dirtyFlags = 0x4L;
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
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // Variable id 1 goes to setActivity; other ids return false.
        if (1 == variableId) {
      setActivity((RechargeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(RechargeActivity Activity) {
    // nothing in this layout is bound to the activity
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
    // Only field id 0, the all-properties id, sets the bit. Other field ids return false, and the
    // library then requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags makes this binding's own check in hasPendingBindings report false; the
    // title layout then updates its own views.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }
}
