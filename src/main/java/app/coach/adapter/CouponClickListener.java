/*
 * Opens the coupon dialog for one student row. It takes the student name and the fragment's
 * available tickets from the StudentListFragment behind the adapter's listener, clears every
 * ticket's checked flag, and hands the choice to SendCouponAction with the row position.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.CouponDialogFragment;
import app.ui.student.SendCouponAction;
import app.ui.student.StudentListFragment;

import com.evtetec.coach.beans.CouponListResponse;

import java.util.List;

public final class CouponClickListener implements View.OnClickListener {

    public final StudentListAdapter parent;
    public final int position;

    public CouponClickListener(StudentListAdapter receiver, int position2) {
        parent = receiver;
        position = position2;
    }

    @Override
    public final void onClick(View view) {
        StudentListFragment fragment = (StudentListFragment) parent.listener;
        String studentName = fragment.students.get(position).getStudentName();
        CouponDialogFragment dialog = new CouponDialogFragment();
        List<CouponListResponse.TicketInfo> tickets = fragment.availableTickets;
        // The dialog receives the fragment's own ticket list rather than a copy, so the checked
        // flags cleared below are the ones the dialog shows.
        dialog.items = tickets;
        dialog.receiver = studentName;
        // Resetting each ticket opens the dialog with nothing selected, even if an earlier dialog
        // had checked some tickets.
        for (int i = 0; i < tickets.size(); i++) {
            tickets.get(i).setChecked(false);
        }
        dialog.setListener(new SendCouponAction(fragment, position));
        // The activity's simple class name is used as the fragment transaction tag.
        dialog.show(fragment.activity.getSupportFragmentManager(), fragment.activity.getClass().getSimpleName());
    }
}
