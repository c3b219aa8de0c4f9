package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.BalanceOrderResponse;

import d.a.a.e.g_2;

/**
 * Passes each BalanceOrderResponse straight to liveData; exceptions thrown by h propagate out of
 * accept.
 */
public class BalanceOrderCallback implements g_2<BalanceOrderResponse> {

    public final m<BalanceOrderResponse> liveData;

    public BalanceOrderCallback(CoachViewModel4 coachViewModel4, m<BalanceOrderResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BalanceOrderResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
