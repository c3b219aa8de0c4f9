/*
 * Declares one search result row with a name and an address text view, plus a field for the search
 * result data it shows.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.lbssearch.object.result.SearchResultObject;

public abstract class SearchResultItemBinding extends ViewDataBinding {
    /**
     * The search result data for this row; null until set.
     */
    public SearchResultObject.SearchResultData mSearchResult;

    public SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressText, TextView nameText) {
        // Both text views are final and are assigned once from the constructor arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
    }
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;


}
