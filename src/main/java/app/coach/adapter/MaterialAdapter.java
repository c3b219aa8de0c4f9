/*
 * Shows material items in a RecyclerView, or one placeholder row when the list is empty. A flag
 * set at construction decides whether two text views in each row stay visible. Every data row
 * opens the editor through MaterialClickListener, which reads this adapter's own items and casts
 * its listener to MaterialActivity.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MaterialItemBinding;
import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.MaterialResponse;

import java.util.List;
import com.evtetec.coach.R;

public class MaterialAdapter extends BaseBindingAdapter {

    /**
     * Must not be null; unlike most adapters here, the click handler reads this list directly, so
     * positions always match what is shown.
     */
    public List<MaterialResponse> items;

    public MaterialListener listener;

    /**
     * When false, bound rows hide descText and nameText. When true, their visibility is left as
     * the layout sets it, because nothing here sets them to visible.
     */
    public boolean showActions;

    public MaterialAdapter(Context context, List<MaterialResponse> items, boolean showActions, MaterialListener listener) {
        this.items = items;
        this.showActions = showActions;
        this.listener = listener;
    }

    public interface MaterialListener {
    }

    @Override
    public int getItemCount() {
        // Zero materials still yields one placeholder row; for example, 3 gives 3.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 for the placeholder, 1 for a material row, the same across all positions.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        // EmptyViewHolder exists only for type 0, so items is not indexed on this branch.
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding textImageBinding = (TextImageBinding) bindingViewHolder.binding;
            textImageBinding.emptyText.setText("暂无数据");
        } else {
            MaterialResponse materialResponse = items.get(position);
            MaterialItemBinding materialItemBinding = (MaterialItemBinding) bindingViewHolder.binding;
            materialItemBinding.setVariable(5, materialResponse);
            // Runs the binding now, so the visibility changes below apply to views that already
            // hold this item's values.
            materialItemBinding.executePendingBindings();

            if (!showActions) {
                // GONE also removes the views from layout, so the row shrinks rather than leaving
                // blank space.
                materialItemBinding.descText.setVisibility(View.GONE);
                materialItemBinding.nameText.setVisibility(View.GONE);
            }

            // Each bind gives the row a listener for its current position.
            bindingViewHolder.itemView.setOnClickListener(new MaterialClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        // Uses the same 0/1 numbering that getItemViewType returns.
        if (viewType == 0) {
            ViewDataBinding textImageBinding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            bindingViewHolder = new EmptyViewHolder(textImageBinding.getRoot());
            bindingViewHolder.binding = textImageBinding;
        } else {
            ViewDataBinding materialItemBinding = TextHelper.inflateBinding(parent, R.layout.material_list_item, parent, false);
            bindingViewHolder = new BindingViewHolder(materialItemBinding.getRoot());
            bindingViewHolder.binding = materialItemBinding;
        }
        return bindingViewHolder;
    }
}
