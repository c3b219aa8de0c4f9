/*
 * Binds one CoinResponse.CoinPackage to a coin row. setVariable stores the package and marks it
 * dirty, and requestRebind schedules the work. executeBindings later loads the icon and writes the
 * description and price text. The setters and executeBindings share a single long of dirty bits,
 * guarded by synchronized(this): 0x1 means the coin changed and 0x2 means a full refresh was asked
 * for. The constructor maps the inflated views into slots, clears their binding tags and calls
 * invalidateAll, so the first pass always binds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.CoinResponse;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.util.AppHelper;

public class CoinItemBinding extends CoinItemBaseBinding {
    
    /**
     * These views are found by id rather than by binding tag and keyed to their slot in the
     * bindings array. tv_btn_title fills slot 4 (mCountText) and Cv_3 fills slot 5 (mDivider);
     * executeBindings writes neither of them.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.tv_btn_title, 4);
        sViewIds.put(R.id.Cv_3, 5);
    }

    public final ConstraintLayout mRoot;
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public CoinItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 to 3 are the icon, name and price views written in
        // executeBindings, and 4 and 5 come from sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private CoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (View) bindings[5]);
        this.mIconView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNameText.setTag(null);
        this.mPriceText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone is enough, because executeBindings handles either
            // bit the same way.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 5 is the coin variable, and the same id is passed to notifyPropertyChanged. Any
            // other id returns false, so the caller knows the value was not taken.
            case 5 :
                this.mCoin = (CoinResponse.CoinPackage) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(5);
                requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setVariable that arrives while the views
        // are being written sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int coinNum = 0;
        String coinDescribe = null;
        String textUtilConcatTwoTextUtilConcatStringIntCoinNumTv_tv_price_tip = null;
        String coinIcon = null;
        CoinResponse.CoinPackage coin = mCoin;
    
        // Mask 0x3 covers both bits. For example, after the constructor the flags are 0x2, 0x2 &
        // 0x3 is nonzero, and all three views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (coin != null) {
                // read coin.num
                coinNum = coin.getNum();
                // read coin.describe
                coinDescribe = coin.getDescribe();
                // read coin.icon
                coinIcon = coin.getIcon();
            }
            // With a null coin the count stays 0, so the price line is still built from the fixed
            // prefix, 0 and the fixed suffix.
            textUtilConcatTwoTextUtilConcatStringIntCoinNumTv_tv_price_tip = TextHelper.concatTwo(TextHelper.concatStringInt("需花费", coinNum), "个教练币");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null coin passes a null icon url, together with the two drawable resources.
            AppHelper.loadImage(this.mIconView, coinIcon, AppCompatResources.getDrawable(this.mIconView.getContext(), R.drawable.user_photo),
                    AppCompatResources.getDrawable(this.mIconView.getContext(), R.drawable.ic_default));

            TextViewBindingAdapter.setText(this.mNameText, coinDescribe);
            TextViewBindingAdapter.setText(this.mPriceText, textUtilConcatTwoTextUtilConcatStringIntCoinNumTv_tv_price_tip);
        }
    }
}
