/*
 * Renders MapPoi entries as selectable rows, or one placeholder row when none are loaded. A row
 * tap goes to MapChoiceClickListener, which updates the selection flags on the activity's list and
 * refreshes the adapter.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.MapPoi;

import java.util.List;
import com.evtetec.coach.R;

/**
 * map poi list adapter
 */
public class MapPoiAdapter extends BaseBindingAdapter {
    public List<MapPoi> items;
    /**
     * Must be a MapChoiceActivity; the row click casts it to that type.
     */
    public MapPoiListener listener;

    public interface MapPoiListener {

    }

    public MapPoiAdapter(FragmentActivity activity, List<MapPoi> items, MapPoiListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // At least one row is reported, e.g. 0 POIs give 1 placeholder row and 6 give 6.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 selects the placeholder and 1 a POI row, the same for every position.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        if (bindingHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingHolder.binding;
            // Placeholder text for an empty location list.
            binding.emptyText.setText("暂无位置信息");
        } else {
            MapPoi bean = items.get(position);
            // Binds each MapPoi through variable id 5 and flushes it at once on the next line.
            bindingHolder.binding.setVariable(5, bean);
            bindingHolder.binding.executePendingBindings();
            bindingHolder.itemView.setOnClickListener(new MapChoiceClickListener(this, position));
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
            // Inflated only when there are POIs to show.
            binding = TextHelper.inflateBinding(parent, R.layout.map_choice_point_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            ((BindingViewHolder) holder).binding = binding;
        }
        return holder;
    }
}
