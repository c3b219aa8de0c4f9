/*
 * Binds a home screen header, list area and refresh layout through RefreshBinding, and wires two
 * header buttons to click listeners that hold the current StudentListFragment. setViewModel stores
 * the fragment and raises bit 2, and invalidateAll sets bit 8. executeBindings reattaches both
 * listeners whenever either bit is set. The listener objects are created once and reused, and each
 * pass only updates their item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Objects;

import app.ui.student.CoachViewModel;
import app.ui.student.StudentListFragment;
import app.util.TextHelper;

public class DrawerHomeBinding extends RefreshBinding {
    /**
     * Views found by id fill slots 3 to 10. Slots 1 and 2 are found through binding tags and slot
     * 0 is the root, giving 11 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public DrawerOpenClickListener drawerListener;
    public RefreshClickListener refreshListener;
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;

    static {
        viewIdMap.put(R.id.logo_image, 3);
        viewIdMap.put(R.id.image_view2, 4);
        viewIdMap.put(R.id.text_view1_fragment_student_content, 5);
        viewIdMap.put(R.id.cl_container, 6);
        viewIdMap.put(R.id.state_view, 7);
        viewIdMap.put(R.id.attribute_view, 8);
        viewIdMap.put(R.id.refresh_layout, 9);
        viewIdMap.put(R.id.recycler_view, 10);
    }

    public DrawerHomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private DrawerHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[6],
                (RecyclerView) bindings[10],
                (SmartRefreshLayout) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[7]);
        this.drawerButton.setTag(null);
        this.refreshButton.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (15 == variableId) {
            Boolean carouselScroll = (Boolean) value;
        } else if (1 == variableId) {
            // Id 1 is the only id that reaches setViewModel and schedules a rebind.
            setViewModel((StudentListFragment) value);
        } else if (28 == variableId) {
            CoachViewModel coachViewModel = (CoachViewModel) value;
        } else {
            // Unknown ids return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StudentListFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks a new fragment for executeBindings.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 8 alone, replacing the -1 start value. Together with bit 2 it forms the
            // mask 10 tested in executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setViewModel during the pass raises
            // bit 2 again and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StudentListFragment item = this.viewModel;
        DrawerHomeBinding.DrawerOpenClickListener drawerListener = null;
        DrawerHomeBinding.RefreshClickListener refreshListener;

        // Mask 10 covers bits 2 and 8. Listeners are prepared only when a fragment is present.
        long listenerDirty = dirtyFlags & 10L;
        if (listenerDirty != 0 && item != null) {
            drawerListener = this.drawerListener;
            // Each listener is cached in a field, so later passes update its item instead of
            // allocating a new one.
            if (drawerListener == null) {
                drawerListener = new DrawerHomeBinding.DrawerOpenClickListener();
                this.drawerListener = drawerListener;
            }
            drawerListener.item = item;
            refreshListener = this.refreshListener;
            if (refreshListener == null) {
                refreshListener = new DrawerHomeBinding.RefreshClickListener();
                this.refreshListener = refreshListener;
            }
            refreshListener.item = item;
        } else {
            refreshListener = null;
        }

        // Runs whenever the mask matched, even with a null fragment. For example, flags 8 with no
        // fragment set attach null to both buttons, clearing any earlier listeners.
        if (listenerDirty != 0) {
            this.drawerButton.setOnClickListener(drawerListener);
            this.refreshButton.setOnClickListener(refreshListener);
        }
    }

    public static class RefreshClickListener implements View.OnClickListener {
        public StudentListFragment item;

        @Override
        public void onClick(View arg0) {
            StudentListFragment item = this.item;
            Objects.requireNonNull(item);
        }
    }

    /**
     * Reaches the fragment's binding and opens its DrawerLayout. It is attached only when
     * executeBindings had a non-null fragment, so item is set by the time a click arrives.
     */
    public static class DrawerOpenClickListener implements View.OnClickListener {
        public StudentListFragment item;

        @Override
        public void onClick(View arg0) {
            DrawerLayout drawerLayout = this.item.binding.drawerLayout;
            // Passes 5 as the gravity argument, with animation on.
            drawerLayout.openDrawer(5, true);
        }
    }
}
