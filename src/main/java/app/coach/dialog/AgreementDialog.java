/*
 * Builds a non-cancelable agreement dialog whose body text carries two clickable spans. Each span
 * opens WebActivity with a fixed page address in the "URL" extra. The constructor does all the
 * setup: it inflates the layout, wires the two buttons to listener classes that receive this
 * instance, styles the spans over the body text, then sets the content view. Showing the dialog is
 * left to whoever holds the public dialog field. The AgreementListener is only stored here,
 * through setOnSureFinishListener.
 */
package app.coach.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.databinding.AbstractTextBinding;
import app.coach.AppConfig;

import com.evtetec.coach.ui.view.WebActivity;
import com.evtetec.coach.R;

public class AgreementDialog {
    public Dialog dialog;
    public TextView sureButton;
    public TextView cancelButton;
    public AgreementListener listener;
    public AbstractTextBinding binding;

    public AgreementDialog(final Context context) {
        int defaultStyle = R.style.CustomDialog;
        dialog = new Dialog(context, defaultStyle);
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agreement, null, false);
        // Back press and taps outside both leave the dialog open.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Must run before setContentView at the end of the constructor, because Android rejects
        // window features requested after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView statusText = binding.statusText;
        // Binding ids don't match roles: titleText acts as the cancel view and subtitleText as the
        // sure view.
        cancelButton = binding.titleText;
        sureButton = binding.subtitleText;
        sureButton.setOnClickListener(new AgreementAcceptClickListener(this));
        cancelButton.setOnClickListener(new SplashCancelClickListener(this));
        String str = binding.valueText.getText().toString();
        // The first 《 starts the first link, which spans 8 characters; a 《 at index 10 covers 10
        // to 18, end exclusive.
        int indexOf = str.indexOf("《");
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the page in WebActivity, then makes the clicked TextView's highlight color
                // transparent so the tapped link is not left shaded.
                Intent intent = new Intent(context, WebActivity.class);
                com.google.gson.Gson helper = AppConfig.requestHelper;
                intent.putExtra("URL", "https://api.driving-app.example/agreement/coach/service.html");
                context.startActivity(intent);
                ((TextView) widget).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
            }

            // Replaces the default link look with the blue font color and no underline.
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(context.getResources().getColor(R.color.font_base_blue));
                textPaint.setUnderlineText(false);
            }
        }, indexOf, indexOf + 8, 0);
        // lastIndexOf finds the final 《 for the second link, which is 6 characters long; if the
        // text holds only one 《, both spans start at the same index.
        final int lastIndexOf = str.lastIndexOf("《");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same flow as the first span, but with the privacy page address.
                Intent intent = new Intent(context, WebActivity.class);
                com.google.gson.Gson helper = AppConfig.requestHelper;
                intent.putExtra("URL", "https://api.driving-app.example/agreement/coach/privacy.html");
                context.startActivity(intent);
                ((TextView) widget).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(context.getResources().getColor(R.color.font_base_blue));
                textPaint.setUnderlineText(false);
            }
        }, lastIndexOf, lastIndexOf + 6, 0);
        // Without LinkMovementMethod the spans would still draw, but the TextView would not pass
        // taps to them.
        this.binding.valueText.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding.valueText.setText(spannableString, TextView.BufferType.SPANNABLE);
        dialog.setContentView(this.binding.getRoot());
    }

    /**
     * Only stores the listener; the button listener classes were given this instance and can read
     * it from the public field.
     */
    public void setOnSureFinishListener(AgreementListener agreementListener) {
        this.listener = agreementListener;
    }

    public interface AgreementListener {
        void onAgree();

        void onCancel();
    }
}
