/*
 * Bottom-sheet DialogFragment holding a text field whose hint names replyTo, plus a submit view
 * wired to SubmitReviewClickListener. Callers set replyTo and listener before show(), because
 * onCreateView reads replyTo once to build the hint. onActivityCreated pins the window to the
 * screen bottom at full width with DialogBottomAnimation.
 */
package app.coach.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.databinding.InputFormBinding;
import app.coach.AppConfig;
import com.evtetec.coach.R;

public class ReplyDialogFragment extends androidx.fragment.app.DialogFragment {
    public String replyTo;
    public ReplyListener listener;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setWindowAnimations(R.style.DialogBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // Screen width in pixels from the display metrics, so the sheet spans the full width.
            attributes.width = getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(attributes);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle dialog) {
        // Logs the saved-state Bundle as JSON through Gson; the Bundle is null on a first
        // creation.
        Log.e("CardDialogFragment", "onCreateView:" + AppConfig.requestHelper.toJson(dialog));
        InputFormBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_comment, container, false);
        // String concatenation, so an unset replyTo shows as "null" in the hint.
        binding.editText.setHint("回复：" + replyTo);
        // The binding exists only as a local here, so the listener receives it directly, together
        // with this fragment, to reach the input views.
        binding.textView.setOnClickListener(new SubmitReviewClickListener(this, binding));
        return binding.getRoot();
    }

    public void setListener(ReplyListener listener) {
        this.listener = listener;
    }

    public interface ReplyListener {
    }
}
