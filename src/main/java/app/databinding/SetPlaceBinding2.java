/*
 * Binds a SetPlaceActivity to a layout with an included title bar, so that clicks on the back area
 * reach the activity's map method. setPlace and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. When the activity or everything has changed, executeBindings
 * attaches a reused MapClickListener aimed at the current activity, or clears the listener if the
 * activity is null. Every pass also runs the title layout's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.ui.view.SetPlaceActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evtetec.coach.R;

public class SetPlaceBinding2 extends SetPlaceBinding {

  /**
   * Holds eight slots: the title layout include at slot 2 inside the view at slot 0, and the five
   * views listed below at slots 3 to 7.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0,
            new String[]{"title_layout"},
            new int[]{2},
            new int[]{R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.satellite_layout, 3);
    sViewsWithIds.put(R.id.logo_image, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.a_map_layout, 7);
  }

  /**
   * Created on the first pass that has a non-null activity, then reused; later passes replace only
   * its activity field.
   */
  public MapClickListener mClickHandler;
  // Pending changes: 0x1 title layout, 0x2 place, 0x4 invalidate all
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public SetPlaceBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SetPlaceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[4]
        , (TitleLayoutBinding) bindings[2]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        );
    this.backLayout.setTag(null);
    setContainedBinding(this.titleLayout);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setPlace(SetPlaceActivity place) {
    this.mPlace = place;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    MapClickListener clickListener = null;
    SetPlaceActivity place = mPlace;
    long placeDirty = dirtyFlags & 0x6L;
    // Mask 0x6 means place or invalidate-all changed. With a null activity, clickListener stays
    // null, so the next step removes any listener from the back layout.
    if (placeDirty != 0L && place != null) {
        clickListener = mClickHandler;
        if (clickListener == null) {
            clickListener = new MapClickListener();
            mClickHandler = clickListener;
        }
        // Reassigning the shared listener sends later clicks to the new activity without creating
        // another object.
        clickListener.activity = place;
    }
    if (placeDirty != 0L) {
        this.backLayout.setOnClickListener(clickListener);
    }
    executeBindingsOn(titleLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The title layout is invalidated too, so a full refresh also rebinds the included bar.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included title layout; only fieldId 0 from it sets bit 0x1 and asks for
    // a rebind.
    if (localFieldId != 0) {
        return false;
    }
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 1 matches the notifyPropertyChanged call in setPlace; any other id returns false.
    if (1 == variableId) {
        setPlace((SetPlaceActivity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Forwards a back-area click to the activity's map method; executeBindings attaches it only
   * after setting activity to a non-null value.
   */
  public static class MapClickListener implements View.OnClickListener {
    public SetPlaceActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.map(view);
    }
  }
}
