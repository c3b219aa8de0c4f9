/*
 * Connects a layout of an included title layout and a RecyclerView, and has no variables of its
 * own. The title binding is contained here as local field 0: its whole-object changes set bit 0x1,
 * invalidateAll sets 0x2, and both invalidation and pending checks also cover the title binding.
 * executeBindings only clears this binding's bits and then runs the title layout's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

public class TitleRecyclerBinding extends RecyclerLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewsWithIds;
  static {
    // The slot table has size 3: the root is at 0, the title_layout include at 1 and the recycler
    // view, found by id, at 2.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.recycler_view, 2);
  }
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public TitleRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves slot 0 for the contained title layout that onFieldChange
    // case 0 handles.
    super(bindingComponent, root, 1,
        (TitleLayoutBinding) bindings[1],
        (RecyclerView) bindings[2]);
    setContainedBinding(this.titleLayout);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit; the title layout is invalidated alongside it because its views belong
        // to its own binding.
        dirtyFlags = 0x2L;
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
    // Every id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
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
    // Only field id 0 sets bit 0x1 and returns true; with any other field id the change is
    // ignored.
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
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // All view updates happen in the title layout's own executeBindings.
    executeBindingsOn(titleLayout);
  }
}
