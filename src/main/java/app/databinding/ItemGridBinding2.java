/*
 * Styles one grid cell as selected or unselected from an Integer index. Index 1 picks the "_b"
 * drawables and the grid_text_selected color; any other value, null included, picks the "_a"
 * drawables and calendar_text_gray. setIndex stores the index and raises bit 1, and invalidateAll
 * sets bit 2. executeBindings snapshots and clears the flags, then recomputes and applies five
 * images and four text colors when either bit is set. Only images and colors are set here, never
 * text content.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemGridBinding2 extends IconGridBinding {
    /**
     * Twenty-one views are found by id into slots 10 to 30. Slots 1 to 9 come from binding tags
     * and slot 0 is the root, for 31 slots in total.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.layout10, 10);
        viewIdMap.put(R.id.package_layout, 11);
        viewIdMap.put(R.id.icon_image04, 12);
        viewIdMap.put(R.id.duration_text, 13);
        viewIdMap.put(R.id.coach_layout, 14);
        viewIdMap.put(R.id.icon_image05, 15);
        viewIdMap.put(R.id.date_text, 16);
        viewIdMap.put(R.id.price_layout, 17);
        viewIdMap.put(R.id.icon_image06, 18);
        viewIdMap.put(R.id.period_text, 19);
        viewIdMap.put(R.id.time_layout, 20);
        viewIdMap.put(R.id.icon_image08, 21);
        viewIdMap.put(R.id.state_text, 22);
        viewIdMap.put(R.id.address_layout, 23);
        viewIdMap.put(R.id.icon_image09, 24);
        viewIdMap.put(R.id.car_text, 25);
        viewIdMap.put(R.id.level_layout, 26);
        viewIdMap.put(R.id.action_layout, 27);
        viewIdMap.put(R.id.count_layout, 28);
        viewIdMap.put(R.id.layout9, 29);
        viewIdMap.put(R.id.label_view, 30);
    }

    public ItemGridBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, null, viewIdMap));
    }

    private ItemGridBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order IconGridBinding's constructor expects, not in slot order.
        // Moving a view to another slot means changing both the map and this argument list.
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[10],
                (ImageView) bindings[1],
                (ImageView) bindings[12],
                (ImageView) bindings[15],
                (ImageView) bindings[18],
                (ImageView) bindings[21],
                (ImageView) bindings[24],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[19],
                (TextView) bindings[22],
                (TextView) bindings[25],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[30]);
        // Clears the binding tags on the tagged views and the root once mapping is done, so those
        // tag slots are free.
        this.iconImage.setTag(null);
        this.altIconImage.setTag(null);
        this.leftIconImage.setTag(null);
        this.rightIconImage.setTag(null);
        this.topIconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.countText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 16 is the only variable this binding accepts, and any other id returns false.
        if (16 == variableId) {
            setIndex((Integer) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(Integer Index) {
        // The index is an Integer, so null is accepted; executeBindings later treats null as 0.
        this.index = Index;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of property 16, then requestRebind schedules executeBindings.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the flags under the lock. A setIndex during this pass therefore raises
        // fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer index = this.index;
        Drawable altIconImageDrawable = null;
        int countTextViewTextColor = 0;
        int valueTextViewTextColor = 0;
        int subtitleTextViewTextColor = 0;
        int titleTextViewTextColor = 0;
        boolean intValue1 = false;
        Drawable iconImageDrawable = null;
        Drawable rightIconImageDrawable = null;
        Drawable leftIconImageDrawable = null;
        Drawable topIconImageDrawable = null;

        // Bit 1 (setIndex) and bit 2 (invalidateAll) both call for a full recompute, so the mask
        // is 3.
        long indexDirty = dirtyFlags & 3L;
        if (indexDirty != 0) {
            // Null unboxes to 0 here. Null and any index other than 1, such as 0 or 2, give the
            // unselected look, and only exactly 1 gives the selected one.
            intValue1 = (index == null ? 0 : index.intValue()) == 1;
            if (indexDirty != 0) {
                if (intValue1) {
                    dirtyFlags |= 8L | 32L | 128L | 512L | 2048L | 8192L | 32768L | 131072L | 524288L;
                } else {
                    dirtyFlags |= 4L | 16L | 64L | 256L | 1024L | 4096L | 16384L | 65536L | 262144L;
                }
            }
            if (intValue1) {
                // Each text color is resolved through its own view's resources, so that view's
                // context decides the actual color value.
                countTextViewTextColor = ViewDataBinding.getColorFromResource(this.countText, R.color.grid_text_selected);
            } else {
                countTextViewTextColor = ViewDataBinding.getColorFromResource(this.countText, R.color.calendar_text_gray);
            }
            if (intValue1) {
                valueTextViewTextColor = ViewDataBinding.getColorFromResource(this.valueText, R.color.grid_text_selected);
            } else {
                valueTextViewTextColor = ViewDataBinding.getColorFromResource(this.valueText, R.color.calendar_text_gray);
            }
            // Each image view's drawable is loaded through AppCompatResources using that view's
            // own context.
            if (intValue1) {
                Context context = this.topIconImage.getContext();
                topIconImageDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_rights_top_b);
            } else {
                Context context = this.topIconImage.getContext();
                topIconImageDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_rights_top_a);
            }
            if (intValue1) {
                Context context = this.leftIconImage.getContext();
                leftIconImageDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_rights_left_b);
            } else {
                Context context = this.leftIconImage.getContext();
                leftIconImageDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_rights_left_a);
            }
            if (intValue1) {
                subtitleTextViewTextColor = ViewDataBinding.getColorFromResource(this.subtitleText, R.color.grid_text_selected);
            } else {
                subtitleTextViewTextColor = ViewDataBinding.getColorFromResource(this.subtitleText, R.color.calendar_text_gray);
            }
            if (intValue1) {
                Context context = this.rightIconImage.getContext();
                rightIconImageDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_rights_right_b);
            } else {
                Context context = this.rightIconImage.getContext();
                rightIconImageDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_rights_right_a);
            }
            // The main icon is a mipmap resource, loaded with the icon container's context instead
            // of the image view's.
            Context iconContext;
            int iconRes;
            if (intValue1) {
                iconContext = this.iconContainer.getContext();
                iconRes = R.mipmap.ic_rights_icon_b;
            } else {
                iconContext = this.iconContainer.getContext();
                iconRes = R.mipmap.ic_rights_icon_a;
            }
            // A single call serves both branches; only the resource id differs, ic_rights_icon_b
            // when selected and ic_rights_icon_a otherwise.
            iconImageDrawable = iconContext.getDrawable(iconRes);
            if (intValue1) {
                titleTextViewTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.grid_text_selected);
            } else {
                titleTextViewTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.calendar_text_gray);
            }
            if (intValue1) {
                Context context = this.altIconImage.getContext();
                altIconImageDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_rights_alt_b);
            } else {
                Context context = this.altIconImage.getContext();
                altIconImageDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_rights_alt_a);
            }
        }

        // Applies all nine values together, and only when bit 1 or bit 2 was set; a pass with
        // neither leaves the views untouched. Trace: setIndex(1) gives flags 1 and intValue1 true,
        // so every image switches to its "_b" drawable and every text to grid_text_selected.
        if ((dirtyFlags & 3L) != 0) {
            this.iconImage.setImageDrawable(iconImageDrawable);
            this.altIconImage.setImageDrawable(altIconImageDrawable);
            this.leftIconImage.setImageDrawable(leftIconImageDrawable);
            this.rightIconImage.setImageDrawable(rightIconImageDrawable);
            this.topIconImage.setImageDrawable(topIconImageDrawable);
            this.titleText.setTextColor(titleTextViewTextColor);
            this.subtitleText.setTextColor(subtitleTextViewTextColor);
            this.valueText.setTextColor(valueTextViewTextColor);
            this.countText.setTextColor(countTextViewTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setIndex or invalidateAll until the next executeBindings clears the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags, including the -1 start value, with bit 2 alone. The constructor
            // calls this, so the first pass styles the cell from whatever index holds at that
            // time, and a null index gives the unselected look.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
