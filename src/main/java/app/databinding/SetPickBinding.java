/*
 * Binds a screen that has an included title bar and a map view, and wires the text view in slot 1
 * to forward clicks to the activity's change method. setActivity sets dirty bit 2, invalidateAll
 * sets bit 4, and a change reported by the title layout sets bit 1. executeBindings rebuilds the
 * click listener only for bits 2 or 4, then always runs the title layout's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.ui.view.SetPickActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import androidx.databinding.DataBindingComponent;

public class SetPickBinding extends SetPickBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * One listener is kept and reused across passes; only its activity reference is replaced.
     */
    public PickClickListener mListener;
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root layout includes title_layout, and its nested binding lands in slot 2.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{2}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // The map view is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.map_view, 3);
    }

    public SetPickBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private SetPickBinding(DataBindingComponent component, View view, Object[] bindings) {
            super(component, view, 1, (TitleLayoutBinding)bindings[2], (MapView)bindings[3]);
            TitleLayoutBinding titleLayout = this.mTitleLayout;
            // Makes this binding the container of the nested title binding so that one is driven
            // from here.
            if (titleLayout != null) {
                setContainedBinding(titleLayout);
            }

            this.mboundView0 = (ConstraintLayout)bindings[0];
            this.mboundView0.setTag((Object)null);
            this.mboundView1 = (TextView)bindings[1];
            this.mboundView1.setTag((Object)null);
            view.setTag(R.id.dataBinding, this);
            this.invalidateAll();
    }

    @Override
    public void setActivity(SetPickActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SetPickActivity activity = this.mActivity;
        PickClickListener listener = null;
        // Mask 6 is bits 2 and 4; bit 1 alone, a title change, leaves the click listener as it is.
        long activityDirty = dirtyFlags & 6L;
        if (activityDirty != 0L && activity != null) {
            PickClickListener cachedListener = mListener;
            // Created on the first pass that has an activity, then reused.
            if (cachedListener == null) {
                cachedListener = new PickClickListener();
                mListener = cachedListener;
            }

            cachedListener.value = activity;
            listener = cachedListener;
        }

        // With a null activity the listener stays null, so the view's click listener is removed.
        if (activityDirty != 0L) {
            mboundView1.setOnClickListener(listener);
        }

        // Runs the nested title bindings on every pass, even when none of this binding's own bits
        // was set.
        executeBindingsOn(mTitleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Also pending when only the nested title binding still has work.
        return this.mTitleLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // Invalidates the nested binding too, so a full rebind also covers the title bar.
        this.mTitleLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        boolean changed = false;
        // Local field 0 is the title layout; fieldId 0 sets bit 1, and returning true lets the
        // library schedule a rebind.
        if (localFieldId == 0) {
            TitleLayoutBinding titleLayout = (TitleLayoutBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    changed = true;
                }
            }
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Variable id 1 is the activity; any other id is reported as not handled.
        if (1 == variableId) {
            this.setActivity((SetPickActivity)value);
        } else {
            handled = false;
        }

        return handled;
    }

    public static class PickClickListener implements View.OnClickListener {
        public SetPickActivity value;

        @Override
        public void onClick(View v) {
            // Calls change on the activity stored by the last binding pass and passes the clicked
            // view through.
            this.value.change(v);
        }
    }
}
