/*
 * Binds a coupon-add layout to a ticket object and an activity. Each setter records its change as
 * a bit in a mask. executeBindings later reads and clears that mask, rewrites the four text inputs
 * when the ticket changed, and wires four click listeners when the activity changed. An included
 * title layout is bound as a child, so invalidation, pending checks and execution are all passed
 * on to it. Mask bits are 0x1 for a title layout change, 0x2 for the ticket, 0x4 for the activity
 * and 0x8 for full invalidation. Bits 0x10 to 0x800 are set only inside executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import app.util.TextHelper;

import com.evtetec.coach.beans.CouponListResponse;
import com.evtetec.coach.ui.view.CouponAddActivity;

public class CouponAddBindingImpl extends CouponAddBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains the title_layout include, whose binding lands in slot 9 of
        // the 30-slot array that the constructor maps.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {9},
            new int[] {R.layout.title_layout});
        // Views looked up by id fill slots 10 to 29. Slots 0 to 8 come from binding tags in the
        // layout, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view10_coupon_add, 10);
        sViewsWithIds.put(R.id.day_layout, 11);
        sViewsWithIds.put(R.id.text_view12, 12);
        sViewsWithIds.put(R.id.text_view13, 13);
        sViewsWithIds.put(R.id.view14, 14);
        sViewsWithIds.put(R.id.text_view15_coupon_add, 15);
        sViewsWithIds.put(R.id.text_view16, 16);
        sViewsWithIds.put(R.id.text_view, 17);
        sViewsWithIds.put(R.id.week_layout, 18);
        sViewsWithIds.put(R.id.text_view19, 19);
        sViewsWithIds.put(R.id.text_view20, 20);
        sViewsWithIds.put(R.id.view21, 21);
        sViewsWithIds.put(R.id.text_view22, 22);
        sViewsWithIds.put(R.id.text_view23, 23);
        sViewsWithIds.put(R.id.text_view24, 24);
        sViewsWithIds.put(R.id.layout25, 25);
        sViewsWithIds.put(R.id.text_view26, 26);
        sViewsWithIds.put(R.id.ticket_num_view, 27);
        sViewsWithIds.put(R.id.text_view28, 28);
        sViewsWithIds.put(R.id.title_view, 29);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Serves only as the click target for the end-time listener.
     */
    public final ConstraintLayout mboundView6;
    // variables
    public BeginTimeClickListener mActivityBeginTimeAndroidViewViewOnClickListener;
    public CommitClickListener mActivityCommitAndroidViewViewOnClickListener;
    public EndTimeClickListener mActivityEndTimeAndroidViewViewOnClickListener;
    public SaveClickListener mActivitySaveAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CouponAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns the 30-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CouponAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, and onFieldChange treats field 0 as
        // the title layout. Slots are passed in superclass parameter order, not slot order. For
        // example, slot 8 feeds commitText, slot 7 feeds saveText, slot 2 feeds ticketNumInput and
        // slot 1 feeds ticketPriceInput.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[29]
            , (TitleLayoutBinding) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[18]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (View) bindings[21]
            , (View) bindings[14]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared.
        this.beginTimeLayout.setTag(null);
        // the included title layout reports to this binding as its container
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.numLimitInput.setTag(null);
        this.priceLimitInput.setTag(null);
        this.commitText.setTag(null);
        this.saveText.setTag(null);
        this.ticketNumInput.setTag(null);
        this.ticketPriceInput.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the library return this same
        // object when asked for the binding of that view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind. Until the setters run, this leaves the inputs empty and
        // attaches no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the mask rather than OR-ing into it. Bit 0x8 on its own passes both the
            // ticket check (0xa) and the activity check (0xc) in executeBindings, so every bound
            // view is rewritten.
            mDirtyFlags = 8L;
        }
        // The child is invalidated as well, so its views do not keep stale values after a full
        // invalidation.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout counts as pending here, because
        // executeBindings runs it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 5 sets the ticket and 1 sets the activity. Any other id returns
     * false and changes nothing. Passing a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTicketInfo((CouponListResponse.TicketInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((CouponAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketInfo(CouponListResponse.TicketInfo TicketInfo) {
        this.mTicketInfo = TicketInfo;
        // The bit is OR-ed under the lock that executeBindings also uses to swap the mask out. A
        // concurrent pass therefore either sees this bit or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change now, while the views update only when the
        // scheduled rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivity(CouponAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole title layout changed, so it sets bit 0x1 and returns true. Any
     * other id returns false, which tells the library no rebind is needed.
     */
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. Bits set while this pass runs
        // therefore survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListResponse.TicketInfo activityTicketInfo = mTicketInfo;
        CouponAddActivity activity = mActivity;
        boolean hasTicketInfo;

        // 0xa means the ticket changed or everything was invalidated. A present ticket sets bits
        // 0x20, 0x80, 0x200 and 0x800, and these enable the four value conversions below.
        if ((dirtyFlags & 0xaL) != 0) {
            hasTicketInfo = activityTicketInfo != null;
            if (hasTicketInfo) {
                dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
            }
        }
        else {
            hasTicketInfo = false;
        }

        BeginTimeClickListener beginTimeListener;
        EndTimeClickListener endTimeListener;
        CommitClickListener commitListener;
        SaveClickListener saveListener;
        // 0xc means the activity changed or everything was invalidated. With a non-null activity,
        // each of the four listeners is reused or created and pointed at that activity. Otherwise
        // all four stay null.
        if ((dirtyFlags & 0xcL) != 0 && activity != null) {
            commitListener = mActivityCommitAndroidViewViewOnClickListener;
            if (commitListener == null) {
                commitListener = new CommitClickListener();
                mActivityCommitAndroidViewViewOnClickListener = commitListener;
            }
            commitListener.value = activity;
            beginTimeListener = mActivityBeginTimeAndroidViewViewOnClickListener;
            if (beginTimeListener == null) {
                beginTimeListener = new BeginTimeClickListener();
                mActivityBeginTimeAndroidViewViewOnClickListener = beginTimeListener;
            }
            beginTimeListener.value = activity;
            endTimeListener = mActivityEndTimeAndroidViewViewOnClickListener;
            if (endTimeListener == null) {
                endTimeListener = new EndTimeClickListener();
                mActivityEndTimeAndroidViewViewOnClickListener = endTimeListener;
            }
            endTimeListener.value = activity;
            saveListener = mActivitySaveAndroidViewViewOnClickListener;
            if (saveListener == null) {
                saveListener = new SaveClickListener();
                mActivitySaveAndroidViewViewOnClickListener = saveListener;
            }
            saveListener.value = activity;
        }
        else {
            beginTimeListener = null;
            endTimeListener = null;
            commitListener = null;
            saveListener = null;
        }

        // Each text is converted only when its bit is set. For example, a new ticket with price
        // 12.5 sets 0x20, so ticketPriceText becomes "12.5" through string concatenation. The two
        // counts go through TextHelper.concatIntString instead.
        String numLimitText = (dirtyFlags & 0x200L) != 0
                ? TextHelper.concatIntString(activityTicketInfo != null ? activityTicketInfo.getNumLimit() : 0, "")
                : null;
        String ticketPriceText = (dirtyFlags & 0x20L) != 0
                ? "" + (activityTicketInfo != null ? activityTicketInfo.getTicketPrice() : 0.0)
                : null;
        String ticketNumText = (dirtyFlags & 0x800L) != 0
                ? TextHelper.concatIntString(activityTicketInfo != null ? activityTicketInfo.getTicketNum() : 0, "")
                : null;
        String priceLimitText = (dirtyFlags & 0x80L) != 0
                ? "" + (activityTicketInfo != null ? activityTicketInfo.getPriceLimit() : 0.0)
                : null;

        // With no ticket, the inputs get empty strings and are cleared rather than left showing an
        // old ticket. The else branch sets the texts to null, but they are never applied, because
        // the same 0xa check guards the setText calls below.
        if ((dirtyFlags & 0xaL) != 0) {
            // without a ticket the inputs are cleared
            if (!hasTicketInfo) {
                ticketPriceText = "";
                priceLimitText = "";
                numLimitText = "";
                ticketNumText = "";
            }
        }
        else {
            priceLimitText = null;
            ticketPriceText = null;
            numLimitText = null;
            ticketNumText = null;
        }

        // When the activity is null, the listeners passed here are null, which removes all four
        // click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            this.beginTimeLayout.setOnClickListener(beginTimeListener);
            this.mboundView6.setOnClickListener(endTimeListener);
            this.commitText.setOnClickListener(commitListener);
            this.saveText.setOnClickListener(saveListener);
        }
        // TextViewBindingAdapter.setText leaves a field untouched when its text has not changed,
        // so a rebind does not disturb unchanged input.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.numLimitInput, numLimitText);
            TextViewBindingAdapter.setText(this.priceLimitInput, priceLimitText);
            TextViewBindingAdapter.setText(this.ticketNumInput, ticketNumText);
            TextViewBindingAdapter.setText(this.ticketPriceInput, ticketPriceText);
        }
        // Runs any pending bindings of the included title layout in the same pass, after this
        // layout's own views.
        executeBindingsOn(this.titleLayout);
    }
    // Listener Stub Implementations
    public static class CommitClickListener implements android.view.View.OnClickListener{
        public CouponAddActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.commit(view);
        }
    }
    public static class BeginTimeClickListener implements android.view.View.OnClickListener{
        public CouponAddActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.beginTime(view);
        }
    }
    public static class SaveClickListener implements android.view.View.OnClickListener{
        public CouponAddActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.save(view);
        }
    }
    public static class EndTimeClickListener implements android.view.View.OnClickListener{
        public CouponAddActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.endTime(view);
        }
    }
}
