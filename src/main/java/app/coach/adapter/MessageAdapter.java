/*
 * Displays a list of message strings with one placeholder row when the list is empty. Like the
 * other adapters, it uses the list size for both the row count and the view type, and it tells the
 * holders apart by class. There is no listener and no click handling; the rows are display only.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BottomListItemBinding;
import app.databinding.TextImageBinding;

import app.util.TextHelper;

import java.util.List;
import com.evtetec.coach.R;

public class MessageAdapter extends BaseBindingAdapter {

    /**
     * Must not be null; each string is bound as-is to its row.
     */
    public List<String> items;

    public MessageAdapter(Context context, List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Zero messages still give one row so the placeholder text shows; for example, 7 messages
        // gives 7.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 for the placeholder layout, 1 for the message layout.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        // Only type 0 creates EmptyViewHolder, so the list is not indexed here.
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding textImageBinding = (TextImageBinding) bindingViewHolder.binding;
            textImageBinding.emptyText.setText("暂无消息");
        } else {
            String voucherInfo = items.get(position);
            BottomListItemBinding bottomListItemBinding = (BottomListItemBinding) bindingViewHolder.binding;
            bottomListItemBinding.setVariable(5, voucherInfo);
            // Forces the binding to run now, so a reused row shows this message at once.
            bottomListItemBinding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        // Keeps the same 0/1 numbering as getItemViewType.
        if (viewType == 0) {
            ViewDataBinding textImageBinding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            bindingViewHolder = new EmptyViewHolder(textImageBinding.getRoot());
            bindingViewHolder.binding = textImageBinding;
        } else {
            ViewDataBinding bottomListItemBinding = TextHelper.inflateBinding(parent, R.layout.dialog_bottom_list_item, parent, false);
            bindingViewHolder = new BindingViewHolder(bottomListItemBinding.getRoot());
            bindingViewHolder.binding = bottomListItemBinding;
        }
        return bindingViewHolder;
    }
}
