/*
 * Posts an order request for the current user through ApiService and exposes the server's reply
 * through a LiveData holder. The call runs on an IO thread, its result switches to the main thread
 * for setValue, and the subscription is handed to the presenter's addDisposable.
 */
package app.coach.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.coach.AppConfig;
import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.OrderPostResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import app.util.AppHelper;

public class OrderViewModel extends BasePresenter {
    public OrderViewModel(Application application) {
        super(application);
    }

    /**
     * Returns immediately; the holder gets a value only if the request succeeds, so after a
     * failure observers see nothing.
     */
    public MutableLiveData<OrderPostResponse> submitOrder(String str, int i) {
        final MutableLiveData<OrderPostResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AppConfig.getCurrentUserId());
        map.put("orderType", str);
        // orderId is boxed to an Integer, so submitOrder("x", 7) sends userId, orderType "x" and
        // orderId 7.
        map.put("orderId", i);
        addDisposable(
                AppHelper.createService(ApiService.class)
                        .postOrder(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<OrderPostResponse>() {
                            @Override
                            public void accept(OrderPostResponse response) throws Throwable {
                                liveData.setValue(response);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                // Errors are only printed; nothing is posted to the holder.
                                throwable.printStackTrace();
                            }
                        })
        );
        return liveData;
    }
}
