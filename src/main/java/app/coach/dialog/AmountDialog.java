package app.coach.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import app.databinding.EditBinding;
import com.evtetec.coach.R;

public class AmountDialog {
    public Dialog dialog;
    public EditBinding binding;
    public AmountListener listener;
    /**
     * Starts at 0.0 until set.
     */
    public double amount;

    public AmountDialog(Context context) {
        int style = R.style.CustomDialog;
        dialog = new Dialog(context, style);
        dialog.setCancelable(false);
        // After setCancelable(false), this re-enables cancelling, so back and outside taps also
        // close the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_withdrawal, null, false);
        // The label and icon taps are the dialog's only wired actions: the label confirms with the
        // amount typed (AmountLabelClick), the icon closes the dialog (AmountIconClick).
        binding.labelView.setOnClickListener(new AmountLabelClick(this));
        binding.iconView.setOnClickListener(new AmountIconClick(this));
        dialog.setContentView(binding.getRoot());
    }

    public void setOnSureFinishListener(AmountListener amountListener) {
        this.listener = amountListener;
    }

    public interface AmountListener {
        void onSureFinish(String amount);
    }
}
