package app.home.fragment;

import a.v.s;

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

import c.c.a.l.k_2;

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

/**
 * Home tab. The three lists are shared with the adapters and the marquee handler, and the response
 * observers fill them in place.
 */
public class HomeFragment extends Fragment implements CoachListAdapter.CoachListListener, ArticleAdapter.ArticleCallback {
    public HomeViewModel viewModel;
    public List<ArticleListResponse.Article> topArticles = new ArrayList<>();
    public List<ArticleListResponse.Article> articles = new ArrayList<>();
    public List<CoachListResponse.RankInfo> coachRanks = new ArrayList<>();
    public HomeBaseBinding binding;
    public MainActivity activity;
    public TextSwitcher titleSwitcher;
    public CoachListAdapter rankAdapter;
    public ArticleAdapter articleAdapter;
    public MarqueeHandler marqueeHandler;
    /**
     * Static, so the marquee position is shared by all instances and kept across recreation. It is
     * reset only when it reaches the end of topArticles.
     */
    public static int currentArticleIndex;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = s.O(this, HomeViewModel.class);

        a.o.m articleData = new a.o.m<>();
        HashMap<String, Integer> params = new HashMap<>();
        // Requests six rows on page 1. ArticleListObserver sends three to the marquee and three to
        // the list.
        params.put("rows", 6);
        params.put("page", 1);
        viewModel.addDisposable(s.m0(ApiService.class).getArticleList(params)
                .subscribeOn(d.a.a.j.a_2.b)
                .observeOn(d.a.a.a.c.b_2.a())
                .subscribe(new ArticleResponseConsumer(viewModel, articleData)));
        // Registered against the view lifecycle owner, which exists only after onCreateView.
        // onActivityCreated runs after that, so this order is required.
        articleData.d(getViewLifecycleOwner(), new ArticleListObserver(this));
        // loadCoaches starts a new request and returns a new holder on each call.
        viewModel.loadCoaches().d(getViewLifecycleOwner(), new CoachRankObserver(this));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host is MainActivity. Any other host throws ClassCastException
        // here.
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
        binding = (HomeBaseBinding) a.k.f_2.c(inflater, R.layout.home_base, container, false);
        binding.setModel(this);
        // Created in onCreateView, before onActivityCreated registers ArticleListObserver, which
        // posts to it.
        marqueeHandler = new MarqueeHandler(this);

        titleSwitcher = binding.mNoticeSwitcher;
        // The factory must be set before the first setText, which needs views to switch between.
        titleSwitcher.setFactory(new NoticeTextFactory(this));

        titleSwitcher.setInAnimation(activity.getApplicationContext(), R.anim.anim_notice);
        titleSwitcher.setOutAnimation(activity.getApplicationContext(), R.anim.anim_notice_out);

