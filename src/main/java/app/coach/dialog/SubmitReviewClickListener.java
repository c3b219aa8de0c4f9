/*
 * Sends a reply to a review, taken from the reply dialog's text field. On click it reads and trims
 * the input and finds the target comment through the dialog's listener. It then posts a JSON
 * request on the IO scheduler and passes the result, delivered on the main thread, through a
 * LiveData that ReviewsActivity observes. The dialog closes without waiting for the server.
 */
package app.coach.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.databinding.InputFormBinding;
import app.ui.handler.ReviewsDeleteListener;
import app.ui.handler.ReviewsResultObserver;
import app.coach.viewmodel.ReviewReplyCallback;
import app.coach.viewmodel.ReviewsViewModel;
import app.coach.AppConfig;

import com.evtetec.coach.ui.view.ReviewsActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.util.AppHelper;

public final class SubmitReviewClickListener implements View.OnClickListener {
    public final ReplyDialogFragment reviewDialog;
    public final InputFormBinding binding;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(reviewDialog);
        String content = binding.editText.getText().toString().trim();
        // Blank or whitespace-only input shows a toast and leaves the dialog open.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入回复内容");
        } else {
            // The listener must be a ReviewsDeleteListener. Its index selects the comment in the
            // activity's list, so the index must be in range.
            ReviewsDeleteListener deleteListener = (ReviewsDeleteListener) reviewDialog.listener;
            ReviewsActivity activity = deleteListener.activity;
            int index = deleteListener.index;
            ReviewsViewModel presenter = activity.presenter;
            int id = activity.comments.get(index).getId();
            int recordId = activity.comments.get(index).getRecordId();
            Objects.requireNonNull(presenter);
            MutableLiveData liveData = new MutableLiveData<>();
            HashMap map = new HashMap<>();
            map.put("id", id);
            map.put("type", "response");
            map.put("content", content);
            map.put("userId", AppConfig.getCurrentUserId());
            map.put("recordId", recordId);
            // The map is serialized with AppConfig.jsonConverter and sent as a UTF-8 JSON request
            // body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppConfig.jsonConverter.toJson(map));
            presenter.addDisposable(AppHelper.createService(ApiService.class).replyReview(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReviewReplyCallback(presenter, liveData), Throwable::printStackTrace));
            // Adding the observer after subscribing still catches the result. It is posted to the
            // main thread after this handler returns, and LiveData hands its latest value to a
            // newly active observer.
            liveData.observe(activity, new ReviewsResultObserver(activity));
            reviewDialog.dismiss();
        }
    }

    public SubmitReviewClickListener(ReplyDialogFragment reviewDialog, InputFormBinding binding) {
        this.reviewDialog = reviewDialog;
        this.binding = binding;
    }
}
