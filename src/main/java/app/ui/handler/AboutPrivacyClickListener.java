package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.AboutActivity;
import com.evtetec.coach.ui.view.WebActivity;

import app.coach2.AppConfig;

/**
 * Click handler for the privacy entry: opens the fixed privacy page in WebActivity, passing its
 * address under the "URL" extra.
 */
public final class AboutPrivacyClickListener implements d.a.a.e.g_2<e.c_2> {
    public final AboutActivity activity;
    public AboutPrivacyClickListener(AboutActivity activity) { this.activity = activity; }
    @Override
    public final void accept(e.c_2 actionEvent) {
        AboutActivity a = activity;
        // Open WebActivity with privacy URL
        Intent intent = new Intent(a, WebActivity.class);
        c.e.b.j_2 requestHelper = AppConfig.requestHelper;
        intent.putExtra("URL", "https://api.app.example/agreement/coach/privacy.html");
        a.startActivity(intent);
    }
}
