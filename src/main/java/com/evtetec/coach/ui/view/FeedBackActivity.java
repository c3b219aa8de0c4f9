/*
 * Collects a complaint or suggestion and posts it to the server. onCreate binds the layout with
 * this activity set on it, so the layout can call commit on click. commit checks that the text is
 * non-empty and builds a JSON body from the content, a type read from the radio button and the
 * current user id. It sends the body on an io thread and routes the result through a fresh
 * LiveData to FeedBackConsumer.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.FeedBackBinding;
import app.ui.handler.FeedBackCloseListener;
import app.coach.viewmodel.FeedBackCallback;
import app.ui.handler.FeedBackConsumer;
import app.coach.viewmodel.FeedBackViewModel;
import app.coach.dialog.ToastUtil;
import app.util.TextHelper;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.BaseActivity;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.HashMap;

public class FeedBackActivity extends BaseActivity
{
    public FeedBackBinding binding;
    public FeedBackViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        binding.setActivity(this);

        viewModel = AppHelper.viewModel(this, FeedBackViewModel.class);

        binding.titleLayout.back.setOnClickListener(new FeedBackCloseListener(this));
        binding.titleLayout.title.setText("投诉与建议");
    }

    public void commit(View view)
    {
        String content = binding.contentInput.getText().toString();

        // Empty input stops here with a toast and sends nothing. TextUtils treats whitespace-only
        // text as non-empty, so such text is still sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入你的建议或意见");
            return ;
        }

        // A checked radio button sends type 0; an unchecked one sends type 1.
        int type = binding.radioButton.isChecked() ? 0 : 1;

        MutableLiveData liveData = new MutableLiveData<>();
        HashMap<String, Object> map = TextHelper.singletonMap("content", content);
        map.put("type", type);
        map.put("userId", AppConfig.getCurrentUserId());
        // The map is serialized with the shared Gson instance and sent as one UTF-8 JSON body, not
        // as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppConfig.gson.toJson(map));
        // The disposable is held by the view model. A failed request is only printed, and no toast
        // tells the user.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).feedBack(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedBackCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new FeedBackConsumer(this));
    }
}
