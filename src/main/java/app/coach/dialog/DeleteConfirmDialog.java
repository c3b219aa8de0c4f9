/*
 * Two-button warning dialog built from a plain layout with findViewById instead of data binding.
 * The sure view dismisses the dialog and then calls the ConfirmListener if one is set; the cancel
 * view only dismisses. Back press and outside taps are both off, so user input closes it only
 * through these two views. Showing it is left to the holder of dialog.
 */
package app.coach.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import com.evtetec.coach.R;

public class DeleteConfirmDialog {
    public Dialog dialog;
    public ConfirmDialog.ConfirmListener listener;
    public TextView titleText;
    public TextView contentText;
    public TextView thirdText;
    public TextView fourthText;

    public DeleteConfirmDialog(Context context) {
        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Comes after requestWindowFeature, as Android requires, and before the findViewById
        // calls, which find nothing until content is set.
        dialog.setContentView(R.layout.dialog_warn_delete);
        dialog.setCanceledOnTouchOutside(false);
        titleText = dialog.findViewById(R.id.title_text_2);
        contentText = dialog.findViewById(R.id.content_text);
        thirdText = dialog.findViewById(R.id.dialog_cancel);
        fourthText = dialog.findViewById(R.id.dialog_sure);
        fourthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then notifies; with no listener set, the tap just closes the
                // dialog.
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    public void setOnSureFinishListener(ConfirmDialog.ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }
}
