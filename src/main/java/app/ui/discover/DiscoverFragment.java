/*
 * Shows two tabbed lists, information items on tab 0 and articles on tab 1, each loaded page by
 * page from ApiService. A load method resets or advances its page counter and sends the request on
 * an io thread. It hands the response to a new MutableLiveData, whose observer appends the items,
 * sets the shared hasMoreData flag and notifies the adapter. Tab selection, load-more gestures and
 * refreshCurrentTab drive these loads; refreshCurrentTab runs when the activity is created and
 * each time the fragment is shown again. Every subscription is registered with the view model's
 * addDisposable, and interaction posts and deletes follow the same path.
 */
package app.ui.discover;

import app.util.AppHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.ArticleAdapter;
import app.coach.adapter.InformationAdapter;
import app.coach.adapter.ItemListAdapter;
import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.TabRefreshBinding;

import com.google.android.material.tabs.TabLayout;
import com.evtetec.coach.beans.ArticleListResponse;
import com.evtetec.coach.beans.InformationListResponse;
import com.evtetec.coach.ui.view.ArticleInfoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.evtetec.coach.R;

/**
 * Acts as the click listener of the category strip and as the callback of both list adapters, so
 * all three call back into this fragment.
 */
public class DiscoverFragment extends Fragment implements ItemListAdapter.OnItemClickListener, InformationAdapter.InformationCallback, ArticleAdapter.ArticleCallback {


    /**
     * Read only by the two silent interaction observers.
     */
    public static final int DEFAULT_TAB = 0;

    public FragmentActivity activity;
    public TabRefreshBinding binding;
    /**
     * The adapter receives this very instance, so the list is cleared and filled in place rather
     * than replaced.
     */
    public List<InformationListResponse.Info> infoList = new ArrayList<>();
    public InformationAdapter infoAdapter;
    public List<ArticleListResponse.Article> articleList = new ArrayList<>();

