/*
 * One-button dialog: tapping the sure view dismisses it, then calls the SimpleConfirmListener if
 * one is set. Back press and outside taps are off, and showing the dialog is left to code using
 * the static dialog field.
 */
package app.coach.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import com.evtetec.coach.R;

public class SimpleConfirmDialog {
    public SimpleConfirmListener listener;
    /**
     * These three fields are static, so every new instance overwrites them and they always point
     * at the latest dialog built.
     */
    public static TextView cancelText;
    public static Dialog dialog;
    public static TextView titleText;

    public SimpleConfirmDialog(Context context) {
        // Kept as a final local so the click handler dismisses the dialog it was built with, even
        // after a later instance replaces the static field.
        final Dialog ownDialog = new Dialog(context, R.style.CustomDialog);
        dialog = ownDialog;
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_simple_confirm);
        dialog.setCanceledOnTouchOutside(false);
        titleText = dialog.findViewById(R.id.dialog_sure);
        // Bound to dialog_content; no click handler is set on it here.
        cancelText = dialog.findViewById(R.id.dialog_content);
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ownDialog.dismiss();
                if (SimpleConfirmDialog.this.listener != null) {
                    SimpleConfirmDialog.this.listener.onConfirm();
                }
            }
        });
    }

    public void setOnSureFinishListener(SimpleConfirmListener simpleConfirmListener) {
        this.listener = simpleConfirmListener;
    }

    public interface SimpleConfirmListener {
        void onConfirm();
    }
}
