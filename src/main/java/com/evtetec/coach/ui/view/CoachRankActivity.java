/*
 * Shows the coach ranking list. It builds the layout and title bar, attaches a CoachRankAdapter
 * over rankList, and then observes the LiveData returned by HomeViewModel.loadCoaches with
 * CoachRankResponseCallback. That callback receives this activity. This class itself never writes
 * to rankList after creating it, so any rows the list shows come through the adapter's list from
 * outside this class.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.CoachRankAdapter;
import app.databinding.TitledListBaseBinding;
import app.ui.handler.CoachRankCloseListener;
import app.ui.handler.CoachRankResponseCallback;
import app.home.fragment.HomeViewModel;

import com.evtetec.coach.beans.CoachListResponse;
import com.evtetec.coach.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import com.evtetec.coach.R;

// 教练排行榜
public class CoachRankActivity extends BaseActivity implements CoachRankAdapter.CoachRankListener {
    public HomeViewModel viewModel;
    public CoachRankAdapter adapter;
    /**
     * The adapter holds this same list instance, passed in at construction.
     */
    public List<CoachListResponse.RankInfo> rankList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppHelper.viewModel(this, HomeViewModel.class);
        TitledListBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_coach_rank);
        binding.titleLayout.titleText.setText("教练排行榜");
        binding.titleLayout.backView.setOnClickListener(new CoachRankCloseListener(CoachRankActivity.this));

        adapter = new CoachRankAdapter(this, rankList, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // With this activity as the lifecycle owner, the callback runs only while the screen is at
        // least started. LiveData removes the observer by itself when the activity is destroyed.
        viewModel.loadCoaches().observe(this, new CoachRankResponseCallback(CoachRankActivity.this));

    }

}
