/*
 * Binds a page that includes the shared title layout above a WebView, and has no variables of its
 * own. The static includes table places the title layout at slot 1 inside the root at slot 0, and
 * the WebView is mapped by id to slot 2. The title binding is registered as contained, so
 * invalidateAll, hasPendingBindings and executeBindings each pass on to it. A change the title
 * binding reports sets bit 0x1 here, so the next pass refreshes it through executeBindingsOn. The
 * binding's own flags are read and written inside synchronized blocks on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.databinding.DataBindingComponent;

public class WebViewBinding3 extends AbstractWebViewBinding {
  public static final ViewDataBinding.IncludedLayouts includes;
  
  public static final SparseIntArray viewIdToIndex;
  
  /**
   * Pending change bits: 0x1 for a reported change in the title binding and 0x2 for a full
   * refresh.
   */
  public long mDirtyFlags;
  
  public final ConstraintLayout rootLayout;
  
  static {
    includes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 is the root that contains the include, index 1 is the slot that receives the title
    // binding, and the last array gives its layout resource.
    includes.setIncludes(0, new String[] { "title_layout" }, new int[] { 1 }, new int[] { R.layout.title_layout });
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.web_view, 2);
  }
  
  public WebViewBinding3(DataBindingComponent bindingComponent, View paramView) {
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 3, includes, viewIdToIndex));
  }
  
  private WebViewBinding3(DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
    super(bindingComponent, paramView, 1, (TitleLayoutBinding)bindings[1], (WebView)bindings[2]);
    this.mDirtyFlags = -1L;
    // the included title layout is contained in this binding
    if (this.titleLayout != null)
      setContainedBinding(this.titleLayout); 
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    // This binding has no expressions of its own, so clearing the flags is all it does before the
    // title binding runs its pending bindings.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.titleLayout);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // The page counts as pending while the included title binding still has work, even when this
    // binding's own flags are clear.
    if (this.titleLayout.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    // The title binding is invalidated too, so a full refresh also rewrites its views.
    this.titleLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    boolean bool = false;
    // Local field 0 is the title binding. Only field id 0 from it marks bit 0x1; any other id
    // returns false.
    if (paramInt1 != 0)
      return false; 
    TitleLayoutBinding titleLayoutBinding = (TitleLayoutBinding)paramObject;
    if (paramInt2 == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        bool = true;
      } 
    } 
    return bool;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Any id and value are reported as accepted, even though none is stored.
    return true;
  }
}