        // throttleFirst drops further clicks within one second of the first, so a double tap opens
        // one screen.
        s.I(binding.mSectionE)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenTryOrderAction(this));
        s.I(binding.mSectionC)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenRecordAction(this));
        s.I(binding.mSectionD)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenCourseManagerAction(this));
        s.I(binding.mSectionB)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenReviewsAction(this));
        s.I(binding.mSectionA)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenCoachRankAction(this));
        s.I(binding.mIconB)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new OpenMaterialAction(this));

        // The adapter holds the same list instance that CoachRankObserver fills. Reassigning
        // coachRanks would detach it from the adapter.
        rankAdapter = new CoachListAdapter(activity, coachRanks, this);
        binding.mListB.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,
                false));
        binding.mListB.setAdapter(rankAdapter);

        // Only articles after the first three are listed, and onItemClick positions index this
        // list.
        articleAdapter = new ArticleAdapter(activity, articles, this);
        binding.mListA.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.mListA.setAdapter(articleAdapter);

        binding.mBanner.setScrollTime(100);
        ArrayList<Integer> adapterList = new ArrayList<>();
        // This order sets the banner positions HomeBannerListener switches on: 0, 1 and 2.
        adapterList.add(R.drawable.ib_banner_one);
        adapterList.add(R.drawable.ib_banner_two);
        adapterList.add(R.drawable.ib_banner_three);

        binding.mBanner.setAdapter(new BannerImageAdapter<Integer>(adapterList) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // Picks the request manager for the item view, then loads the image into the holder
                View itemView = holder.itemView;
                c.c.a.m.l retriever = c.c.a.b_2.c(itemView.getContext());
                boolean onBackgroundThread = c.c.a.r.j_2.g();
                PackageInfo info = null;
                c.c.a.h_2 requestManager;
                // On a background thread the item view's application context is used, skipping the
                // fragment lookup below.
                if (onBackgroundThread) {
                    requestManager = retriever.f(itemView.getContext().getApplicationContext());
                } else {
                    Objects.requireNonNull(itemView.getContext(),
                            "Unable to obtain a request manager for a view without a Context");
                    Activity hostActivity = c.c.a.m.l.a(itemView.getContext());
                    if (hostActivity != null) {
                        if (hostActivity instanceof FragmentActivity) {
                            FragmentActivity fragmentActivity = (FragmentActivity) hostActivity;
                            // The map is cleared before filling and again after use, so views and
                            // fragments from an earlier bind are not kept.
                            retriever.g.clear();
                            c.c.a.m.l.c(fragmentActivity.getSupportFragmentManager().f(), retriever.g);
                            View content = fragmentActivity.findViewById(android.R.id.content);
                            Fragment fragment = null;
                            // Walks up from the item view toward the content view. It stops at the
                            // first ancestor mapped to a fragment, or when a parent is not a View.
                            for (; !itemView.equals(content); itemView = (View) itemView.getParent()) {
                                fragment = retriever.g.getOrDefault(itemView, null);
                                if (fragment != null || !(itemView.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            retriever.g.clear();
                            // If no owning fragment is found, the activity is used instead.
                            requestManager = fragment != null ? retriever.g(fragment) : retriever.h(fragmentActivity);
                        } else {
                            retriever.h.clear();
                            retriever.b(hostActivity.getFragmentManager(), retriever.h);
                            View content = hostActivity.findViewById(android.R.id.content);
                            android.app.Fragment fragment = null;
                            for (; !itemView.equals(content); itemView = (View) itemView.getParent()) {
                                fragment = retriever.h.getOrDefault(itemView, null);
                                if (fragment != null || !(itemView.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            retriever.h.clear();
                            if (fragment == null) {
                                requestManager = retriever.e(hostActivity);
                            } else {
                                // A fragment found but not attached to an activity throws rather
                                // than loading.
                                if (fragment.getActivity() == null) {
                                    throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                                }
                                if (!c.c.a.r.j_2.g()) {
                                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                    requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment,
                                            fragment.isVisible());
                                } else {
                                    requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                                }
                            }
                        }
                    } else {
                        requestManager = retriever.f(itemView.getContext().getApplicationContext());
                    }
                }
                c.c.a.g_2 builder = requestManager.k();
                builder.L = data;
                builder.O = true;
                Context context = builder.G;
                int signatureConstant = c.c.a.q.a_2.b;
                ConcurrentMap<String, k_2> versionKeys = c.c.a.q.b_2.a;
                String packageName = context.getPackageName();
                k_2 versionKey = c.c.a.q.b_2.a.get(packageName);
                // The key is built once per package name and cached. putIfAbsent keeps the first
                // key if two binds race, so all loads share one key.
                if (versionKey == null) {
                    try {
                        info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException ex) {
                        Log.e("AppVersionSignature",
                                c.b.a.a.a_2.n("Cannot resolve info for").append(context.getPackageName()).toString(), ex);
                    }
                    // Uses versionCode when the package info resolves. Otherwise a random UUID is
                    // used, so the key is new whenever the cache starts empty.
                    String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
                    versionKey = new c.c.a.q.d_2(version);
                    k_2 existingKey = c.c.a.q.b_2.a.putIfAbsent(packageName, versionKey);
                    if (existingKey != null) {
                        versionKey = existingKey;
                    }
                }
                // Masking with 0x30 keeps only the night-mode bits, e.g. night 0x20 and day 0x10,
                // so the two modes get different signatures.
                int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
                c.c.a.q.a_2 signature = new c.c.a.q.a_2(nightMode, versionKey);
                c.c.a.g_2 signedBuilder = builder.a((c.c.a.p.f_2) new c.c.a.p.f_2().m(signature));
                c.c.a.l.u.c.y corners = new c.c.a.l.u.c.y(30);
                signedBuilder.a((c.c.a.p.f_2) new c.c.a.p.f_2().o(corners, true)).v(holder.imageView);
            }
        }).addBannerLifecycleObserver(activity).setIndicator(new CircleIndicator(activity));
        binding.mBanner.setOnBannerListener(new HomeBannerListener(this));

        return binding.p;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, ArticleInfoActivity.class);
        // position indexes articles, which leaves out the first three fetched articles.
        intent.putExtra("id", articles.get(position).getId());
        activity.startActivity(intent);
    }


    /**
     * Holds the fragment weakly so queued delayed messages do not keep it alive. Once the fragment
     * is collected, the loop stops.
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
            // Ignores any what other than 1 and does nothing with no top articles. Nothing is
            // rescheduled in those cases.
            if (fragment != null && msg.what == 1 && !fragment.topArticles.isEmpty()) {
                fragment.binding.mNoticeSwitcher.setText(fragment.topArticles.get(currentArticleIndex).getTitle());
                // Wraps to 0, so with three titles the order is 0, 1, 2, 0 and so on.
                if (++currentArticleIndex >= fragment.topArticles.size()) {
                    currentArticleIndex = 0;
                }
                // Shows the next title after 3000 ms, which is 3 seconds.
                fragment.marqueeHandler.sendEmptyMessageDelayed(1, 3000L);
            }

        }
    }

    /**
     * Stores the requested index on the activity before selecting the me item in the navigation.
     */
    public void selectTab(int index) {
        activity.pendingTab = index;
        activity.binding.navigationView.setSelectedItemId(R.id.me);
    }
}
