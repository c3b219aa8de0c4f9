/*
 * Binds one search result row. setVariable accepts a SearchResultObject.SearchResultData under id
 * 5, sets bit 0x1 and requests a rebind. executeBindings then copies the result's title and
 * address into the two text views. invalidateAll uses bit 0x2, and both bits fall in the 0x3 mask,
 * so either path rewrites both texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.tencent.lbssearch.object.result.SearchResultObject;

public class SearchResultItemBinding2 extends SearchResultItemBinding {

    public long dirtyFlags = -1;


    public SearchResultItemBinding2(DataBindingComponent bindingComponent, View root) {
        // There are three slots and no id map: slot 0 is the root, and slots 1 and 2 are the two
        // tagged text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }


    private SearchResultItemBinding2(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, 0
                , (TextView) viewIds[1]
                , (TextView) viewIds[2]
        );
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null) ;
        this.addressText.setTag(null) ;
        this.nameText.setTag(null) ;
        root.setTag(R.id.dataBinding,this) ;
        invalidateAll();
    }

    public final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The mask is read and zeroed under the lock, so a setter that runs during this pass
            // schedules another rebind instead of being dropped.
            this.dirtyFlags = 0;
        }
        SearchResultObject.SearchResultData searchResult = mSearchResult;
        String title = null;
        long resultDirty = dirtyFlags & 0x3L;
        String address;

        // With a null result, or with no dirty bit set, both strings stay null.
        if (resultDirty != 0 && searchResult != null) {
            title = searchResult.title;
            address = searchResult.address;
        } else {
            address = null;
        }
        // Views are touched only when a bit was set; a null result then clears both texts.
        if (resultDirty != 0) {
            TextViewBindingAdapter.setText(this.addressText, title);
            TextViewBindingAdapter.setText(this.nameText, address);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (5 == variableId) {
            mSearchResult = (SearchResultObject.SearchResultData) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            variableSet = true;
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask instead of OR-ing into it, so earlier bits are replaced; 0x2
            // lies inside the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
