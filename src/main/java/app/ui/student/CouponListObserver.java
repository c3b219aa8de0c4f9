/*
 * Rebuilds the fragment's list of coupons that can still be sent each time a coupon-list response
 * arrives. On success it clears availableTickets and refills it from the response; on failure the
 * old list stays as it was.
 */
package app.ui.student;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CouponListResponse;

import java.util.List;
import java.util.Objects;

public final class CouponListObserver implements Observer {

    public final StudentListFragment fragment;

    public CouponListObserver(StudentListFragment that) {
        this.fragment = that;
    }

    @Override
    public final void onChanged(Object object) {
        BaseResponse response = (CouponListResponse) object;
        Objects.requireNonNull(fragment);
        if (response.isSuccess()) {
            fragment.availableTickets.clear();
            List<CouponListResponse.TicketInfo> ticketInfoList = ((CouponListResponse) response.getData()).getTicketInfo();
            for (int i = 0; i < ticketInfoList.size(); i++) {
                CouponListResponse.TicketInfo ticket = ticketInfoList.get(i);

                // Tickets whose state is anything other than 1 are skipped.
                if (ticket.getTicketState() != 1) {
                    continue;
                }
                // 检查优惠券是否还可以继续派发
                if (ticket.getTicketNum() == 0 || ticket.getTicketNum() > ticket.getSelectedNum()) {
                    // Reached when the total is 0 or exceeds the selected count: a total of 5 with
                    // 3 selected is added, 5 with 5 is not.
                    fragment.availableTickets.add(ticket);
                }
            }
        }
    }
}
