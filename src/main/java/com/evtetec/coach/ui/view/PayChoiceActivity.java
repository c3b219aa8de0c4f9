/*
 * Payment center for one order. It loads the order detail for the ORDER_ID_KEY extra and lets the
 * user pick a payment type: pay sends type 0 to the WeChat endpoint and type 1 to the Alipay
 * endpoint. Order detail flows through OrderDetailConsumer to PayOrderConsumer, and on every
 * resume the order state is read again through OrderStateConsumer to PayChoiceOrderObserver. Each
 * pay request uses its own consumer and observer pair. payHandler handles messages with what 1
 * that carry a payment result map. On success it shows a toast and finishes the screen; otherwise
 * it shows a failure toast.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiService;
import app.databinding.AbstractPayChoiceBinding;
import app.ui.handler.PayChoiceCloseListener;
import app.ui.handler.PayChoiceOrderObserver;
import app.ui.handler.PayChoiceWechatObserver;
import app.ui.handler.PayOrderConsumer;
import app.coach.main.ui.model.AlipayConsumer;
import app.coach.viewmodel.OrderDetailConsumer;
import app.coach.viewmodel.OrderStateConsumer;
import app.coach.viewmodel.OrderStateViewModel;
import app.coach.viewmodel.WechatPayConsumer;
import app.coach.dialog.ToastUtil;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.OrderDetailResponse;
import com.evtetec.coach.beans.PayResult;
import com.evtetec.coach.ui.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class PayChoiceActivity extends BaseActivity {
    /**
     * 0 when the extra is missing; that value is then used in the detail, state and payment
     * requests.
     */
    public int orderId;
    public OrderStateViewModel viewModel;
    /**
     * Holds the fetched order detail; pay reads its fee and order number, so it must be set before
     * pay runs.
     */
    public OrderDetailResponse orderDetail;
    /**
     * Sent as the payment body; stays empty unless something else assigns it.
     */
    public String body = "";
    /**
     * Selected method, mirrored into the binding's count; pay acts on 0 and 1 and does nothing for
     * any other value.
     */
    public int payType = 0;
    public AbstractPayChoiceBinding binding;

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // msg.obj must be a Map of strings; the unchecked cast fails with
                    // ClassCastException otherwise.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast("支付成功");

                        // Success closes the screen; failure leaves it open so another attempt is
                        // possible.
                        finish();

                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        ToastUtil.showToast("支付失败");

                    }
                    break;
                }

                // Any other what value is ignored.
                default:
                    break;
            }
        }

        ;
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_choice);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_choice);

        orderId = getIntent().getIntExtra("ORDER_ID_KEY", 0);
        viewModel = AppHelper.viewModel(this, OrderStateViewModel.class);
        binding.setActivity(PayChoiceActivity.this);
        binding.titleLayout.titleText.setText("支付中心");
        binding.titleLayout.backButton.setOnClickListener(new PayChoiceCloseListener(this));

        // Binds the initial payType 0 before any selection is made.
        binding.setCount(payType);

        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getOrderDetail(orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderDetailConsumer(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new PayOrderConsumer(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Re-reads the order state whenever the screen returns to the foreground, so
        // PayChoiceOrderObserver gets the current state after the user comes back from elsewhere.
        super.onResume();
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getOrderState(orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderStateConsumer(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new PayChoiceOrderObserver(this));
    }
    /**
     * Keeps payType and the binding's count in step, so the shown choice matches what pay will
     * use.
     */
    public void selectPayType(int type) {
        payType = type;
        binding.setCount(payType);
    }
    public void pay(View v)
    {
        if (payType == 0)
        {
            // The fee string is converted to integer hundredths: "12.50" parses to 12.5, times 100
            // is 1250.0, and the int cast gives 1250.
            int totalFee = (int) ((Double.parseDouble(orderDetail.getOrderFee())) * 100);
            MutableLiveData liveData = new MutableLiveData<>();
            HashMap<String, Object> params = new HashMap<>();
            params.put("totalFee", totalFee);
            params.put("body", body);
            // attach carries the order id alongside the order number.
            params.put("attach", orderId);
            params.put("orderNum", orderDetail.getOrderNum());
            viewModel.addDisposable(AppHelper.createService(ApiService.class).wechatPay(params)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WechatPayConsumer(viewModel, liveData), Throwable::printStackTrace));
            // WechatPayConsumer publishes the server reply into liveData, and
            // PayChoiceWechatObserver acts on it.
            liveData.observe(this, new PayChoiceWechatObserver(this));
        }
        else if (payType == 1)
        {

            // Same parameters as the WeChat branch; only the endpoint and the consumer pair
            // differ.
            int totalFee = (int) ((Double.parseDouble(orderDetail.getOrderFee())) * 100);
            MutableLiveData liveData = new MutableLiveData<>();
            HashMap<String, Object> params = new HashMap<>();
            params.put("totalFee", totalFee);
            params.put("body", body);
            params.put("attach", orderId);
            params.put("orderNum", orderDetail.getOrderNum());
            viewModel.addDisposable(AppHelper.createService(ApiService.class).alipay(params)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AlipayConsumer(viewModel, liveData), Throwable::printStackTrace));
            // Fully qualified because the imported AlipayConsumer from app.coach.main.ui.model
            // handles the subscribe step, and this observer is a different class with the same
            // simple name in app.ui.handler.
            liveData.observe(this, new app.ui.handler.AlipayConsumer(this));
        }
    }

    /**
     * Layout-bound handler that leaves the screen without paying.
     */
    public void close(View v)
    {
        finish();
    }
}
