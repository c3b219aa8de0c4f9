/*
 * Binds a single string, title, into the subtitle text view of a layout whose other views are
 * passed to the base class by index but never written. setTitle stores the string and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings copies the title into the view whenever
 * either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

public class ProfileInfoBinding extends ActivityListBinding {
  /**
   * Slots 2–20 hold views known only by their id; slots 0 and 1 are left for the root and the one
   * tagged view.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.wallet, 2);
    viewsWithIds.put(R.id.bottom_layout_dlg_select_day, 3);
    viewsWithIds.put(R.id.header_layout, 4);
    viewsWithIds.put(R.id.wallet_icon, 5);
    viewsWithIds.put(R.id.footer_layout, 6);
    viewsWithIds.put(R.id.divider2, 7);
    viewsWithIds.put(R.id.agree_text, 8);
    viewsWithIds.put(R.id.bottom_layout, 9);
    viewsWithIds.put(R.id.order_title, 10);
    viewsWithIds.put(R.id.agree_privacy, 11);
    viewsWithIds.put(R.id.order_kind, 12);
    viewsWithIds.put(R.id.order_price, 13);
    viewsWithIds.put(R.id.block_text, 14);
    viewsWithIds.put(R.id.fav_text, 15);
    viewsWithIds.put(R.id.cash_hint, 16);
    viewsWithIds.put(R.id.divider_course_manager, 17);
    viewsWithIds.put(R.id.recycler_view, 18);
    viewsWithIds.put(R.id.title_text, 19);
    viewsWithIds.put(R.id.empty_text, 20);
  }
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public ProfileInfoBinding(DataBindingComponent bindingComponent, View root) {
    // There are no included layouts, so null is passed in their place.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewsWithIds));
  }
  private ProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[19],
        (ConstraintLayout) bindings[9],
        (ConstraintLayout) bindings[3],
        (ConstraintLayout) bindings[2],
        (ImageView) bindings[5],
        (ImageView) bindings[7],
        (TextView) bindings[1],
        (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[6],
        (TextView) bindings[20],
        (RecyclerView) bindings[18],
        (TextView) bindings[8],
        (TextView) bindings[11],
        (TextView) bindings[10],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (View) bindings[17]);
    this.subtitleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit is covered by the 0x3 mask, so the view is written even if setTitle
        // was never called; it then shows a null title.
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
    // 22 is the only variable id accepted, and it is also the id announced by
    // notifyPropertyChanged in setTitle.
    if (22 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(String Title) {
    // A null title is stored like any other value and clears the text on the next pass.
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String title = this.title;
    // Example: after setTitle("x") the flags are 0x1, 0x1 & 0x3 is nonzero, and the view shows x.
    // When no bits are pending, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, title);
    }
  }
}
