/*
 * Lists help-centre entries. onCreate builds a HelpListAdapter over the helpList field, with this
 * activity as its item listener. It then observes the view model's loadHelpList LiveData with
 * HelpListResponseListener, which is tied to this activity's lifecycle. Unlike the other screens
 * here, it extends AppCompatActivity directly instead of BaseActivity.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import app.util.AppHelper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.coach.adapter.HelpListAdapter;
import app.databinding.ListContentBinding;
import app.ui.handler.HelpCloseListener;
import app.ui.handler.HelpListResponseListener;
import app.coach.viewmodel.HelpListViewModel;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.HelpListResponse;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends AppCompatActivity implements HelpListAdapter.HelpListListener
{
    public ListContentBinding binding;
    public HelpListViewModel viewModel;

    public HelpListAdapter adapter;

    /**
     * Starts empty; the adapter is built over it before any data arrives.
     */
    public List<HelpListResponse.HelpInfo> helpList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        viewModel = AppHelper.viewModel(this, HelpListViewModel.class);
        binding.titleBar.title.setText("帮助中心");
        binding.titleBar.back.setOnClickListener(new HelpCloseListener(this));

        adapter = new HelpListAdapter(this, helpList, this);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerList.setAdapter(adapter);

        // loadHelpList returns the LiveData that is observed here. Observation stops with the
        // activity's lifecycle.
        viewModel.loadHelpList().observe(this, new HelpListResponseListener(this));
    }
}
