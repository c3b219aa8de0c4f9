/*
 * Builds a dialog from the member-rights layout and binds count as the layout's index variable;
 * tapping label10 dismisses it. Showing it is left to whoever holds the public dialog field.
 */
package app.coach.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.databinding.IconGridBinding;
import com.evtetec.coach.R;

public class CountDialog {
    public IconGridBinding binding;
    public Dialog dialog;

    public CountDialog(Context context, int count) {
        int defaultStyle = R.style.CustomDialog;
        dialog = new Dialog(context, defaultStyle);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_member_rights, null, false);
        binding.setIndex(count);
        // Also re-enables cancelable, overriding setCancelable(false) above, so back press and
        // outside taps both close the dialog.
        dialog.setCanceledOnTouchOutside(true);
        binding.label10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
    }
}
