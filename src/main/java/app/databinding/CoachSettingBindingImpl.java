/*
 * Connects the coach settings layout to a CoachSettingActivity and a CoachInfo object. Each setter
 * records a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits, derives display strings from the coach info, attaches six click listeners that forward to
 * activity methods, and finally rebinds the included title layout. The bits are 0x1 for a
 * title-layout change, 0x2 for coach info, 0x4 for the activity and 0x8 for a full invalidation,
 * so mask 0xa means coach info or everything and 0xc means activity or everything. Access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtetec.coach.BR;
import com.evtetec.coach.R;
import com.evtetec.coach.beans.CoachInfoResponse;
import com.evtetec.coach.ui.view.CoachSettingActivity;

public class CoachSettingBindingImpl extends CoachSettingBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirty-five binding slots in total; the title layout is included under root slot 0 and
        // its binding lands in slot 11 of the array.
        sIncludes = new IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{11}, new int[]{R.layout.title_layout});
        // Maps view ids to slots 12 to 34 so mapBindings can place those views in the array by id;
        // slots 0 to 11 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_setting_cl_12, 12);
        sViewsWithIds.put(R.id.about_image, 13);
        sViewsWithIds.put(R.id.about_text, 14);
        sViewsWithIds.put(R.id.coach_setting_iv_15, 15);
        sViewsWithIds.put(R.id.divider3_coach_setting, 16);
        sViewsWithIds.put(R.id.account_image, 17);
        sViewsWithIds.put(R.id.account_text, 18);
        sViewsWithIds.put(R.id.feedback_image, 19);
        sViewsWithIds.put(R.id.constraint_layout, 20);
        sViewsWithIds.put(R.id.coach_setting_iv_21, 21);
        sViewsWithIds.put(R.id.coach_setting_tv_22, 22);
        sViewsWithIds.put(R.id.coach_setting_iv_23, 23);
        sViewsWithIds.put(R.id.divider1_coach_setting, 24);
        sViewsWithIds.put(R.id.coach_setting_iv_25, 25);
        sViewsWithIds.put(R.id.back_view, 26);
        sViewsWithIds.put(R.id.coach_setting_cl_27, 27);
        sViewsWithIds.put(R.id.coach_setting_iv_28, 28);
        sViewsWithIds.put(R.id.coach_setting_tv_29, 29);
        sViewsWithIds.put(R.id.image_view3, 30);
        sViewsWithIds.put(R.id.divider1_2, 31);
        sViewsWithIds.put(R.id.cache_image, 32);
        sViewsWithIds.put(R.id.cache_text, 33);
        sViewsWithIds.put(R.id.phone_icon, 34);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final ConstraintLayout moneyLayout;
    @NonNull
    public final TextView fieldText;
    @NonNull
    public final ConstraintLayout pickLayout;
    @NonNull
    public final TextView pickAddrText;
    @NonNull
    public final TextView pickTypeText;
    @NonNull
    public final ConstraintLayout orderTypeLayout;
    // variables
    @Nullable
    public MoneyClickListener moneyListener;
    @Nullable
    public PickTypeClickListener pickTypeListener;
    @Nullable
    public PlaceClickListener placeListener;
    @Nullable
    public TimeClickListener timeListener;
    @Nullable
    public PickClickListener pickListener;
    @Nullable
    public OrderTypeClickListener orderTypeListener;

    public CoachSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 35-entry array matching the include and id tables,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private CoachSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included title binding is observed as local field 0, which
        // onFieldChange routes to onChangeTitleLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (app.databinding.TitleLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[16]
        );
        this.placeLayout.setTag(null);
        this.timeLayout.setTag(null);
        this.pickTypeLayout.setTag(null);
        // Links the included title binding to this one; its pending work is checked in
        // hasPendingBindings and run through executeBindingsOn.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[10];
        this.confirmText.setTag(null);
        this.moneyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.moneyLayout.setTag(null);
        this.fieldText = (android.widget.TextView) bindings[4];
        this.fieldText.setTag(null);
        this.pickLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.pickLayout.setTag(null);
        this.pickAddrText = (android.widget.TextView) bindings[6];
        this.pickAddrText.setTag(null);
        this.pickTypeText = (android.widget.TextView) bindings[8];
        this.pickTypeText.setTag(null);
        this.orderTypeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.orderTypeLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here;
        // invalidateAll replaces it with 0x8 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 already matches both masks tested in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Cascades the full invalidation to the included title layout so it also rebinds
        // everything.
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
        // Still pending if this binding is clean but the included title binding has work left.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 5 and 1 return false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setCoachInfo((com.evtetec.coach.beans.CoachInfoResponse.CoachInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((com.evtetec.coach.ui.view.CoachSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoachInfo(@Nullable com.evtetec.coach.beans.CoachInfoResponse.CoachInfo CoachInfo) {
        this.mCoachInfo = CoachInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change listeners on this binding, then requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.evtetec.coach.ui.view.CoachSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so an activity change re-wires listeners but
            // leaves the row texts as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((app.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(app.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Only a whole-binding change (BR._all) counts and returns true; any other field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoachInfoResponse.CoachInfo coachInfo = mCoachInfo;
        CoachSettingActivity activity = mActivity;
        String coachInfoFieldName = null;
        String coachInfoPickAddr = null;
        String pickTypeValue = null;
        String autoSureValue = null;
        boolean fieldNameEmpty = false;
        boolean pickAddrEmpty = false;

        // Coach info changed or full refresh. With a null coachInfo, the name and address stay
        // null and pick type and auto-confirm both fall back to 0.
        if ((dirtyFlags & 0xaL) != 0) {
            int coachInfoPickType = 0;
            int coachInfoAutoSure = 0;
            if (coachInfo != null) {
                coachInfoFieldName = coachInfo.getFieldName();
                coachInfoPickAddr = coachInfo.getPickAddr();
                coachInfoPickType = coachInfo.getPickType();
                coachInfoAutoSure = coachInfo.getAutoSure();
            }
            // A null name leaves fieldNameEmpty false, so the view later gets null text; only an
            // empty string gets the placeholder.
            if (coachInfoFieldName != null) {
                fieldNameEmpty = coachInfoFieldName.equals("");
            }
            dirtyFlags |= fieldNameEmpty ? 0x200L : 0x100L;
            if (coachInfoPickAddr != null) {
                pickAddrEmpty = coachInfoPickAddr.equals("");
            }
            dirtyFlags |= pickAddrEmpty ? 0x800L : 0x400L;
            // Only 0 selects the first label: pickType 0 gives the first pick string, while 1 or
            // -1 gives the second. autoSure follows the same rule for the confirmation label.
            boolean selfPick = coachInfoPickType == 0;
            boolean manualSure = coachInfoAutoSure == 0;
            dirtyFlags |= selfPick ? 0x80L : 0x40L;
            dirtyFlags |= manualSure ? 0x20L : 0x10L;
            pickTypeValue = selfPick ? "自行前往" : "教练接送";
            autoSureValue = manualSure ? "手动确认" : "自动确认";
        }

        PickClickListener pickClick = null;
        OrderTypeClickListener orderTypeClick = null;
        MoneyClickListener moneyClick = null;
        TimeClickListener timeClick = null;
        PlaceClickListener placeClick = null;
        PickTypeClickListener pickTypeClick = null;
        // Runs on an activity change or a full refresh, and only with a non-null activity. With a
        // null activity all six locals stay null, so the block below removes every row's click
        // listener.
        if ((dirtyFlags & 0xcL) != 0 && activity != null) {
            if (pickListener == null) {
                pickListener = new PickClickListener();
            }
            // Pointing the reused listener at the current activity redirects its clicks without
            // allocating a new object.
            pickListener.value = activity;
            pickClick = pickListener;
            if (orderTypeListener == null) {
                orderTypeListener = new OrderTypeClickListener();
            }
            orderTypeListener.value = activity;
            orderTypeClick = orderTypeListener;
            if (moneyListener == null) {
                moneyListener = new MoneyClickListener();
            }
            moneyListener.value = activity;
            moneyClick = moneyListener;
            if (timeListener == null) {
                timeListener = new TimeClickListener();
            }
            timeListener.value = activity;
            timeClick = timeListener;
            if (placeListener == null) {
                placeListener = new PlaceClickListener();
            }
            placeListener.value = activity;
            placeClick = placeListener;
            if (pickTypeListener == null) {
                pickTypeListener = new PickTypeClickListener();
            }
            pickTypeListener.value = activity;
            pickTypeClick = pickTypeListener;
        }

        String fieldValue = null;
        String pickAddrValue = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: fieldName "" shows the placeholder, "Court A" shows "Court A", and null
            // shows null text. The pick address follows the same rule.
            fieldValue = fieldNameEmpty ? "去设置" : coachInfoFieldName;
            pickAddrValue = pickAddrEmpty ? "去设置" : coachInfoPickAddr;
        }
        // Same 0xc condition as the listener setup, so a rebind caused only by coach info (bit
        // 0x2) leaves the attached listeners untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.placeLayout.setOnClickListener(placeClick);
            this.timeLayout.setOnClickListener(timeClick);
            this.pickTypeLayout.setOnClickListener(pickTypeClick);
            this.moneyLayout.setOnClickListener(moneyClick);
            this.pickLayout.setOnClickListener(pickClick);
            this.orderTypeLayout.setOnClickListener(orderTypeClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, autoSureValue);
            TextViewBindingAdapter.setText(this.fieldText, fieldValue);
            TextViewBindingAdapter.setText(this.pickAddrText, pickAddrValue);
            TextViewBindingAdapter.setText(this.pickTypeText, pickTypeValue);
        }
        // Runs the included title binding's pending work after this binding's own views are set.
        executeBindingsOn(titleLayout);
    }
    // callback impl #0
    public static class MoneyClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned in executeBindings just before the listener is attached, and only with a
         * non-null activity.
         */
        public com.evtetec.coach.ui.view.CoachSettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's money handler. The classes below follow
            // the same pattern for their own handlers.
            this.value.money(arg0); 
        }
    }
    // callback impl #1
    public static class PickTypeClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.CoachSettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's pickType handler.
            this.value.pickType(arg0); 
        }
    }
    // callback impl #2
    public static class PlaceClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.CoachSettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's place handler.
            this.value.place(arg0); 
        }
    }
    // callback impl #3
    public static class TimeClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.CoachSettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's time handler.
            this.value.time(arg0); 
        }
    }
    // callback impl #4
    public static class PickClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.CoachSettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's pick handler.
            this.value.pick(arg0); 
        }
    }
    // callback impl #5
    public static class OrderTypeClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.CoachSettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's orderType handler.
            this.value.orderType(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
