/*
 * Article detail screen: reads the article id from the intent, sets up the title bar, and loads
 * the article from the API into ArticleContentConsumer.
 */
package com.evtetec.coach.ui.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.databinding.ArticleBinding;
import app.network.RetrofitClient;
import app.ui.handler.ArticleContentConsumer;
import app.ui.handler.ArticleInfoCloseListener;

import com.evtetec.coach.ui.BaseActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.evtetec.coach.R;

public class ArticleInfoActivity extends BaseActivity {

    public ArticleBinding bindView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing id extra falls back to 0, and that value is still sent to the API.
        int id = getIntent().getIntExtra("id", 0);
        setContentView(R.layout.activity_article_info);
        bindView = DataBindingUtil.setContentView(this, R.layout.activity_article_info);
        bindView.backView.titleView.setText("资讯详情");
        bindView.backView.backView.setOnClickListener(new ArticleInfoCloseListener(this));

        // The call runs on the io scheduler and is disposed on the DESTROY lifecycle event, so no
        // result reaches a destroyed screen. It delivers on the main thread, and errors are only
        // printed.
        RetrofitClient.getInstance().getRetrofit().create(ApiService.class).getArticleInfo(id)
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleContentConsumer(this), Throwable::printStackTrace);
    }
}
