/*
 * Binds a payment-choice screen to three variables (a count, an order detail and the activity) and
 * to an included title layout binding. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * works per bit group: it picks the check-icon drawables from the count, the fee and order-number
 * text from the detail, and the click listeners from the activity. Both pay-option rows route
 * clicks through PositionClickListener into onItemClick, which forwards a pay type to the
 * activity. Invalidation, pending checks and execution are all chained down to the included
 * binding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import app.listener.PositionClickListener;
import app.util.TextHelper;
import com.evtetec.coach.beans.OrderDetailResponse;
import com.evtetec.coach.ui.view.PayChoiceActivity;

public class ActivityPayChoiceBinding extends AbstractPayChoiceBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Records that slot 9 holds an included title_layout binding placed under the root at index 0.
     * The 23 is the total slot count, which is also passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids for slots 10 to 22; slot 9 is the include and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[]{"title_layout"},
            new int[]{9},
            new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout1_pay_choice, 10);
        sViewsWithIds.put(R.id.total_text, 11);
        sViewsWithIds.put(R.id.constraint_layout2_pay_choice, 12);
        sViewsWithIds.put(R.id.text_view2_pay_choice, 13);
        sViewsWithIds.put(R.id.divider_bottom_pay_choice, 14);
        sViewsWithIds.put(R.id.text_view3_pay_choice, 15);
        sViewsWithIds.put(R.id.text_view4_pay_choice, 16);
        sViewsWithIds.put(R.id.bottom_divider_pay_choice, 17);
        sViewsWithIds.put(R.id.image_view1_pay_choice, 18);
        sViewsWithIds.put(R.id.text_view6_pay_choice, 19);
        sViewsWithIds.put(R.id.text_view5, 20);
        sViewsWithIds.put(R.id.image_view3_pay_choice, 21);
        sViewsWithIds.put(R.id.text_view7, 22);
    }
    // views
    public final TextView closeText;
    public final ConstraintLayout rootLayout;
    public final TextView feeText;
    public final ImageView secondCheckIcon;
    public final TextView payText;
    // listeners
    public PayClickListener payClickListener;
    /**
     * Follows the same reuse rule as payClickListener.
     */
    public CloseClickListener closeClickListener;
    // position 2: second pay option row
    public final View.OnClickListener payLayoutCallback;
    // position 1: first pay option row
    public final View.OnClickListener headerLayoutCallback;

    public ActivityPayChoiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPayChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is the included title binding and
        // index 1 is the order detail, matching the cases in onFieldChange. Each cast must match
        // the superclass's parameter order slot by slot.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[18]
            , (ImageView) bindings[5]
            , (ImageView) bindings[21]
            , (TitleLayoutBinding) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (View) bindings[14]
            , (View) bindings[17]
            );
        this.headerLayout.setTag(null);
        this.payLayout.setTag(null);
        this.checkIcon.setTag(null);
        // Links the included binding to this one as a child, and is skipped when its slot came
        // back null.
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        // Slots 0, 1, 3, 7 and 8 are kept in fields of this class rather than the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeText = (TextView) bindings[1];
        this.closeText.setTag(null);
        this.feeText = (TextView) bindings[3];
        this.feeText.setTag(null);
        this.secondCheckIcon = (ImageView) bindings[7];
        this.secondCheckIcon.setTag(null);
        this.payText = (TextView) bindings[8];
        this.payText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        payLayoutCallback = new PositionClickListener(this, 2);
        headerLayoutCallback = new PositionClickListener(this, 1);
        // Runs last so that every view and listener field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x14, 0x12, 0x18 and
                // 0x10), so this bit alone forces a full pass. Any per-variable bits set earlier
                // are replaced.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well, so it refreshes along with this one.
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
        // Pending work in the included binding also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by id: 18 is the count, 5 the detail and 1 the activity. Any other id returns
        // false, so the caller knows it was not consumed. A value of the wrong type fails its cast
        // with a ClassCastException.
        if (18 == variableId) {
            setCount((Integer) variable);
        }
        else if (5 == variableId) {
            setDetail((OrderDetailResponse) variable);
        }
        else if (1 == variableId) {
            setActivity((PayChoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(OrderDetailResponse OrderDetail) {
        // Registers the detail as observed field 1. A change it reports then comes back through
        // onFieldChange with localFieldId 1 and sets bit 0x2.
        updateRegistration(1, OrderDetail);
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivity(PayChoiceActivity Activity) {
        // Unlike setDetail, the activity is not registered for change notifications, so only a new
        // call to setActivity rebinds it.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the included title binding and case 1 is the order detail; any other
                // id is ignored.
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetail((OrderDetailResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetail(OrderDetailResponse OrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        OrderDetailResponse orderDetail = mOrderDetail;
        PayChoiceActivity activity = mActivity;
        CloseClickListener activityCloseClick = null;
        Drawable secondIconDrawable;
        Drawable checkIconDrawable;

        // Mask 0x14 covers the count bit (0x4) and the full-refresh bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            // A null count counts as 0. For example, null or 0 gives checkIcon R.drawable.ic_check_on and
            // secondCheckIcon R.drawable.ic_check_off; 1 swaps the two; any other value gives both R.drawable.ic_check_off.
            int countValue = count == null ? 0 : count;
            boolean countIsOne = countValue == 1;
            boolean countIsZero = countValue == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= countIsOne ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= countIsZero ? 0x40L : 0x20L;
            }
            // Each icon resolves its drawable from its own view's context.
            Context context = secondCheckIcon.getContext();
            secondIconDrawable = countIsOne ? AppCompatResources.getDrawable(context, R.drawable.ic_check_on) : AppCompatResources.getDrawable(context, R.drawable.ic_check_off);
            checkIconDrawable = countIsZero ? AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_check_on) : AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_check_off);
        } else {
            checkIconDrawable = null;
            secondIconDrawable = null;
        }

        String orderNum;
        String feeString;
        // Mask 0x12 covers the detail bit (0x2) and the full-refresh bit. A null detail gives a
        // null order number and a null fee, and the null fee is still passed to concatTwo with the
        // constant prefix.
        if ((dirtyFlags & 0x12L) != 0) {
            String orderFee;
            if (orderDetail != null) {
                orderFee = orderDetail.getOrderFee();
                orderNum = orderDetail.getOrderNum();
            } else {
                orderNum = null;
                orderFee = null;
            }
            // The fee text is the constant character followed by the fee string.
            feeString = TextHelper.concatTwo("\uffe5", orderFee);
        } else {
            orderNum = null;
            feeString = null;
        }

        PayClickListener activityPayClick;
        // Mask 0x18 covers the activity bit (0x8) and the full-refresh bit. With a non-null
        // activity, each listener is reused from its field when present and pointed at the current
        // activity, so no new object is made per rebind. With a null activity, both listeners stay
        // null.
        if ((dirtyFlags & 0x18L) != 0 && activity != null) {
            activityPayClick = payClickListener;
            if (activityPayClick == null) {
                activityPayClick = new PayClickListener();
                payClickListener = activityPayClick;
            }
            activityPayClick.value = activity;
            activityCloseClick = closeClickListener;
            if (activityCloseClick == null) {
                activityCloseClick = new CloseClickListener();
                closeClickListener = activityCloseClick;
            }
            activityCloseClick.value = activity;
        } else {
            activityPayClick = null;
        }

        // The row callbacks never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.headerLayout.setOnClickListener(headerLayoutCallback);
            this.payLayout.setOnClickListener(payLayoutCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.checkIcon.setImageDrawable(checkIconDrawable);
            this.secondCheckIcon.setImageDrawable(secondIconDrawable);
        }
        // A null listener here removes any earlier click handler from the close and pay texts.
        if ((dirtyFlags & 0x18L) != 0) {
            this.closeText.setOnClickListener(activityCloseClick);
            this.payText.setOnClickListener(activityPayClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, feeString);
            // priceText receives the order number, not the fee.
            TextViewBindingAdapter.setText(this.priceText, orderNum);
        }
        // Runs the included title binding's pending work within this same pass.
        executeBindingsOn(titleLayout);
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Position 1 selects pay type 0 and position 2 selects pay type 1. A null activity, or any
        // other position, does nothing.
        PayChoiceActivity activity = mActivity;
        final boolean activityJavaLangObjectNull = activity != null;
        switch(position) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.selectPayType(0);
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.selectPayType(1);
                }
                break;
            }
        }
    }
    /**
     * Forwards clicks to the activity's pay method. value must be set before a click, and
     * executeBindings always sets it before attaching the listener.
     */
    public static class PayClickListener implements View.OnClickListener {
        public PayChoiceActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.pay(arg0);
        }
    }
    /**
     * Forwards clicks to the activity's close method, with the same requirement that value is set
     * first.
     */
    public static class CloseClickListener implements View.OnClickListener {
        public PayChoiceActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.close(arg0);
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): count
        flag 3 (0x8L): activity
        flag 4 (0x10L): everything
    */
}
