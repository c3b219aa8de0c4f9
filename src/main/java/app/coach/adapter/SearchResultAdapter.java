/*
 * Lists map search results from the Tencent location search SDK, or one placeholder row when there
 * are no results. The empty-list check drives both the row count and the view type. Each result
 * row is bound through the generic binding and made clickable with MapSearchClickListener, which
 * holds this adapter and the row position.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.tencent.lbssearch.object.result.SearchResultObject;

import java.util.List;
import com.evtetec.coach.R;

public class SearchResultAdapter extends BaseBindingAdapter {

    /**
     * Must not be null; with an empty list the adapter shows only the placeholder row.
     */
    public List<SearchResultObject.SearchResultData> items;

    public SearchResultListener listener;

    public SearchResultAdapter(FragmentActivity activity, List<SearchResultObject.SearchResultData> items, SearchResultListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface SearchResultListener {

    }

    @Override
    public int getItemCount() {
        // An empty result list still yields one placeholder row; for example, 10 results gives 10.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 is the placeholder and 1 a result row, the same for every position.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        // Detects the placeholder by holder class, which only view type 0 produces.
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding textImageBinding = (TextImageBinding) bindingViewHolder.binding;
            textImageBinding.emptyText.setText("暂无位置信息");
        } else {
            SearchResultObject.SearchResultData searchResultData = items.get(position);
            ViewDataBinding viewDataBinding = bindingViewHolder.binding;
            viewDataBinding.setVariable(5, searchResultData);
            // Applied immediately, so a recycled row never shows the previous result.
            viewDataBinding.executePendingBindings();
            // The whole row is the click target, and the position comes from this bind.
            bindingViewHolder.itemView.setOnClickListener(new MapSearchClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        // Uses the same 0/1 values that getItemViewType returns.
        if (viewType == 0) {
            ViewDataBinding textImageBinding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            bindingViewHolder = new EmptyViewHolder(textImageBinding.getRoot());
            bindingViewHolder.binding = textImageBinding;
        } else {
            ViewDataBinding searchResultBinding = TextHelper.inflateBinding(parent, R.layout.map_search_point_item, parent, false);
            bindingViewHolder = new BindingViewHolder(searchResultBinding.getRoot());
            bindingViewHolder.binding = searchResultBinding;
        }
        return bindingViewHolder;
    }

}
