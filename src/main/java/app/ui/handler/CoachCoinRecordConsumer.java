/*
 * RxJava consumer that opens CoinRecordActivity from the CoachCoinActivity each time it receives
 * an item; the emitted value itself is ignored.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.CoachCoinActivity;
import com.evtetec.coach.ui.view.CoinRecordActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class CoachCoinRecordConsumer implements Consumer {
    public final CoachCoinActivity activity;

    public CoachCoinRecordConsumer(CoachCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        CoachCoinActivity var = activity;
        // This is an explicit intent with no extras, so CoinRecordActivity receives no data from
        // here.
        Intent intent = new Intent(var, CoinRecordActivity.class);
        var.startActivity(intent);
    }
}
