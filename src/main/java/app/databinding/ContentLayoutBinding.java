/*
 * Binds a layout that has a title, a cover image, a count text, an empty text and a list, and has
 * no variables to bind. The constructor maps six slots, five of them by id and the root layout in
 * slot 0, passes the views to the base class and then marks the binding for one refresh.
 * executeBindings only clears the flags, because no view takes a value from an expression.
 * setVariable returns true for any variable id, and onFieldChange never asks for a refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class ContentLayoutBinding extends TextImageListBinding {
  public static final SparseIntArray viewIdToIndex;
  
  /**
   * Only bit 0x1, set by invalidateAll, is used.
   */
  public long mDirtyFlags;
  
  public final ConstraintLayout rootLayout;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdToIndex = sparseIntArray;
    sparseIntArray.put(R.id.count_text, 1);
    viewIdToIndex.put(R.id.cover_image_dlg_school, 2);
    viewIdToIndex.put(R.id.recycler_view, 3);
    viewIdToIndex.put(R.id.title_text, 4);
    viewIdToIndex.put(R.id.empty_text, 5);
  }
  
  public ContentLayoutBinding(DataBindingComponent bindingComponent, View paramView) {
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 6, (ViewDataBinding.IncludedLayouts)null, viewIdToIndex));
  }
  
  private ContentLayoutBinding(DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
    super(bindingComponent, paramView, 0, (TextView)bindings[4], (ImageView)bindings[2], (TextView)bindings[5], (RecyclerView)bindings[3], (TextView)bindings[1]);
    this.mDirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    // The root's binding tag is cleared after lookup. The root then carries this binding under
    // R.id.dataBinding.
    constraintLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a pass only clears the pending flag so that hasPendingBindings
      // reports false afterwards.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Any id and value are reported as accepted, even though none is stored.
    return true;
  }
}
