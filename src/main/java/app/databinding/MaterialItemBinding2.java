/*
 * Binds one material list item: from a MaterialResponse it loads the cover image and shows the
 * content and a hash-prefixed topic. setVariable registers the response for change notifications
 * and sets bit 1 of dirtyFlags, and invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock and refreshes all three views when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.MaterialResponse;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.AppHelper;

public class MaterialItemBinding2 extends MaterialItemBinding {

    /**
     * Every bit is set at construction until invalidateAll replaces the value with 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public MaterialItemBinding2(DataBindingComponent bindingComponent, View view){
        // Four slots with no includes or id-mapped views: slot 0 is the root and slots 1 to 3 hold
        // the bound views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private MaterialItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings){
        // localFieldCount 1 gives the response observer slot 0, which setVariable uses through
        // updateRegistration.
        super(bindingComponent, view, 1
                ,(ImageView) bindings[1]
                ,(TextView) bindings[3]
                ,(TextView) bindings[2]);
        this.coverImage.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.nameText.setTag(null);
        this.descText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MaterialResponse material = this.material;

        String materialImgUrl = null;
        String materialContent = null;
        String materialTopic = null;
        String hashTopic = null;
        if ((dirtyFlags & 3L) != 0) {
            if (material != null) {
                materialImgUrl = material.getImgUrl();
                materialContent = material.getContent();
                materialTopic = material.getTopic();
            }
            // Built whenever the branch runs: topic "cars" gives "#cars", while a null topic,
            // including one from a null material, is concatenated as the text null and gives
            // "#null".
            hashTopic = "#" + materialTopic;
        }
        if ((dirtyFlags & 3L) != 0) {
            AppHelper.loadImage(this.coverImage, materialImgUrl, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.nameText, materialContent);
            TextViewBindingAdapter.setText(this.descText, hashTopic);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        switch (localFieldId) {
            case 0:
                rebind = onChangeMaterial(((MaterialResponse) object), fieldId);
                break;

        }
        return rebind;
    }
    private boolean onChangeMaterial(MaterialResponse Material, int fieldId) {
        // Only a whole-object change, field id 0, sets bit 1 and asks for a rebind; a specific
        // property change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled. updateRegistration swaps the object observed in slot 0
        // before the new response is stored and bit 1 is set.
        if (5 == variableId) {
            updateRegistration(0, (MaterialResponse) variable);
            this.material = (MaterialResponse) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
