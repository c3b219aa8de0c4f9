package app.coach.viewmodel;

import android.app.Application;

import a.o.m;

import app.api.ApiService;
import app.coach2.AppConfig;
import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.OrderPostResponse;

import d.a.a.a.c.b_2;
import d.a.a.e.g_2;
import d.a.a.j.a_2;

import java.util.HashMap;

public class OrderViewModel extends BasePresenter {
    public OrderViewModel(Application application) {
        super(application);
    }

    /**
     * Posts the current user id plus both arguments; every call returns a fresh holder, so results
     * never mix.
     */
    public m<OrderPostResponse> submitOrder(String str, int i) {
        final m<OrderPostResponse> liveData = new m<>();
        HashMap<String, Object> map = new HashMap<>();
        // The user id is read at call time, not when the view model is built.
        map.put("userId", AppConfig.getCurrentUserId());
        map.put("orderType", str);
        map.put("orderId", i);
        addDisposable(
                a.v.s.m0(ApiService.class)
                        .postOrder(map)
                        .subscribeOn(a_2.b)
                        .observeOn(b_2.a())
                        .subscribe(new g_2<OrderPostResponse>() {
                            @Override
                            public void accept(OrderPostResponse response) throws Throwable {
                                liveData.h(response);
                            }
                        })
        );
        // The holder is returned right away; its value is set only when accept runs.
        return liveData;
    }
}
