/*
 * Builds a reusable dialog with a title, a content line and two action views, each wired to a
 * listener class that receives this instance. Every public show variant forwards to showTexts.
 * showTexts fills as many text views as strings were passed, then shows the dialog. The
 * ConfirmListener is only stored here, for those listener classes to read.
 */
package app.coach.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import app.databinding.ToolbarContentBinding;
import com.evtetec.coach.R;

public class ConfirmDialog {
    public Dialog dialog;
    public TextView thirdText;
    public TextView fourthText;
    public TextView contentText;
    public TextView titleText;
    public ConfirmListener listener;
    public ToolbarContentBinding binding;

    public ConfirmDialog(Context context) {
        int defaultStyle = R.style.CustomDialog;
        dialog = new Dialog(context, defaultStyle);
        dialog.setCancelable(false);
        // Outside taps cancel the dialog; Android's setCanceledOnTouchOutside(true) also turns
        // cancelable back on, so back press cancels too.
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_complete, null, false);
        // Binding ids differ from roles: countText is the title, priceText the content, and
        // titleText and subtitleText are the two action views.
        titleText = binding.countText;
        contentText = binding.priceText;
        thirdText = binding.titleText;
        fourthText = binding.subtitleText;
        fourthText.setOnClickListener(new ConfirmDialogSureClickListener(this));
        thirdText.setOnClickListener(new ConfirmThirdTextClick(this));
        dialog.setContentView(this.binding.getRoot());
    }

    /**
     * Argument count picks the fields. 1 sets the title, and 2 adds content. 3 also labels the
     * view wired to ConfirmDialogSureClickListener, and 4 labels the one wired to
     * ConfirmThirdTextClick. Any other count changes no text but still shows.
     */
    public void showTexts(String... strs) {
        switch (strs.length) {
            case 1:
                titleText.setText(strs[0]);
                break;
            case 2:
                titleText.setText(strs[0]);
                contentText.setText(strs[1]);
                break;
            case 3:
                titleText.setText(strs[0]);
                contentText.setText(strs[1]);
                fourthText.setText(strs[2]);
                break;
            // Note the index order: strs[2] labels fourthText and strs[3] labels thirdText.
            case 4:
                titleText.setText(strs[0]);
                contentText.setText(strs[1]);
                fourthText.setText(strs[2]);
                thirdText.setText(strs[3]);
                break;
        }
        // Views keep their text between calls, so a one-string call after a four-string call
        // changes only the title.
        dialog.show();
    }

    public void show(String... strs) {
        showTexts(strs);
    }

    public void showConfirm(String... strs) {
        showTexts(strs);
    }

    /**
     * This method and showTitle each pass one string, so only the title changes.
     */
    public void showMessage(String message) {
        showTexts(message);
    }

    public void showTitle(String title) {
        showTexts(title);
    }

    public void showTitleAndContent(String title, String content) {
        showTexts(title, content);
    }

    public void setOnSureFinishListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
