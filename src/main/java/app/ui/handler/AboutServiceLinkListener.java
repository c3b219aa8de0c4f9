/*
 * Reactive consumer that opens the web screen on the service agreement page each time it receives
 * an event; the event value itself is never read.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.AboutActivity;
import com.evtetec.coach.ui.view.WebActivity;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * @Describe : 关于管理点击事件服务协议
 */
public final class AboutServiceLinkListener implements Consumer {

    public final AboutActivity activity;

    public AboutServiceLinkListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        //应用协议
        Intent intent = new Intent(activity, WebActivity.class);
        // The page address travels as an intent extra under the "URL" key, so the web screen has
        // to read that same key.
        intent.putExtra("URL", "https://api.vendor.example/agreement/coach/service.html");
        activity.startActivity(intent);
    }
}
