/*
 * Shows information items in a RecyclerView with data-binding rows, or one placeholder row when
 * the list is empty. Each real row wires four separate click targets to listeners that share this
 * adapter and the row position. The collect and stat listeners cast the callback to
 * DiscoverFragment and update the item through it.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InformationItemBinding;
import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.InformationListResponse;

import java.util.List;
import com.evtetec.coach.R;

public class InformationAdapter extends BaseBindingAdapter {

    public List<InformationListResponse.Info> infos;
    /**
     * Declares no methods; the click listeners null-check it and cast it to DiscoverFragment
     * before acting.
     */
    public InformationCallback listener;

    public InformationAdapter(FragmentActivity activity, List<InformationListResponse.Info> list, InformationCallback callback) {
        infos = list;
        listener = callback;
    }

    public interface InformationCallback {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder holder;
        // View type 0 exists only for an empty list and gets the placeholder layout; all real
        // items share discover_info_list_item.
        if (i == 0) {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.null_data_item, viewGroup, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.discover_info_list_item, viewGroup, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on the item.
        if (infos.size() <= 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        BindingViewHolder holder = (BindingViewHolder) vh;
        if (holder instanceof  EmptyViewHolder) {
            // The placeholder row's binding is a TextImageBinding, cast here to set the no-items
            // text.
            TextImageBinding binding = (TextImageBinding) holder.binding;
            binding.emptyText.setText("暂无素材");

        } else {
            InformationListResponse.Info bean = infos.get(position);

            // Real rows are cast to InformationItemBinding so their individual child views can
            // receive listeners.
            InformationItemBinding binding = (InformationItemBinding) holder.binding;
            binding.setVariable(5, bean);
            binding.executePendingBindings();

            // The title toggles the collect state and the arrow toggles the stat state. The item
            // and content layouts get InfoDisableClickListener and InfoEnableClickListener. All
            // four capture this bind's position.
            binding.titleText.setOnClickListener(new InformationCollectClickListener(this, position));
            binding.arrowImage.setOnClickListener(new InformationStatClickListener(this, position));
            binding.itemLayout.setOnClickListener(new InfoDisableClickListener(this, position));
            binding.contentLayout.setOnClickListener(new InfoEnableClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        // Returning 1 for an empty list keeps the placeholder visible.
        if (infos.size() <= 0) {
            return 1;
        } else {
            return infos.size();
        }
    }
}
