/*
 * Shows a list of articles in a RecyclerView with data-binding rows, or a single placeholder row
 * when the list is empty. getItemCount and getItemViewType together decide which holder
 * onCreateViewHolder builds. onBindViewHolder then tells the kinds apart by holder class before
 * filling them. Row taps reach the ArticleCallback through AdapterItemClickListener.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.ArticleListResponse;

import java.util.List;
import com.evtetec.coach.R;

public class ArticleAdapter extends BaseBindingAdapter {

    public List<ArticleListResponse.Article> articles;
    /**
     * Called by AdapterItemClickListener on every tap without a null check, so it must be set
     * before any row is clicked.
     */
    public ArticleCallback listener;

    public ArticleAdapter(FragmentActivity activity, List<ArticleListResponse.Article> list, ArticleCallback callback) {
        articles = list;
        listener = callback;
    }

    public interface ArticleCallback {
        void onItemClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder holder;
        // Type 0 only appears for an empty list; types 1 and 2 choose the normal or the
        // three-picture article layout.
        if (i == 0) {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.null_data_item, viewGroup, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding;
            if (i == 2) {
                binding = TextHelper.inflateBinding(viewGroup, R.layout.home_article_item3, viewGroup, false);
            } else {
                binding = TextHelper.inflateBinding(viewGroup, R.layout.home_article_item, viewGroup, false);
            }
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // For an empty list the placeholder at position 0 gets type 0 and no article is read; for
        // example, articles with 3 and 1 pictures get types 2 and 1.
        if (articles.size() <= 0) {
            return 0;
        } else {
            // articles with three pictures use their own layout
            if (articles.get(position).getPicture().size() == 3) {
             return 2;
            } else {
                return 1;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        BindingViewHolder holder = (BindingViewHolder) vh;
        if (holder instanceof  EmptyViewHolder) {
            // The empty holder was inflated from null_data_item, which is what makes this cast to
            // TextImageBinding match.
            TextImageBinding binding = (TextImageBinding) holder.binding;
            binding.emptyText.setText("暂无文章");

        } else {
            ArticleListResponse.Article bean = articles.get(position);
            ViewDataBinding binding = holder.binding;
            binding.setVariable(5, bean);
            binding.executePendingBindings();

            // A fresh listener is attached on each bind so its captured position follows the row's
            // current content after recycling.
            holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        // Reporting one item for an empty list makes room for the placeholder row.
        if (articles.size() <= 0) {
            return 1;
        } else {
            return articles.size();
        }
    }
}
