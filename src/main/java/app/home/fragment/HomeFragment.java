/*
 * Builds the home screen: a banner, six click-throttled shortcuts, a horizontal coach rank list, a
 * vertical article list and a notice switcher that cycles through top article titles. onCreateView
 * creates the adapters and the marquee handler. onActivityCreated, which runs after it, starts the
 * article and coach rank requests. The observers in this package clear and refill topArticles,
 * articles and coachRanks in place and then notify those adapters. MarqueeHandler reads
 * topArticles and the binding, and onDestroyView ends its loop.
 */
package app.home.fragment;

import app.util.AppHelper;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.coach.adapter.ArticleAdapter;
import app.coach.adapter.CoachListAdapter;
import app.api.ApiService;
import app.databinding.HomeBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.ArticleListResponse;
import com.evtetec.coach.beans.CoachListResponse;
import com.evtetec.coach.ui.view.ArticleInfoActivity;
import com.evtetec.coach.ui.view.MainActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.jakewharton.rxbinding4.view.RxView;

/**
 * This fragment is passed as the click listener to both list adapters.
 */
public class HomeFragment extends Fragment implements CoachListAdapter.CoachListListener, ArticleAdapter.ArticleCallback {
    /**
     * Set in onActivityCreated. HomeBannerListener also uses it to hold its help request
     * subscription.
     */
    public HomeViewModel viewModel;
    /**
     * Holds at most the first three articles of the latest response and supplies the marquee
     * titles.
     */
    public List<ArticleListResponse.Article> topArticles = new ArrayList<>();
    /**
     * articleAdapter is given this instance in onCreateView, so ArticleListObserver clears and
     * refills it rather than assigning a new list.
     */
    public List<ArticleListResponse.Article> articles = new ArrayList<>();
    /**
     * Given to rankAdapter in onCreateView and refilled in place by CoachRankObserver.
     */
    public List<CoachListResponse.RankInfo> coachRanks = new ArrayList<>();
    public HomeBaseBinding binding;
    /**
     * Set in onAttach by casting the host. Any host that is not a MainActivity makes that cast
     * throw ClassCastException.
     */
    public MainActivity activity;
    public TextSwitcher titleSwitcher;
    public CoachListAdapter rankAdapter;
    public ArticleAdapter articleAdapter;
    /**
     * Created in onCreateView. ArticleListObserver restarts its loop after each successful article
     * load.
     */
    public MarqueeHandler marqueeHandler;
    /**
     * Static, so the marquee position is shared by all instances and kept across recreation. It is
     * reset only when it reaches or is past the end of topArticles.
     */
    public static int currentArticleIndex;

    /**
     * Requests page 1 with six rows of articles, plus the coach ranks. The observers use the view
     * lifecycle owner, so they stop delivering after onDestroyView. The network subscriptions are
     * held by the view model instead.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = AppHelper.viewModel(this, HomeViewModel.class);

        MutableLiveData articleData = new MutableLiveData<>();
        HashMap<String, Integer> params = new HashMap<>();
        params.put("rows", 6);
        params.put("page", 1);
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getArticleList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleResponseConsumer(viewModel, articleData),
                        throwable -> Log.e("HomeFragment", "getArticleList failed", throwable)));
        articleData.observe(getViewLifecycleOwner(), new ArticleListObserver(this));
        viewModel.loadCoaches().observe(getViewLifecycleOwner(), new CoachRankObserver(this));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setModel(this);
        marqueeHandler = new MarqueeHandler(this);

        titleSwitcher = binding.mNoticeSwitcher;
        // The factory must be set before any setText call, because the switcher builds its two
        // child TextViews from it.
        titleSwitcher.setFactory(new NoticeTextFactory(this));

        titleSwitcher.setInAnimation(activity.getApplicationContext(), R.anim.anim_notice);
        titleSwitcher.setOutAnimation(activity.getApplicationContext(), R.anim.anim_notice_out);

        // throttleFirst passes the first click and drops any others in the following second, so a
        // quick double tap opens a screen only once.
        RxView.clicks(binding.mSectionE)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenTryOrderAction(this));
        RxView.clicks(binding.mSectionC)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenRecordAction(this));
        RxView.clicks(binding.mSectionD)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenCourseManagerAction(this));
        RxView.clicks(binding.mSectionB)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenReviewsAction(this));
        RxView.clicks(binding.mSectionA)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenCoachRankAction(this));
        RxView.clicks(binding.mIconB)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenMaterialAction(this));

        rankAdapter = new CoachListAdapter(activity, coachRanks, this);
        binding.mListB.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,
                false));
        binding.mListB.setAdapter(rankAdapter);

        articleAdapter = new ArticleAdapter(activity, articles, this);
        binding.mListA.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.mListA.setAdapter(articleAdapter);

        binding.mBanner.setScrollTime(100);
        // The order of these images matters, because HomeBannerListener chooses its action by
        // slide position 0, 1 or 2.
        ArrayList<Integer> adapterList = new ArrayList<>();
        adapterList.add(R.drawable.ib_banner_one);
        adapterList.add(R.drawable.ib_banner_two);
        adapterList.add(R.drawable.ib_banner_three);

        binding.mBanner.setAdapter(new BannerImageAdapter<Integer>(adapterList) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // Picks the request manager for the item view, then loads the image into the holder
                Glide.with(holder.itemView).load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(activity).setIndicator(new CircleIndicator(activity));
        binding.mBanner.setOnBannerListener(new HomeBannerListener(this));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (marqueeHandler != null) {
            marqueeHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, ArticleInfoActivity.class);
        intent.putExtra("id", articles.get(position).getId());
        activity.startActivity(intent);
    }


    /**
     * Holds the fragment weakly, so queued messages do not keep a destroyed fragment reachable.
     * Once the reference is cleared, the next message ends the loop.
     */
    public static class MarqueeHandler extends Handler {
        public final WeakReference<HomeFragment> fragment;

        public MarqueeHandler(HomeFragment fragment) {
            this.fragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            HomeFragment fragment = this.fragment.get();
            super.handleMessage(msg);
            // Only message 1 is acted on. An empty topArticles also ends the loop without posting
            // again, until ArticleListObserver sends message 1.
            if (fragment != null && msg.what == 1 && !fragment.topArticles.isEmpty()) {
                // The static index can lie past a shorter new list. For example, index 2 after a
                // reload that leaves two top articles is reset to 0 before it is read.
                if (currentArticleIndex >= fragment.topArticles.size()) {
                    currentArticleIndex = 0;
                }
                fragment.binding.mNoticeSwitcher.setText(fragment.topArticles.get(currentArticleIndex).getTitle());
                // Advance and wrap. With three titles the index runs 0, 1, 2, 0 and so on.
                if (++currentArticleIndex >= fragment.topArticles.size()) {
                    currentArticleIndex = 0;
                }
                // Posting through the fragment's current handler continues the rotation, one title
                // every 3000 ms.
                fragment.marqueeHandler.sendEmptyMessageDelayed(1, 3000L);
            }

        }
    }

    /**
     * Always selects the me navigation item, whatever index is. index only reaches the activity
     * through pendingTab, which is set before the selection changes.
     */
    public void selectTab(int index) {
        activity.pendingTab = index;
        activity.binding.navigation.setSelectedItemId(R.id.me);
    }
}
