/*
 * Shows the details of one coin transaction. It reads a CoinInfoResponse serialized under
 * "data_key" from the launching intent and hands it to the binding, which fills the layout. No
 * network request is made.
 */
package com.evtetec.coach.ui.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.CoinInfoBinding;
import app.ui.handler.CoinChangeDetailCloseListener;

import com.evtetec.coach.beans.CoinInfoResponse;
import com.evtetec.coach.ui.BaseActivity;
import com.evtetec.coach.R;

// 交易详情
public class CoinChangeDetailActivity extends BaseActivity {
    public CoinInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_change_detail);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_change_detail);
        binding.titleBar.titleText.setText("交易详情");
        binding.titleBar.backView.setOnClickListener(new CoinChangeDetailCloseListener(CoinChangeDetailActivity.this));

        // The sender must put a Serializable CoinInfoResponse under this key. If the extra is
        // missing, null is bound, and if it is another type, the cast throws ClassCastException.
        CoinInfoResponse coinInfo = (CoinInfoResponse)getIntent().getSerializableExtra("data_key");
        binding.setCoinInfo(coinInfo);

    }

}
