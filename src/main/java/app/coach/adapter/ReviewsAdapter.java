/*
 * Shows review comments in a RecyclerView, or one placeholder row when there are none. Each bound
 * comment also gets its own nested vertical list of replies, built from a fresh
 * ReviewResponseAdapter. The stored context is used to create the nested adapters and layout
 * managers.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommentItemBinding;
import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.ReviewsResponse;

import java.util.List;
import com.evtetec.coach.R;

public class ReviewsAdapter extends BaseBindingAdapter {

    public Context context;
    public List<ReviewsResponse.CommentInfo> comments;
    /**
     * Declares no methods; it is kept for the click listeners attached to each comment.
     */
    public ReviewCallback listener;

    public ReviewsAdapter(Context c, List<ReviewsResponse.CommentInfo> list, ReviewCallback callback) {
        context = c;
        comments = list;
        listener = callback;
    }

    public interface ReviewCallback {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder holder;
        // View type 0 is returned only for an empty list and gets the placeholder layout; real
        // comments use reviews_list_item.
        if (i == 0) {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.null_data_item, viewGroup, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.reviews_list_item, viewGroup, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty.
        if (comments.size() <= 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        BindingViewHolder holder = (BindingViewHolder) vh;
        if (holder instanceof  EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) holder.binding;
            // The placeholder binding is cast to TextImageBinding to set its empty-state message.
            binding.emptyText.setText("暂无数据");

        } else {
            ReviewsResponse.CommentInfo bean = comments.get(position);

            CommentItemBinding binding = (CommentItemBinding) holder.binding;
            binding.setVariable(5, bean);
            binding.executePendingBindings();

            // The expand listener receives the bean and binding as well as the position, so it can
            // work on this row's views directly.
            binding.replyText.setOnClickListener(new ReviewExpandClickListener(this, bean, binding, position));
            // A new adapter and layout manager are created on each bind, so a recycled row always
            // shows the replies of the comment it currently holds.
            ReviewResponseAdapter adapter = new ReviewResponseAdapter(context, bean.getResponse());
            binding.pictureList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.pictureList.setAdapter(adapter);
            // Tapping the tag text starts the reply action for this position.
            binding.tagText.setOnClickListener(new ReviewReplyClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        // Returning 1 for an empty list makes room for the placeholder row.
        if (comments.size() <= 0) {
            return 1;
        } else {
            return comments.size();
        }
    }
}
