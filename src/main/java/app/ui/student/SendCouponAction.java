/*
 * Sends the coupon picked in the coupon dialog to the student at a fixed list position. It builds
 * a JSON body with the current user, the ticket and the student, and posts it on the IO thread.
 * The reply arrives on the main thread in a fresh LiveData, which the host fragment observes to
 * toast the server message.
 */
package app.ui.student;

import androidx.lifecycle.MutableLiveData;

import app.util.AppHelper;

import app.api.ApiService;
import app.coach.dialog.CouponDialogFragment;
import app.coach.AppConfig;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CouponListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SendCouponAction implements CouponDialogFragment.CouponSelectListener {
    public final StudentListFragment host;
    /**
     * Index into host.students, captured when the action was created. It must still point at the
     * intended student when the coupon is chosen.
     */
    public final int position;

    public SendCouponAction(StudentListFragment host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onCouponSelected(CouponListResponse.TicketInfo ticket) {
        // A null selection sends nothing.
        if (ticket != null) {
            int ticketId = ticket.getTicketId();
            int studentId = host.students.get(position).getStudentId();
            // 发送优惠券
            CoachViewModel viewModel = host.viewModel;
            Objects.requireNonNull(viewModel);
            MutableLiveData<BaseResponse<Object>> liveData = new MutableLiveData();
            Map<String, Object> jsonParams = new HashMap();
            jsonParams.put("userId", AppConfig.getCurrentUserId());
            jsonParams.put("optType", "sendTicket");
            jsonParams.put("ticketId", ticketId);
            jsonParams.put("studentId", studentId);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppConfig.JsonWriter.toJson(jsonParams));
            // The subscription is handed to the view model so that it is disposed with it. Network
            // errors are only printed and produce no toast.
            viewModel.addDisposable(AppHelper.createService(ApiService.class).postTicket(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResponseConsumer(viewModel, liveData), Throwable::printStackTrace));
            liveData.observe(host, MessageToastObserver.instance);
        }
    }
}
