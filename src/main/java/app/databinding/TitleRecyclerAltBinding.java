/*
 * Binds a layout made of an included title layout and a RecyclerView, with no variables of its
 * own. The title binding is contained in this one as local field 0, so its changes set bit 0x1
 * here. Invalidation, pending checks and execution all pass through to it. executeBindings only
 * clears this binding's bits and then runs the title layout's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

public class TitleRecyclerAltBinding extends RecyclerBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewsWithIds;
  static {
    // There are three slots: the root is 0, the title_layout include is 1 and the recycler view,
    // found by id, is 2.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.recycler_view, 2);
  }
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public TitleRecyclerAltBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private TitleRecyclerAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // 0x2 is the full-rebind bit; together with 0x1 these are the only bits this class sets.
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
    // Returns true for every id and stores nothing.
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
    // Field id 0 (all properties) marks the title layout as changed; other field ids are ignored.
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
    // The title layout's own executeBindings does all the visible work.
    executeBindingsOn(titleLayout);
  }
}
