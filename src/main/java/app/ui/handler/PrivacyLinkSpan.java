/*
 * Clickable text span on the login screen that opens the web screen on the privacy policy page
 * when tapped. It draws its text in the base blue font colour with no underline.
 */
package app.ui.handler;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.view.LoginActivity;
import com.evtetec.coach.ui.view.WebActivity;

/**
 * @Describe : 隐私政策点击事件
 */
public class PrivacyLinkSpan extends ClickableSpan {

    public final LoginActivity activity;

    public PrivacyLinkSpan(LoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        ((TextView) widget).setHighlightColor(activity.getResources()
                .getColor(android.R.color.transparent));
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("URL", "https://api.vendor.example/agreement/coach/privacy.html");
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass first applies the default link colour and underline, and the two lines
        // below then override both.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.font_base_blue));
        ds.setUnderlineText(false);
    }
}
