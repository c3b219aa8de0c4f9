/*
 * Wires two click listeners on a map-choice screen layout to that screen's activity. setActivity
 * stores the activity, sets bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings
 * then reuses or lazily creates one MapClickHandler and one OkClickHandler, points both at the
 * current activity and installs them on topLayout and mSecondText. With no activity, both
 * listeners are set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.view.MapChoiceActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class MapChoiceActivityBinding extends MapChoiceBinding {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Seven ids for views referenced without binding expressions, placed in slots 3 to 9 of the
     * bindings array; the title id comes from the com.youth.banner R class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cached so that repeated passes keep the same listener objects and only swap their activity
     * reference.
     */
    public MapClickHandler mapClickHandler;
    public OkClickHandler okClickHandler;

    static {
        sViewsWithIds.put(R.id.map_img, 3);
        sViewsWithIds.put(R.id.head_left_img, 4);
        sViewsWithIds.put(com.youth.banner.R.id.title, 5);
        sViewsWithIds.put(R.id.head_right_img, 6);
        sViewsWithIds.put(R.id.map_head_img, 7);
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public MapChoiceActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the root layout, and slots 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MapChoiceActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[7],
                (ConstraintLayout) bindings[3],
                (MapView) bindings[8],
                (RecyclerView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[1]);
        this.topLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mSecondText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setActivity(MapChoiceActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 1 is also the id that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        OkClickHandler currentOkHandler;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MapClickHandler currentMapHandler = null;
        MapChoiceActivity currentActivity = this.mActivity;
        // Handlers are prepared only when the activity or everything changed and an activity
        // exists; otherwise both stay null.
        if (((dirtyFlags & 3) == 0 || currentActivity == null) ? false : true) {
            if (this.mapClickHandler != null) {
                currentMapHandler = this.mapClickHandler;
            } else {
                currentMapHandler = new MapClickHandler();
                this.mapClickHandler = currentMapHandler;
            }
            // The existing handler instance is retargeted rather than replaced, so a listener
            // already attached follows the new activity.
            currentMapHandler.activity = currentActivity;
            if (this.okClickHandler != null) {
                currentOkHandler = this.okClickHandler;
            } else {
                currentOkHandler = new OkClickHandler();
                this.okClickHandler = currentOkHandler;
            }
            currentOkHandler.activity = currentActivity;
        } else {
            currentOkHandler = null;
        }
        // Both listeners are replaced together; when the activity is null this clears them, so a
        // click no longer reaches the previous activity.
        if ((dirtyFlags & 3) != 0) {
            this.topLayout.setOnClickListener(currentMapHandler);
            this.mSecondText.setOnClickListener(currentOkHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since executeBindings tests bits 1 and 2 together.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((MapChoiceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards a click to the activity's map method; executeBindings assigns the activity field
     * before attaching the handler to a view.
     */
    public static class MapClickHandler implements View.OnClickListener {
        public MapChoiceActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.map(view);
        }
    }

    public static class OkClickHandler implements View.OnClickListener {
        public MapChoiceActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.ok(view);
        }
    }
}
