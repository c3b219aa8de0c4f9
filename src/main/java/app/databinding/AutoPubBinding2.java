/*
 * Binds an auto-publish response, a title, a subtitle and a boolean flag onto a screen layout that
 * also includes a title_layout binding. Each setter stores its value, sets one bit in dirtyFlags
 * under the object lock, notifies its property id and requests a rebind. executeBindings later
 * takes and clears those bits and writes only the affected views. The response's state picks which
 * of statusText's label, secondPanel, thirdPanel and actionView apply, while the flag shows
 * statusText and firstPanel or detailText and extraView as opposite pairs. The included
 * title_layout binding is invalidated, checked for pending work and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.google.android.material.tabs.TabLayout;
import com.evtetec.coach.beans.AutoPubResponse;
import androidx.databinding.DataBindingComponent;

public class AutoPubBinding2 extends AutoPubBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray viewsWithIds;

    static {
        // Root slot 0 includes one title_layout, whose binding is stored at index 10 of the mapped
        // array and later cast to TitleLayoutBinding for the superclass.
        includes.setIncludes(0, new String[]{"title_layout"}, new int[]{10}, new int[]{R.layout.title_layout});
        // Gives each of these view ids a fixed slot from 11 to 33 in the mapped array; every one
        // of those slots is read by a cast in the private constructor, so a renumbered slot must
        // be changed in both places.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tab_layout, 11);
        viewsWithIds.put(R.id.first_layout, 12);
        viewsWithIds.put(R.id.first_text, 13);
        viewsWithIds.put(R.id.second_text, 14);
        viewsWithIds.put(R.id.first_layout_course_publish, 15);
        viewsWithIds.put(R.id.second_image, 16);
        viewsWithIds.put(R.id.first_image, 17);
        viewsWithIds.put(R.id.fourth_layout, 18);
        viewsWithIds.put(R.id.fourth_image, 19);
        viewsWithIds.put(R.id.third_image, 20);
        viewsWithIds.put(R.id.second_layout, 21);
        viewsWithIds.put(R.id.title_view_course_publish, 22);
        viewsWithIds.put(R.id.seventh_text, 23);
        viewsWithIds.put(R.id.fifth_image, 24);
        viewsWithIds.put(R.id.sixth_text, 25);
        viewsWithIds.put(R.id.divider_course_publish, 26);
        viewsWithIds.put(R.id.third_layout, 27);
        viewsWithIds.put(R.id.eighth_text, 28);
        viewsWithIds.put(R.id.subtitle, 29);
        viewsWithIds.put(R.id.seventh_text_course_publish, 30);
        viewsWithIds.put(R.id.eighth_text_course_publish, 31);
        viewsWithIds.put(R.id.fifth_text, 32);
        viewsWithIds.put(R.id.sixth_text_course_publish, 33);
    }

    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final TextView detailText;
    public final ConstraintLayout firstPanel;
    public final ConstraintLayout secondPanel;
    public final ConstraintLayout thirdPanel;
    /**
     * Bits: 0x1 autoPub, 0x2 titleLayout, 0x4 title, 0x8 subtitle, 0x10 flag, 0x20 full refresh.
     * Bits from 0x40 up are only set on the local copy inside executeBindings. Every write happens
     * inside synchronized(this).
     */
    public long dirtyFlags;

    public AutoPubBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 34-slot array using the include table and id map,
        // and the private constructor then unpacks that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
    }

    private AutoPubBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the response registered in
        // setAutoPub and slot 1 is titleLayout, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[12], (ImageView) bindings[17],
                (ImageView) bindings[16], (ImageView) bindings[20], (ImageView) bindings[19],
                (ImageView) bindings[24], (TitleLayoutBinding) bindings[10], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[18],
                (TabLayout) bindings[11], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[23],
                (TextView) bindings[28], (ImageView) bindings[29], (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[30], (TextView) bindings[31],
                (View) bindings[26]);
        // Everything counts as dirty here until invalidateAll below overwrites the flags with the
        // single full-refresh bit.
        dirtyFlags = -1L;
        // Attaches the included title binding to this binding as its parent.
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the mapping step used to find this view, now that it
        // is held in a field.
        rootLayout.setTag(null);
        statusText = (TextView) bindings[1];
        statusText.setTag(null);
        detailText = (TextView) bindings[2];
        detailText.setTag(null);
        firstPanel = (ConstraintLayout) bindings[5];
        firstPanel.setTag(null);
        secondPanel = (ConstraintLayout) bindings[7];
        secondPanel.setTag(null);
        thirdPanel = (ConstraintLayout) bindings[8];
        thirdPanel.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.extraView.setTag(null);
        this.actionView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void setEnabledFlag(Boolean selectedFlag) {
        // The value goes into selectedFlag, which executeBindings reads as the flag; bit 0x10
        // makes the next pass refresh the four views that depend on it.
        this.selectedFlag = selectedFlag;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAutoPub(AutoPubResponse autoPub) {
        // Moves the slot-0 observer onto the new response, so property changes on it later reach
        // onChangeAutoPub.
        this.updateRegistration(0, autoPub);
        this.autoPub = autoPub;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTitle(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AutoPubResponse autoPub = this.autoPub;
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        Boolean enabledFlag = this.selectedFlag;
        // 0x21 is autoPub changed (0x1) or full refresh (0x20); every mask tested below includes
        // 0x20, so invalidateAll refreshes every group.
        long autoPubDirty = dirtyFlags & 0x21L;
        boolean notSet;
        boolean started;
        int actionViewVisibility;
        int thirdPanelVisibility;
        int secondPanelVisibility;
        if (autoPubDirty != 0L) {
            int autoPubState;
            // A null response is treated as state 0, so it shows the not-set label and actionView.
            if (autoPub != null) {
                autoPubState = autoPub.getAutoPubState();
            } else {
                autoPubState = 0;
            }
            // state 0: no rule set, 1: auto publishing on, 2: auto publishing paused
            notSet = autoPubState == 0;
            started = autoPubState == 1;
            boolean paused = autoPubState == 2;
            // The bits added here and below record which branch was taken, on the local copy only;
            // 0x100 marks a nonzero state and is read again when the label is chosen.
            if (autoPubDirty != 0L) {
                if (notSet) {
                    dirtyFlags |= 0x200L | 0x2000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= started ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= started ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= paused ? 0x80000L : 0x40000L;
            }
            // Trace: state 1 gives started true, so secondPanel is VISIBLE and thirdPanel and
            // actionView are GONE; state 2 shows only thirdPanel; any other nonzero state gets the
            // paused label with all three views GONE.
            actionViewVisibility = notSet ? View.VISIBLE : View.GONE;
            thirdPanelVisibility = paused ? View.VISIBLE : View.GONE;
            secondPanelVisibility = started ? View.VISIBLE : View.GONE;
        } else {
            // These zeros (View.VISIBLE) and falses are never applied, because the block that uses
            // them runs under the same 0x21 test.
            actionViewVisibility = 0;
            thirdPanelVisibility = 0;
            notSet = false;
            secondPanelVisibility = 0;
            started = false;
        }
        long enabledFlagDirty = dirtyFlags & 0x30L;
        int statusTextVisibility;
        int detailTextVisibility;
        if (enabledFlagDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows detailText and
            // extraView and hides statusText and firstPanel.
            boolean enabledFlagBoolean = ViewDataBinding.safeUnbox(enabledFlag);
            if (enabledFlagDirty != 0L) {
                if (enabledFlagBoolean) {
                    dirtyFlags |= 0x80L | 0x20000L;
                } else {
                    dirtyFlags |= 0x40L | 0x10000L;
                }
            }
            detailTextVisibility = enabledFlagBoolean ? View.GONE : View.VISIBLE;
            statusTextVisibility = enabledFlagBoolean ? View.VISIBLE : View.GONE;
        } else {
            statusTextVisibility = 0;
            detailTextVisibility = 0;
        }
        long statusDirty = 0x21L & dirtyFlags;
        // State 0 gives the first label; any other state has 0x100 set, so started picks between
        // the other two. When the response is not dirty the value is null and never used.
        String statusTextText = statusDirty != 0L
                ? notSet ? "未设置自动发布规则"
                : (0x100L & dirtyFlags) != 0L
                ? started ? "已开启自动发布" : "已暂停自动发布"
                : null : null;
        if (statusDirty != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusTextText);
            this.secondPanel.setVisibility(secondPanelVisibility);
            this.thirdPanel.setVisibility(thirdPanelVisibility);
            this.actionView.setVisibility(actionViewVisibility);
        }
        // firstPanel always takes statusText's visibility and extraView takes detailText's, so
        // exactly one pair is shown after each refresh.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.statusText.setVisibility(statusTextVisibility);
            this.detailText.setVisibility(detailTextVisibility);
            this.firstPanel.setVisibility(statusTextVisibility);
            this.extraView.setVisibility(detailTextVisibility);
        }
        // 0x24 is title changed or full refresh, and 0x28 below is subtitle changed or full
        // refresh.
        if ((0x24L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        // Runs the included title binding's own pending work after this binding's views are
        // written.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any bit set or the included title binding
            // reports its own.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any earlier bits; 0x20 alone is enough because it
            // appears in every mask executeBindings tests.
            dirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full refresh also rewrites the title
        // layout.
        this.titleLayout.invalidateAll();

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by variable id to the matching setter; an unknown id stores nothing and returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setAutoPub((AutoPubResponse) variable);
        } else if (6 == variableId) {
            setTitle((String) variable);
        } else if (7 == variableId) {
            setSubtitle((String) variable);
        } else if (3 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAutoPub((AutoPubResponse) object, fieldId);
            case 1:
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAutoPub(AutoPubResponse autoPub, int fieldId) {
        // Only field id 0 marks the response dirty; any other field id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is not part of any mask executeBindings tests, so it only keeps
                // hasPendingBindings true until the next pass clears it.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
