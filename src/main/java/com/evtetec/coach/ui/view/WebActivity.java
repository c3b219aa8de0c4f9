/*
 * Shows a web page in a WebView with JavaScript on. The address comes from the URL intent extra,
 * and a fixed default address is used when that extra is missing or empty. The title bar shows the
 * page title each time a page finishes loading.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.WebViewBinding;
import app.ui.handler.WebCloseListener;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.BaseActivity;

/**
 * web浏览
 */
public class WebActivity extends BaseActivity {

    public WebViewBinding binding;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_web);
        binding.titleLayout.back.setOnClickListener(new WebCloseListener(this));
        String url = getIntent().getStringExtra("URL");
        url= TextUtils.isEmpty(url)? "https://www.baidu.com/":url;
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
        // With this client set, onPageFinished runs for each page loaded in the view, including
        // pages reached by links, and copies that page's title into the title bar.
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                String title = view.getTitle();
                binding.titleLayout.title.setText(title);
            }
        });
    }

}
