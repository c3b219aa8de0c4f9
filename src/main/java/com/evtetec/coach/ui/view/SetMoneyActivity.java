/*
 * Lets the coach edit seven default prices and send them to the server. Three tabs switch which of
 * rootLayout, bodyLayout and footerLayout is visible. All seven inputs share the filters array,
 * whose one filter caps the integer part at four digits and the fraction at decimalDigits places.
 * onCreate also fetches the coach info for SetMoneyCoachInfoObserver. commit parses each input and
 * sends the values with type setPrice and the user id through updateCoachSetting, and
 * SetMoneyConsumer observes the result.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.coach.viewmodel.BaseSubmitConsumer;
import app.coach.viewmodel.CoachInfoCallback;
import app.coach.viewmodel.SubmitViewModel;
import app.coach.AppConfig;
import app.databinding.SetMoneyBinding;
import app.ui.handler.SetMoneyCloseListener;
import app.ui.handler.SetMoneyCoachInfoObserver;
import app.ui.handler.SetMoneyConsumer;

import com.google.android.material.tabs.TabLayout;
import com.evtetec.coach.R;
import com.evtetec.coach.beans.CoachInfoResponse;
import com.evtetec.coach.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class SetMoneyActivity extends BaseActivity {
    public SetMoneyBinding binding;
    public SubmitViewModel presenter;
    /**
     * Read by the filter on every edit, so 2 allows amounts such as 1234.56 but not 1234.567.
     */
    public int decimalDigits = 2;
    public CoachInfoResponse coachInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_money);
        binding.titleLayout.titleText.setText("修改默认价格");
        binding.titleLayout.backView.setOnClickListener(new SetMoneyCloseListener(this));
        presenter = AppHelper.viewModel(this, SubmitViewModel.class);
        binding.setActivity(this);
        // Tab 0 shows only rootLayout, tab 1 only bodyLayout, and any other position only
        // footerLayout; reselecting a tab changes nothing.
        binding.priceTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.bodyLayout.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    binding.rootLayout.setVisibility(View.GONE);
                    binding.bodyLayout.setVisibility(View.VISIBLE);
                    binding.footerLayout.setVisibility(View.GONE);
                } else {
                    binding.rootLayout.setVisibility(View.GONE);
                    binding.bodyLayout.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // filters is a field initializer, so it is already built when onCreate runs, and all seven
        // inputs share one filter instance.
        binding.timeFeeInput.setFilters(filters);
        binding.distanceFeeInput.setFilters(filters);
        binding.baseFeeInput.setFilters(filters);
        binding.packageInput.setFilters(filters);
        binding.discountInput.setFilters(filters);
        binding.extraFeeInput.setFilters(filters);
        binding.totalInput.setFilters(filters);

        // The coach info request uses the same current user id that commit later sends.
        int userId = AppConfig.getCurrentUserId();
        MutableLiveData liveData = new MutableLiveData<>();
        presenter.addDisposable(AppHelper.createService(ApiService.class).getCoachInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CoachInfoCallback(presenter, liveData), Throwable::printStackTrace));
        liveData.observe(this, new SetMoneyCoachInfoObserver(this));
    }

    /**
     * An empty field, or one holding only a decimal point, is sent as 0. Any other field goes to
     * Double.parseDouble.
     */
    public void commit(View view) {
        double sub2UnitPrice = 0D;
        double sub2TopPrice = 0D;
        double sub2AllPrice = 0D;
        double sub3UnitPrice = 0D;
        double sub3TopPrice = 0D;
        double sub3AllPrice = 0D;
        double sub5UnitPrice = 0D;
        // Inputs map to keys in this order: timeFeeInput to sub2UnitPrice, distanceFeeInput to
        // sub2TopPrice, baseFeeInput to sub2AllPrice, packageInput to sub3UnitPrice, discountInput
        // to sub3TopPrice, extraFeeInput to sub3AllPrice, totalInput to sub5UnitPrice.
        String str = binding.timeFeeInput.getText().toString().trim();
        if (!TextUtils.isEmpty(str) && !".".equals(str)) {
            sub2UnitPrice = Double.parseDouble(str);
        }
        str = binding.distanceFeeInput.getText().toString().trim();
        if (!TextUtils.isEmpty(str) && !".".equals(str)) {
            sub2TopPrice = Double.parseDouble(str);
        }
        str = binding.baseFeeInput.getText().toString().trim();
        if (!TextUtils.isEmpty(str) && !".".equals(str)) {
            sub2AllPrice = Double.parseDouble(str);
        }
        str = binding.packageInput.getText().toString().trim();
        if (!TextUtils.isEmpty(str) && !".".equals(str)) {
            sub3UnitPrice = Double.parseDouble(str);
        }
        str = binding.discountInput.getText().toString().trim();
        if (!TextUtils.isEmpty(str) && !".".equals(str)) {
            sub3TopPrice = Double.parseDouble(str);
        }
        str = binding.extraFeeInput.getText().toString().trim();
        if (!TextUtils.isEmpty(str) && !".".equals(str)) {
            sub3AllPrice = Double.parseDouble(str);
        }
        str = binding.totalInput.getText().toString().trim();
        if (!TextUtils.isEmpty(str) && !".".equals(str)) {
            sub5UnitPrice = Double.parseDouble(str);
        }
        MutableLiveData liveData = new MutableLiveData<>();
        HashMap map = new HashMap();
        map.put("type", "setPrice");
        map.put("userId", AppConfig.getCurrentUserId());
        map.put("sub2UnitPrice", sub2UnitPrice);
        map.put("sub2TopPrice", sub2TopPrice);
        map.put("sub2AllPrice", sub2AllPrice);
        map.put("sub3UnitPrice", sub3UnitPrice);
        map.put("sub3TopPrice", sub3TopPrice);
        map.put("sub3AllPrice", sub3AllPrice);
        map.put("sub5UnitPrice", sub5UnitPrice);
        // The error handler is empty, so a failed request never reaches the LiveData or
        // SetMoneyConsumer.
        presenter.addDisposable(AppHelper.createService(ApiService.class).updateCoachSetting(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubmitConsumer(presenter, liveData), throwable -> { }));
        liveData.observe(this, new SetMoneyConsumer(this));
    }

    // Allows at most four integer digits and decimalDigits decimal places.
    public InputFilter[] filters = new InputFilter[]{
            new InputFilter() {
                @Override
                public CharSequence filter(CharSequence dropFront, int start, int newNum, Spanned dest, int dropStart, int dropEnd) {
                    CharSequence front = dest.subSequence(0, dropStart);
                    CharSequence end = dest.subSequence(dropEnd, dest.length());
                    // newSource is the whole text as it would read after the edit, and the checks
                    // below test it.
                    CharSequence newSource = front + dropFront.toString() + end;
                    // Returning the replaced span leaves the field as it was, so an insertion
                    // (empty span) is dropped and a replacement keeps the old characters.
                    CharSequence dropSource = dest.subSequence(dropStart, dropEnd);
                    Log.e("SetMoneyActivity", "filter: target=" + newSource + "\t backup" + dropSource.toString());

                    int index = newSource.toString().indexOf(".");
                    // With a point at index, more than decimalDigits digits follow it once the
                    // length reaches index + decimalDigits + 2: for 12.345, index 2 gives 6 <= 6
                    // and the edit is refused, while 12.34 has length 5 and passes.
                    if (index >= 0 && decimalDigits + index + 2 <= newSource.length()) {
                        return dropSource;
                    }

                    // The part before the point may not exceed four characters: 12345.6 has index
                    // 5, so the inserted text is replaced by an empty string.
                    if (index >= 0 && newSource.toString().substring(0, index).length() > 4) {
                        return "";
                    }

                    // Without a point the same four-character cap holds, so 1234 passes and 12345
                    // is refused.
                    if (index == -1 && newSource.length() > 4) {
                        return "";
                    }

                    // All checks passed, so the inserted text is accepted as typed.
                    return dropFront;
                }
            }
    };
}
