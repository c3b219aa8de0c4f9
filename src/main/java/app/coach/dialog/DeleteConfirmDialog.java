package app.coach.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Fixed-layout two-button confirm. Neither back nor an outside tap closes it, so one of the two
 * buttons must.
 */
public class DeleteConfirmDialog {
    public Dialog dialog;
    public ConfirmDialog.ConfirmListener listener;
    public TextView titleText;
    public TextView contentText;
    public TextView thirdText;
    public TextView fourthText;

    public DeleteConfirmDialog(Context context) {
        dialog = new Dialog(context, 2131820775);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131427463);
        dialog.setCanceledOnTouchOutside(false);
        titleText = (TextView) dialog.findViewById(2131231925);
        contentText = (TextView) dialog.findViewById(2131231892);
        thirdText = (TextView) dialog.findViewById(2131231038);
        fourthText = (TextView) dialog.findViewById(2131231040);
        // Dismisses first, then calls onConfirm only if a listener is set. With no listener it
        // just closes.
        fourthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        // Only closes the dialog. The listener is not called.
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
