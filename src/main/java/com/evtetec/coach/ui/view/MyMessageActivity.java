/*
 * Shows the message list screen: a title bar with a back button and a vertical list whose
 * MessageAdapter starts with an empty list. No messages are fetched in this class.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coach.adapter.MessageAdapter;
import app.databinding.ListBinding2;
import app.ui.handler.MyMessageCloseListener;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.BaseActivity;

import java.util.ArrayList;

public class MyMessageActivity extends BaseActivity {
    public ListBinding2 binding;
    public MessageAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_message);
        binding.titleLayout.titleText.setText("我的消息");
        binding.titleLayout.backButton.setOnClickListener(new MyMessageCloseListener(this));

        // The activity keeps no reference to this empty list, so only the adapter can change what
        // it holds.
        adapter = new MessageAdapter(MyMessageActivity.this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }
}
