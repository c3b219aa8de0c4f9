/*
 * RecyclerView holder that carries the row's data binding beside its root view.
 */
package app.coach.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 绑定的ViewHolder
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until assigned; each adapter here sets it right after constructing the holder.
     */
    public ViewDataBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
