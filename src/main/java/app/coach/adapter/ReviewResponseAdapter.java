/*
 * Shows the replies nested under one review as data-bound rows, using a single layout and no
 * placeholder. ReviewsAdapter creates one of these for each review it binds.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractReviewBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.ReviewsResponse;

import java.util.List;
import com.evtetec.coach.R;

public class ReviewResponseAdapter extends BaseBindingAdapter {

    public List<ReviewsResponse.Response> responses;

    public ReviewResponseAdapter(Context c, List<ReviewsResponse.Response> r) {
        responses = r;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Every row uses the same reply layout, so the view type argument is ignored.
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.reviews_reply_list_item, viewGroup, false);
            BindingViewHolder holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        BindingViewHolder holder = (BindingViewHolder) vh;
            ReviewsResponse.Response bean = responses.get(position);
        // The cast assumes reviews_reply_list_item generates an AbstractReviewBinding.
        AbstractReviewBinding binding = (AbstractReviewBinding) holder.binding;
        binding.setVariable(5, bean);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters, there is no placeholder row: an empty reply list shows
        // nothing.
        return responses.size();
    }
}
