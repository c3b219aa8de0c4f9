/*
 * Builds a dialog from the loading layout that neither back press nor outside taps can close.
 * showMessage sets progressText only when given exactly one string, and it shows the dialog for
 * any count, so a call with no arguments keeps the previous text.
 */
package app.coach.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import app.databinding.ProgressTextBinding;
import com.evtetec.coach.R;

public class SingleTextDialog {
    public ProgressTextBinding binding;
    public Dialog dialog;

    public SingleTextDialog(Context context) {
        int defaultStyle = R.style.CustomDialog;
        dialog = new Dialog(context, defaultStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        dialog.setContentView(binding.getRoot());
    }

    public void showMessage(String... strs) {
        // With two or more strings, none is used and the text stays as before.
        if (strs.length == 1) {
            binding.progressText.setText(strs[0]);
        }
        dialog.show();
    }
}
