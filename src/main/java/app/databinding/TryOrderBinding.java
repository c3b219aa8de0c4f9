/*
 * Binds one TryOrderResponse.TryInfo to a TryOrder row. setVariable with id 5 stores it in
 * mTryInfo, sets dirty bit 0x1 and requests a rebind; executeBindings then loads the head image
 * and writes the name, address and time texts. invalidateAll sets bit 0x2, and the constructor
 * calls it, so the first pass binds even before a TryInfo is given. The flags are read and cleared
 * under synchronized(this), so a setter call during a pass schedules another one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.TryOrderResponse;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.util.AppHelper;

public class TryOrderBinding extends TryOrderItemBinding {
    
    /**
     * tv_endTime, tv_course and tv_state fill slots 5 to 7 by id; executeBindings writes none of
     * them.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.tv_endTime, 5);
        sViewIds.put(R.id.tv_course, 6);
        sViewIds.put(R.id.tv_state, 7);
    }

    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    public TryOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root in 0, the head image and texts in 1 to 4 that are written below,
        // and 5 to 7 from sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private TryOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4]);
        // Clears the binding tags of the root and of the four written views once they are mapped.
        this.headImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Id 5 is the TryInfo variable; any other id returns false.
            case 5 :
                this.mTryInfo = (TryOrderResponse.TryInfo) variable;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tryInfoHeadImg = null;
        String tryInfoTime = null;
        String tryInfoName = null;
        String tryInfoAddr = null;
        TryOrderResponse.TryInfo tryInfo = mTryInfo;
    
        // Mask 0x3 selects both bits. With a null tryInfo all four values stay null, and the views
        // are written with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tryInfo != null) {
                // read tryInfo.headImg
                tryInfoHeadImg = tryInfo.getHeadImg();
                // read tryInfo.time
                tryInfoTime = tryInfo.getTime();
                // read tryInfo.name
                tryInfoName = tryInfo.getName();
                // read tryInfo.addr
                tryInfoAddr = tryInfo.getAddr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the head image url, which is null when tryInfo is null, together with two
            // drawable resources.
            AppHelper.loadImage(this.headImage, tryInfoHeadImg, AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.user_photo),
                    AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.ic_default));

            TextViewBindingAdapter.setText(this.nameText, tryInfoName);
            TextViewBindingAdapter.setText(this.addressText, tryInfoAddr);
            TextViewBindingAdapter.setText(this.timeText, tryInfoTime);
        }
    }
}
