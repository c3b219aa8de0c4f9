/*
 * Handles the about screen's privacy tap by opening WebActivity with the fixed privacy-page
 * address in the "URL" extra. The activity is held from construction, so each tap starts a new
 * WebActivity on top of the about screen.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.AboutActivity;
import com.evtetec.coach.ui.view.WebActivity;

import app.coach.AppConfig;
import com.google.gson.Gson;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class AboutPrivacyClickListener implements Consumer<Unit> {
    public final AboutActivity activity;
    public AboutPrivacyClickListener(AboutActivity activity) { this.activity = activity; }
    @Override
    public final void accept(Unit actionEvent) {
        AboutActivity a = activity;
        // Open WebActivity with privacy URL
        Intent intent = new Intent(a, WebActivity.class);
        Gson requestHelper = AppConfig.requestHelper;
        // WebActivity has to read the address back under this same extra key.
        intent.putExtra("URL", "https://api.app.example/agreement/coach/privacy.html");
        a.startActivity(intent);
    }
}
