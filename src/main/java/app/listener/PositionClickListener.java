/*
 * Turns a view click into a callback that carries a position fixed at construction. This lets one
 * callback serve many rows, each with its own listener instance.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final OnItemClickCallback callback;
    public final int position;

    public PositionClickListener(OnItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }

    public interface OnItemClickCallback {
        void onItemClick(int position, View v);
    }
}
