/*
 * Shows two strings from a recharge response in two text views. setVariable stores the response,
 * registers it for change notifications and sets bit 0x1, and a change notification from the
 * response sets the same bit. invalidateAll sets 0x2. executeBindings reacts to either bit by
 * rewriting both texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.evtetec.coach.beans.RechargeListResponse;

public class RechargeBindingImpl extends RechargeBinding2  {

    public long mDirtyFlags = -1L;

    public RechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no includes and no views looked up by id. All three slots are found by binding
        // tags: 0 is the root, 1 is the money text and 2 is the discount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.discountText.setTag(null);
        this.moneyText.setTag(null);
        // R here is the data binding library's own R, which holds the dataBinding id used to
        // attach this binding to the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, which executeBindings handles the same way as a
            // response change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Id 5 is the only accepted variable. updateRegistration(0, ...) makes the response local
        // field 0, so its property changes reach onFieldChange, and replacing the response moves
        // the registration to the new object.
        if (5 == variableId) {
            RechargeListResponse response = (RechargeListResponse) variable;
            updateRegistration(0, response);
            this.mResponse = response;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((RechargeListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResponse(RechargeListResponse Response, int fieldId) {
        // Field id 0 means the whole response changed. Any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeListResponse response = mResponse;
        String responseShowMoney = null;
        String responseShowDiscount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null response leaves both strings null, so both text views are set to empty
                // text.
                if (response != null) {
                    responseShowDiscount = response.getShow_discount();
                    responseShowMoney = response.getShow_money();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, responseShowDiscount);
            TextViewBindingAdapter.setText(this.moneyText, responseShowMoney);
        }
    }
}
