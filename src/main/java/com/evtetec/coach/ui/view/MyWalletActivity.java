/*
 * Wallet screen whose binding is given the activity, so the layout can reach its View-taking
 * handlers: coin, invite, tran and recharge open other screens, help loads the price explanation,
 * and withdrawal opens an amount dialog. loadBalance runs on every resume and passes the fetched
 * balance through BalanceConsumer into a LiveData watched by WalletBalanceCallback. withdrawal
 * returns early while balance is still null.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.WalletBinding;
import app.ui.handler.MyWalletCloseListener;
import app.ui.handler.MyWalletHelpCallback;
import app.ui.handler.WalletBalanceCallback;
import app.ui.handler.WalletDialogListener;
import app.coach.viewmodel.BalanceConsumer;
import app.coach.viewmodel.WalletViewModel;
import app.coach.viewmodel.HelpListConsumer;
import app.coach.dialog.AmountDialog;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.BalanceResponse;
import com.evtetec.coach.ui.BaseActivity;

public class MyWalletActivity extends BaseActivity {
    public WalletBinding binding;
    public WalletViewModel viewModel;
    public static final int DEFAULT_TYPE = 0;


    /**
     * Null until the fetched balance is stored; withdrawal checks it before opening the dialog.
     */
    public BalanceResponse balance = null;

    //教练币点击
    public void coin(View v)
    {
        startActivity(new Intent(MyWalletActivity.this, CoachCoinActivity.class));
    }

    //邀请
    public void invite(View v)
    {
            startActivity(new Intent(MyWalletActivity.this, InviteActivity.class));

    }

    //交易记录
    public void tran(View v)
    {
            startActivity(new Intent(MyWalletActivity.this, DealListActivity.class));
    }

    //充值
    public void recharge(View v)
    {

            startActivity(new Intent(MyWalletActivity.this, RechargeActivity.class));
    }

    //价格说明
    public void help(View v)
    {
        // Requests help entries with argument 1; HelpListConsumer publishes them into the
        // LiveData, and MyWalletHelpCallback is given the key coachFee. Each tap starts a new
        // request and adds a new observer.
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class)
                .getHelp(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HelpListConsumer(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new MyWalletHelpCallback(MyWalletActivity.this, "coachFee"));
    }

    //提现
    public void withdrawal(View v)
    {
        // With no balance yet there is no amount to give the dialog, so the tap is ignored.
        if (balance == null) {
            return;
        }
        AmountDialog dialog = new AmountDialog(MyWalletActivity.this);
        // The balance arrives as a string, so "12.50" becomes 12.5; a non-numeric value throws
        // NumberFormatException here.
        dialog.amount = Double.parseDouble(balance.getBalanceNums());
        dialog.dialog.show();
        // WalletDialogListener receives the dialog's confirmation.
        dialog.setOnSureFinishListener(new WalletDialogListener(MyWalletActivity.this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
         binding.titleBar.titleText.setText("我的钱包");
         binding.titleBar.backButton.setOnClickListener(new MyWalletCloseListener(this));

         viewModel = AppHelper.viewModel(this, WalletViewModel.class);
         // Gives the layout this activity so its handlers coin, invite, tran, recharge, help and
         // withdrawal can be bound.
         binding.setActivity(MyWalletActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBalance();
    }

    /** Fetches the balance and shows it (on every resume, and after a withdrawal). */
    public void loadBalance() {
        // Each call makes a new LiveData and observer, both bound to this activity's lifecycle.
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class)
                .getBalance(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BalanceConsumer(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new WalletBalanceCallback(MyWalletActivity.this));
    }
}
