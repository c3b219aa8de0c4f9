/*
 * Forwards a row tap to the StudentScreenAdapter's listener, passing the position captured when
 * the row was bound.
 */
package app.coach.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final StudentScreenAdapter holder;
    public final int position;

    public PositionClickListener(StudentScreenAdapter receiver, int position2) {
        holder = receiver;
        position = position2;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onItemClick(position);
    }
}