    /**
     * Tab positions follow this order: position 0 is the information list, position 1 the
     * articles.
     */
    public String[] tabTitles = new String[]{"招生素材", "驾考资讯"};
    /**
     * Position of the selected tab; loadInfos also sends it as the request's type.
     */
    public int currentTab;
    /**
     * One flag for both lists; each list's responses update it.
     */
    public boolean hasMoreData;
    public ArticleAdapter articleAdapter;
    /**
     * Both page counters start at 1. A load-more call increments its counter before sending, and a
     * fresh load resets it to 1. Example: two load-mores after a fresh load request pages 2 and 3.
     */
    public int infoPage = 1;
    public int articlePage = 1;
    /**
     * Sent as rows for the article request only; the information request carries no page size.
     */
    public int pageSize = 10;
    public DiscoverViewModel viewModel;
    /**
     * Both layouts are assigned in onCreateView; the list observers check them for null before
     * stopping their indicators.
     */
    public SmartRefreshLayout infoRefreshLayout;
    public SmartRefreshLayout articleRefreshLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used as the context for adapters and layout managers and for starting the detail
        // activity; it stays null until attach.
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model must exist before any load, because every request registers its
        // subscription with it.
        viewModel = AppHelper.viewModel(this, DiscoverViewModel.class);
        // Inflates the tab layout resource
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);
        // Starts false; DiscoverTabListener sets it true only while tab 1 is selected.
        binding.setLoadingFlag(Boolean.FALSE);
        // 初始化tab
        for (int i = 0; i < tabTitles.length; i++) {
            // Adds one tab per title in order, so getTabAt(i) finds the tab just added. TabLayout
            // selects the first tab added, and no listener is registered yet.
            TabLayout tabLayout = binding.tabLayout;
            tabLayout.addTab(tabLayout.newTab());
            binding.tabLayout.getTabAt(i).setText(tabTitles[i]);
        }
        // Registered after the tabs exist, so the automatic selection of tab 0 starts no load; the
        // first load comes from refreshCurrentTab.
        binding.tabLayout.addOnTabSelectedListener(new DiscoverTabListener(this));
        infoRefreshLayout = binding.firstRefresh;
        // Pull-to-refresh is off on both lists; they only page forward through their load-more
        // listeners.
        infoRefreshLayout.setEnableRefresh(false);
        infoRefreshLayout.setOnLoadMoreListener(new InfoLoadMoreListener(this));
        articleRefreshLayout = binding.secondRefresh;
        articleRefreshLayout.setEnableRefresh(false);
        articleRefreshLayout.setOnLoadMoreListener(new ArticleLoadMoreListener(this));
        //初始化信息分类RecyclerView
        List<ItemListAdapter.ListItem> dataList = new ArrayList<>();
        // Category strip entries; only the first starts selected.
        ItemListAdapter.ListItem it = new ItemListAdapter.ListItem();
        it.name = "推荐";
        it.selected = true;
        dataList.add(it);

        it = new ItemListAdapter.ListItem();
        it.name = "趣味段子";
        dataList.add(it);

        it = new ItemListAdapter.ListItem();
        it.name = "励志早安";
        dataList.add(it);

        it = new ItemListAdapter.ListItem();
        it.name = "学车技巧";
        dataList.add(it);

        it = new ItemListAdapter.ListItem();
        it.name = "节日祝福";
        dataList.add(it);

        it = new ItemListAdapter.ListItem();
        it.name = "正能量";
        dataList.add(it);

        // Clicks on this strip arrive at onItemClick.
        ItemListAdapter classifiedAdapter = new ItemListAdapter(dataList, DiscoverFragment.this);
        binding.thirdRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.thirdRecycler.setAdapter(classifiedAdapter);

        // 设置RecyclerView的适配器、动画和布局管理器等
        infoAdapter = new InformationAdapter(activity, infoList, this);
        binding.infoRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.infoRecyclerView.setAdapter(infoAdapter);
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        binding.infoRecyclerView.setItemAnimator(null);

        articleAdapter = new ArticleAdapter(activity, articleList, DiscoverFragment.this);
        binding.secondRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.secondRecycler.setAdapter(articleAdapter);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the current tab each time the fragment is shown again after being hidden; hiding
        // it starts no request.
        if (!hidden) {
            refreshCurrentTab();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("DiscoverFragmentVie", "onActivityCreated: " + currentTab);
        // First load, once the view and adapters exist.
        refreshCurrentTab();
    }

    public void refreshCurrentTab() {
        Log.e("DiscoverFragmentVie", "getData: index=" + currentTab);
        int index = currentTab;
        // A TAB_INDEX argument overrides the current tab once and is cleared right after, so later
        // calls keep the current tab. getInt returns 0 when the key is missing.
        if (null != getArguments()) {
            index = getArguments().getInt("TAB_INDEX");
            Log.e("DiscoverFragmentVie", "onHiddenChanged: " + index);
            setArguments(null);
        }
        Log.e("DiscoverFragmentVie", "getData: i=" + index);
        // Selecting the already selected tab fires no listener, so load here
        if (currentTab == index) {
            if (index == 1) {
                loadArticles(false);
            } else {
                loadInfos(false);
            }
        }
        // Example: with currentTab 0 and TAB_INDEX 1, the load above is skipped and the select()
        // below makes DiscoverTabListener load articles. With both at 1, the articles load above
        // instead.
        currentTab = index;
        // An index other than 0 or 1 gives a null tab here and throws.
        binding.tabLayout.getTabAt(index).select();
    }

    public void loadInfos(boolean loadMore) {

        Log.e("DiscoverFragmentVie", "getInfoDatas: ");
        // Load-more advances the page. A fresh load resets to page 1 and empties the list first,
        // so rows from an earlier request are gone before new ones arrive.
        if (loadMore) {
            infoPage++;
        } else {
            infoPage = 1;
            infoList.clear();
            infoAdapter.notifyDataSetChanged();
        }
        int page = this.infoPage;
        int type = currentTab;
        // Each call creates a new target and a new InfoListObserver, and binds it to the
        // fragment's view lifecycle.
        MutableLiveData target = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", type);
        params.put("userId", AppConfig.getCurrentUserId());
        // The request runs on an io thread and its result comes back on the main thread, where
        // LiveData.setValue is allowed. On error only the stack trace is printed and target never
        // gets a value.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getInformation(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InfoListConsumer(viewModel, target), Throwable::printStackTrace));
        // Observed through the view lifecycle, so delivery stops once the fragment's view is
        // destroyed.
        target.observe(getViewLifecycleOwner(), new InfoListObserver(this));
    }


    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, ArticleInfoActivity.class);
        intent.putExtra("id", articleList.get(position).getId());
        activity.startActivity(intent);
    }

    /**
     * Sends id, type and the current user id; the reply goes to SilentBaseObserver, so nothing on
     * screen changes.
     */
    public void postInfoInteraction(int id, String type) {
        MutableLiveData target = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("userId", AppConfig.getCurrentUserId());
        viewModel.addDisposable(AppHelper.createService(ApiService.class).postInteraction(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponseConsumer(viewModel, target), Throwable::printStackTrace));
        target.observe(this, SilentBaseObserver.INSTANCE);
    }

    /**
     * Same request shape as postInfoInteraction, sent to the delete endpoint; the reply goes to
     * SilentBaseCallback.
     */
    public void deleteInfoInteraction(int id, String type) {
        MutableLiveData target = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("userId", AppConfig.getCurrentUserId());
        viewModel.addDisposable(AppHelper.createService(ApiService.class).deleteInteraction(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InteractionResponseConsumer(viewModel, target), Throwable::printStackTrace));
        target.observe(this, SilentBaseCallback.INSTANCE);
    }

    /**
     * With loadMore true, appends the next page; with false, restarts at page 1. The list is
     * cleared and the adapter is notified.
     */
    public void loadArticles(boolean loadMore) {

        // Same page handling as loadInfos: load-more moves to the next page, and a fresh load
        // returns to page 1 and empties the list first.
        if (loadMore) {
            articlePage++;
        } else {
            articlePage = 1;
            articleList.clear();
            articleAdapter.notifyDataSetChanged();
        }
        // Example: the third article page requests rows 10, page 3.
        int rows = this.pageSize;
        int page = this.articlePage;
        MutableLiveData target = new MutableLiveData<>();
        HashMap<String, Integer> params = new HashMap<>();
        params.put("rows", rows);
        params.put("page", page);
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getArticleList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleListConsumer(viewModel, target), Throwable::printStackTrace));
        // Observed with the fragment itself as lifecycle owner, not its view lifecycle as in
        // loadInfos.
        target.observe(this, new ArticleListObserver(this));
    }
}
