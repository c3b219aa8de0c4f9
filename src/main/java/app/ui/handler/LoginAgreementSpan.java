/*
 * Clickable span for the agreement text on the login screen. A tap opens WebActivity with the
 * service agreement page in the "URL" extra. The span is drawn in the primary color without an
 * underline.
 */
package app.ui.handler;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.coach.AppConfig;
import com.google.gson.Gson;
import com.evtetec.coach.ui.view.LoginActivity;
import com.evtetec.coach.ui.view.WebActivity;
import com.umeng.umzid.R;

public class LoginAgreementSpan extends ClickableSpan {
    public final LoginActivity activity;

    public LoginAgreementSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((TextView) view).setHighlightColor(this.activity.getResources().getColor(android.R.color.transparent));
        Intent intent = new Intent(this.activity, WebActivity.class);
        Gson requestHelper = AppConfig.requestHelper;
        intent.putExtra("URL", "https://api.coachapp.example/agreement/coach/service.html");
        this.activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super applies the default link look first, and the color and underline are then
        // overridden.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.activity.getResources().getColor(R.color.colorPrimary));
        textPaint.setUnderlineText(false);
    }
}
