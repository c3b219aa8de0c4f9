/*
 * Shows the details of one completed deal by binding the DealInfo serialized under DEAL_KEY in the
 * launching intent straight to the layout; the back button gets a DealDetailBackClickListener.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;

import app.databinding.DealItemBaseBinding;
import app.ui.handler.DealDetailBackClickListener;

import com.evtetec.coach.beans.DealListResponse;
import com.evtetec.coach.ui.BaseActivity;
import com.evtetec.coach.R;

//成交订单详情界面
public class DealDetailActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DealItemBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_detail);
        binding.mTitleLayout.titleText.setText("交易详情");
        binding.mTitleLayout.backButton.setOnClickListener(new DealDetailBackClickListener(this));
        // The cast requires the extra to be a DealInfo; if the extra is missing,
        // getSerializableExtra returns null and null is bound as the deal.
        binding.setDealInfo((DealListResponse.DealInfo) getIntent().getSerializableExtra("DEAL_KEY"));
    }
}
