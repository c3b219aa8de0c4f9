/*
 * Binds one row from a MapPoi. setVariable with id 5 stores the poi, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the poi's selection, title and address to set a
 * check icon and two texts. All four slots are found without an id table, and each bound view has
 * its mapping tag cleared. A null poi is allowed and yields the unchecked icon and null texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.MapPoi;

public class PoiItemBindingImpl extends PoiItemBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new poi and bit 0x2 a full invalidation. The field starts with all bits set
     * until the constructor resets it.
     */
    public long dirtyFlags = -1;

    public PoiItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id table: the root is at 0, the two texts at 1 and 2, and the icon at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PoiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        // Each bound view's mapping tag is cleared once the view has been resolved.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.addressView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. Together with 0x1 it forms the 0x3 mask tested in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 5 is the only id accepted. Other ids change nothing and return false.
        if (5 == variableId) {
            this.poi = (MapPoi) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Notifies observers of the poi under id 5 before scheduling the rebind.
            notifyPropertyChanged(5);
            requestRebind();
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The snapshot and clear happen together under the lock, so updates arriving during
            // the bind set fresh bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MapPoi poi = this.poi;
        android.graphics.drawable.Drawable iconViewAndroidDrawableIconViewPoiSelectedGetContextDrawableIcMarkerSelectedIconViewPoiSelectedGetContextDrawableIcMarker = null;
        java.lang.String poiTitle = null;
        java.lang.String poiAddr = null;
        // Either a new poi (0x1) or a full invalidation (0x2) makes this non-zero.
        long dirtyFlagsValue = dirtyFlags & 0x3L;

        if (dirtyFlagsValue != 0) {
            boolean poiSelected = false;

            // With a null poi the defaults stay: unselected, a null title and a null address.
            if (poi != null) {
                poiSelected = poi.isSelected();
                poiTitle = poi.getTitle();
                poiAddr = poi.getAddr();
            }

            if (dirtyFlagsValue != 0) {
                // Records the chosen branch in the local copy: 0x8 when selected, 0x4 otherwise.
                // The check below still tests only 0x3.
                dirtyFlags |= poiSelected ? 0x8L : 0x4L;
            }

            // A selected poi gives ic_check_on. An unselected or null poi gives ic_check_off. Both
            // are resolved from the icon view's context.
            iconViewAndroidDrawableIconViewPoiSelectedGetContextDrawableIcMarkerSelectedIconViewPoiSelectedGetContextDrawableIcMarker = poiSelected ?
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_check_on) :
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_check_off);
        }

        // Uses the same mask as above, so all three views are written together and only on a pass
        // where their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setImageDrawable(iconViewAndroidDrawableIconViewPoiSelectedGetContextDrawableIcMarkerSelectedIconViewPoiSelectedGetContextDrawableIcMarker);
            TextViewBindingAdapter.setText(this.titleView, poiTitle);
            TextViewBindingAdapter.setText(this.addressView, poiAddr);
        }
    }
}
