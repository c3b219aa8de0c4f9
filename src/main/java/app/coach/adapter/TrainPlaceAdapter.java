/*
 * Lists training places (FieldInfo), or one placeholder row when the list is empty. Each data row
 * opens the place's detail screen through SetPlaceClickListener.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.TrainPlaceResponse;

import java.util.List;
import com.evtetec.coach.R;

/**
 * train place adapter
 */
public class TrainPlaceAdapter extends BaseBindingAdapter {
    public List<TrainPlaceResponse.FieldInfo> items;
    /**
     * Cast to SetPlaceActivity when a row is tapped, so it must be that activity.
     */
    public TrainPlaceListener listener;

    public interface TrainPlaceListener {

    }

    public TrainPlaceAdapter(FragmentActivity activity, List<TrainPlaceResponse.FieldInfo> items, TrainPlaceListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: an empty list reports 1 row (the placeholder), and 2 places report 2.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholder rows use type 0 and place rows type 1; the position is ignored.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        if (bindingHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingHolder.binding;
            // Empty-state message for the place list.
            binding.emptyText.setText("暂无数据");
        } else {
            TrainPlaceResponse.FieldInfo bean = items.get(position);
            // The place is set on variable id 5 and applied immediately, so recycled rows show it
            // at once.
            bindingHolder.binding.setVariable(5, bean);
            bindingHolder.binding.executePendingBindings();
            // The listener keeps this bind's position; a later list change needs a rebind to
            // update it.
            bindingHolder.itemView.setOnClickListener(new SetPlaceClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            binding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            holder = new EmptyViewHolder(binding.getRoot());
            ((BindingViewHolder) holder).binding = binding;
        } else {
            // Inflated for every non-placeholder row.
            binding = TextHelper.inflateBinding(parent, R.layout.train_place_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            ((BindingViewHolder) holder).binding = binding;
        }
        return holder;
    }
}
