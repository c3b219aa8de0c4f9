/*
 * Click handler for one article row: it forwards the row position, captured when the row was
 * bound, to the ArticleAdapter's callback.
 */
package app.coach.adapter;

import android.view.View;

public class AdapterItemClickListener implements View.OnClickListener {

    public final ArticleAdapter adapter;
    public final int position;

    public AdapterItemClickListener(ArticleAdapter articleAdapter, int i) {
        adapter = articleAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
