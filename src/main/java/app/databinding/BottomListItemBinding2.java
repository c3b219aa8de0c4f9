/*
 * Binds a BottomListItem's name into the single text view that is also the layout root. Setting
 * variable 5 stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears the bits under the lock and, if either bit was set, copies the name across.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtetec.coach.beans.BottomListItem;

public class BottomListItemBinding2 extends BottomListItemBinding  {
  public long dirtyFlags = -1L;
  public final TextView nameView;

  public BottomListItemBinding2(DataBindingComponent bindingComponent, View root) {
    // This is a one-slot mapping: the root itself is binding index 0, and it is the name view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private BottomListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.nameView = (TextView) bindings[0];
    this.nameView.setTag(null);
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
        // Only id 5 is stored; other ids return false and leave the flags untouched.
        if (5 == variableId) {
      this.item = (BottomListItem) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking the bits and zeroing them in one locked step keeps a concurrent setVariable from
        // being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String itemName = null;
    BottomListItem item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemName null, and that null is still written to the view.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameView, itemName);
    }
  }
}
