/*
 * Fills a RecyclerView with coin packages and shows a single placeholder row when the list is
 * empty. getItemCount and getItemViewType follow the same empty-list rule. onCreateViewHolder
 * picks a layout by view type, and onBindViewHolder tells the two holder kinds apart by their
 * class. The listener is not called here; it reaches CoinExchangeClickListener through the
 * adapter, and each bound row attaches one of those to its count text.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CoinItemBaseBinding;
import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.CoinResponse;

import java.util.List;
import com.evtetec.coach.R;

public class CoinPackageAdapter extends BaseBindingAdapter {

    /**
     * Read on every count, type and bind call, so it must not be null; items[position] is bound
     * directly with no offset.
     */
    public List<CoinResponse.CoinPackage> items;

    public CoinPackageListener listener;

    public CoinPackageAdapter(Context context, List<CoinResponse.CoinPackage> items, CoinPackageListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface CoinPackageListener {
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder can be drawn; for example, 0
        // items gives 1 and 4 items gives 4.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the placeholder and 1 is a data row; all positions share one type because it
        // depends only on whether the list is empty.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        // Only type 0 produces an EmptyViewHolder, so this class check picks out the placeholder
        // row without looking at the list again.
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding textImageBinding = (TextImageBinding) bindingViewHolder.binding;
            textImageBinding.emptyText.setText("暂无数据");
        } else {
            CoinResponse.CoinPackage coinPackage = items.get(position);
            CoinItemBaseBinding coinItemBaseBinding = (CoinItemBaseBinding) bindingViewHolder.binding;
            coinItemBaseBinding.setVariable(5, coinPackage);
            // Applies the new item right away, so a recycled row does not briefly show the values
            // of the item it held before.
            coinItemBaseBinding.executePendingBindings();

            // The position is captured at bind time, and rebinding a recycled holder replaces the
            // listener with one for the new position.
            coinItemBaseBinding.mCountText.setOnClickListener(new CoinExchangeClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        if (viewType == 0) {
            ViewDataBinding textImageBinding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            bindingViewHolder = new EmptyViewHolder(textImageBinding.getRoot());
            bindingViewHolder.binding = textImageBinding;
        } else {
            ViewDataBinding coinItemBaseBinding = TextHelper.inflateBinding(parent, R.layout.activity_coach_coin_item, parent, false);
            bindingViewHolder = new BindingViewHolder(coinItemBaseBinding.getRoot());
            bindingViewHolder.binding = coinItemBaseBinding;
        }
        // Both branches store the inflated binding on the holder; onBindViewHolder later casts it
        // back to the binding class of that layout.
        return bindingViewHolder;
    }
}
