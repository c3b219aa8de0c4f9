package app.coach.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class SimpleConfirmDialog {
    public SimpleConfirmListener listener;
    public static TextView cancelText;
    public static Dialog dialog;
    public static TextView titleText;

    /**
     * Neither back nor an outside tap closes this dialog.
     */
    public SimpleConfirmDialog(Context context) {
        final Dialog ownDialog = new Dialog(context, 2131820775);
        dialog = ownDialog;
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must be set before findViewById, which finds nothing otherwise.
        dialog.setContentView(2131427460);
        dialog.setCanceledOnTouchOutside(false);
        titleText = (TextView) dialog.findViewById(2131231040);
        cancelText = (TextView) dialog.findViewById(2131231039);
        // Confirm closes the dialog before calling the listener. With no listener set it only
        // closes.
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
