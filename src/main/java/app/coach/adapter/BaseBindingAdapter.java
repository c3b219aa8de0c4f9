/*
 * Base class for the data-binding RecyclerView adapters, supplying the placeholder holder type
 * that subclasses create for an empty list.
 */
package app.coach.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class EmptyViewHolder extends BindingViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
