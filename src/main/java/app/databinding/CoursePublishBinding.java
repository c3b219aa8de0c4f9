/*
 * Binds a course-publishing screen that embeds an included title layout plus list and footer
 * views. It fills three text views from four variables: two Integer values, an enabled flag and a
 * text. Each setter stores its value, sets its own dirty bit, notifies its property id and
 * requests a rebind. executeBindings takes the bits and rewrites only the texts whose inputs
 * changed, then rebinds the included title layout, whose reported changes set bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evtetec.coach.R;

public class CoursePublishBinding extends ListScreenBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView selectedText;
    
    // flags: 0x1 titleLayout, 0x2 subtitleRes, 0x4 enabled, 0x8 text, 0x10 titleRes, 0x20 invalidate all
    public long mDirtyFlags = -1L;
    
    static {
        // Sized 22 to match the slot count given to mapBindings; slot 0 hosts the title_layout
        // include stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            0,
            new String[]{"title_layout"},
            new int[]{4},
            new int[]{R.layout.title_layout});
        // Maps view ids to fixed slots 5 to 21 of the bindings array. The constructor casts each
        // slot to an expected view type by position, so a slot change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_2, 5);
        sViewsWithIds.put(R.id.wallet_icon, 6);
        sViewsWithIds.put(R.id.footer_layout_course_manager, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.agree_text, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.order_title, 11);
        sViewsWithIds.put(R.id.agree_privacy, 12);
        sViewsWithIds.put(R.id.order_kind, 13);
        sViewsWithIds.put(R.id.order_price, 14);
        sViewsWithIds.put(R.id.block_text, 15);
        sViewsWithIds.put(R.id.fav_text, 16);
        sViewsWithIds.put(R.id.cash_hint, 17);
        sViewsWithIds.put(R.id.divider_course_manager, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.icon_view_course_manager, 20);
        sViewsWithIds.put(R.id.content_layout_course_manager, 21);
    }
    
    @SuppressWarnings("UnusedDeclaration")
    public CoursePublishBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    
    private CoursePublishBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull final View root,
                                 @NonNull final Object[] bindings) {
        // The 1 is the number of locally observed objects: the included title layout, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
            (android.widget.ImageView) bindings[6],
            (android.widget.ImageView) bindings[8],
            (android.widget.ImageView) bindings[20],
            (app.databinding.TitleLayoutBinding) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
            (androidx.recyclerview.widget.RecyclerView) bindings[19],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[9],
            (android.widget.TextView) bindings[12],
            (android.widget.TextView) bindings[11],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[15],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[17],
            (android.widget.TextView) bindings[3],
            (android.view.View) bindings[18]);
        setContainedBinding(this.titleLayout);
        // views
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.selectedText = (android.widget.TextView) bindings[2];
        this.selectedText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // rewrites all three texts.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, since its views are rebound only through
        // executeBindingsOn at the end of executeBindings.
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts, even when this binding's own bits
        // are all clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each known variable id to its typed setter. A value of the wrong type makes the
        // cast throw ClassCastException, and unknown ids return false.
        if (30 == variableId) {
            setSubtitleRes((Integer) variable);
        } else if (29 == variableId) {
            setEnabled((Boolean) variable);
        } else if (22 == variableId) {
            setText((String) variable);
        } else if (17 == variableId) {
            setTitleRes((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setSubtitleRes(@Nullable final Integer subtitleRes) {
        this.mSubtitleRes = subtitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable final Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable final String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(@Nullable final Integer titleRes) {
        this.mTitleRes = titleRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((app.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(final app.databinding.TitleLayoutBinding TitleLayout, final int BR_id) {
        // Only property id 0 from the included binding marks this binding dirty; other ids are
        // ignored and return false.
        if (BR_id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer subtitleRes = mSubtitleRes;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String text = mText;
        java.lang.Integer titleRes = mTitleRes;
        java.lang.String selectedTextStr = null;
        java.lang.String dateText;
        // Mask 0x32 covers invalidate-all, titleRes and subtitleRes. The Integer values are
        // concatenated as they are around the two literal labels, so a null shows as the text
        // null. For example, subtitleRes 12 and titleRes 3 give 12, the first label, 3, the second
        // label.
        if ((dirtyFlags & 0x32L) != 0) {
            // year + "年" + month + "月"
            dateText = subtitleRes + "年" + titleRes + "月";
        } else {
            dateText = null;
        }
        long enabledDirty = dirtyFlags & 0x24L;
        java.lang.String enabledText;
        if (enabledDirty != 0) {
            // safeUnbox maps a null Boolean to false, so an unset enabled flag selects the second
            // label.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0) {
                dirtyFlags |= enabledValue ? 0x80L : 0x40L;
            }
            enabledText = enabledValue ? "查看/发布课程" : "查看记录";
        } else {
            enabledText = null;
        }
        long textDirty = dirtyFlags & 0x28L;
        if (textDirty != 0) {
            // Mask 0x28 is text plus invalidate-all. A null text is appended as the word null
            // after the prefix literal.
            selectedTextStr = "已选:" + text;
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.selectedText, selectedTextStr);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dateText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, enabledText);
        }
        // The included title layout is executed last on every pass, whether or not any of this
        // binding's bits were set.
        executeBindingsOn(titleLayout);
    }
}
