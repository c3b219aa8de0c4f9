/*
 * Lists comments for the signed-in user and opens a reply dialog for one of them. onCreate binds
 * the layout, builds a vertical list over comments and loads once. loadComments fetches
 * getCommentList on an IO thread and passes the result through ReviewsCallback into a LiveData
 * that ReviewsResponseCallback observes. showCommentDialog addresses a ReplyDialogFragment to the
 * commenter's user name and gives ReviewsDeleteListener the item position.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import app.coach.adapter.ReviewsAdapter;
import app.coach.dialog.ReplyDialogFragment;
import app.coach.viewmodel.ReviewsViewModel;
import app.coach.viewmodel.ReviewsCallback;
import app.coach.AppConfig;
import app.databinding.RecyclerIncludeBinding;
import app.ui.handler.ReviewsBackClickListener;
import app.ui.handler.ReviewsDeleteListener;
import app.ui.handler.ReviewsResponseCallback;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.ReviewsResponse;
import com.evtetec.coach.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReviewsActivity extends BaseActivity implements ReviewsAdapter.ReviewCallback {

    /**
     * The adapter shows this list, and positions given to showCommentDialog index into it.
     */
    public List<ReviewsResponse.CommentInfo> comments = new ArrayList<>();
    public ReviewsAdapter adapter;
    public ReviewsViewModel presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reviews);
        final RecyclerIncludeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reviews);
        binding.titleLayout.titleText.setText("评论管理");
        binding.titleLayout.backView.setOnClickListener(new ReviewsBackClickListener(this));
        presenter = AppHelper.viewModel(this, ReviewsViewModel.class);
        adapter = new ReviewsAdapter(this, comments, this);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.mRecyclerView.setAdapter(adapter);
        loadComments();
    }

    /**
     * Every call makes its own LiveData and observer, so calling it again runs a separate request.
     */
    public final void loadComments() {
        MutableLiveData liveData = new MutableLiveData<>();
        presenter.addDisposable(AppHelper.createService(ApiService.class).getCommentList(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReviewsCallback(presenter, liveData), Throwable::printStackTrace));
        liveData.observe(this, new ReviewsResponseCallback(this));
    }

    public void showCommentDialog(int position) {
        ReplyDialogFragment dialog = new ReplyDialogFragment();
        // position must be a valid index into comments, or get throws.
        dialog.replyTo = comments.get(position).getComment().getUserName();
        // The listener keeps the position so its handler knows which comment the dialog was opened
        // for.
        dialog.setListener(new ReviewsDeleteListener(this, position));
        dialog.show(getSupportFragmentManager(), ReviewsActivity.class.getSimpleName());
    }
}
