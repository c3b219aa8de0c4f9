package com.evtetec.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InformationItemBinding;
import app.home.fragment.HomeFragment;
import app.ui.discover.DiscoverFragment;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.beans.HelpListResponse;
import com.evtetec.coach.ui.view.ArticleInfoActivity;
import com.evtetec.coach.ui.view.CoachRankActivity;
import com.evtetec.coach.ui.view.HelpDetailActivity;
import com.evtetec.coach.ui.view.InviteActivity;
import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.MaterialActivity;
import com.evtetec.coach.ui.view.MaterialEditActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 13, 14, 15, 26, 27 and 32: the home and discover tabs and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeDiscoverTest {
    static final String PHONE = "13800138000", PASSWORD = "secret1";

    Backend backend;

    @Before
    public void setUp() {
        backend = AppHarness.start();
    }

    /** The home tab (shown at the start) once its articles and coaches have come in. */
    static HomeFragment home(MainActivity main) {
        AppHarness.idleFor(600);
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        AppHarness.waitUntil(() -> !home.coachRanks.isEmpty() && !home.articles.isEmpty());
        return home;
    }

    /** The discover tab (menu item R.id.me) once its recruiting posts have come in. */
    static DiscoverFragment discover(MainActivity main) {
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.me);
        AppHarness.idleFor(600);
        DiscoverFragment discover = (DiscoverFragment) main.fragments.get(2);
        AppHarness.waitUntil(() -> !discover.infoList.isEmpty());
        return discover;
    }

    /** The row now shown at this adapter position, scrolled into view first. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHarness.idleFor(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Waits for {@code from} to start an activity of this type (passing over others) and builds it. */
    static <T extends android.app.Activity> T started(android.app.Activity from, Class<T> type) {
        Intent[] found = new Intent[1];
        AppHarness.waitUntil(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return org.robolectric.Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** Taps the banner page at this real position (0, 1, 2) as a user does after it slides there. */
    static void clickBanner(Banner banner, int position) {
        banner.setCurrentItem(banner.getStartPosition() + position, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
    }

    /**
     * The title the notice switcher shows. Robolectric's ViewAnimator shadow keeps its own displayed
     * index, so TextSwitcher.setText always writes the view getNextView() gives: the text is read there.
     */
    static String notice(HomeFragment home) {
        return text(home.binding.mNoticeSwitcher.getNextView());
    }

    /** The click streams drop taps within one second of the last (RxJava's throttleFirst on the wall clock). */
    static void pastClickThrottle() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String shownHtml(android.webkit.WebView webView) {
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        return loaded == null ? null : loaded.data;
    }

    /** The WeChat SDK refused a share: WeChat is not installed here, so its signature check fails. */
    static boolean weChatRefusedTheShare() {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg != null && l.msg.contains("sendReq failed"));
    }

    @Test
    public void homeShowsRotatingNoticesArticleRowsCoachesAndBanners() {
        MainActivity main = AppHarness.launchLoggedIn(PHONE, PASSWORD, MainActivity.class);
        HomeFragment home = home(main);
        // six rows asked: the first three titles rotate in the notice switcher, the rest are listed
        List<String> notices = Arrays.asList("科目二倒车入库要点", "科目三灯光考试说明", "雨天驾驶注意事项");
        int shown = notices.indexOf(notice(home));
        assertTrue(shown >= 0);
        AppHarness.idleFor(3000);
        assertEquals(notices.get((shown + 1) % 3), notice(home));
        assertEquals(3, home.binding.mListA.getAdapter().getItemCount());
        assertNotNull(AppHarness.viewWithText(row(home.binding.mListA, 0), "科目一备考方法"));
        assertNotNull(AppHarness.viewWithText(row(home.binding.mListB, 0), "赵教练"));

        // an article row opens that article
        row(home.binding.mListA, 0).performClick();
        assertEquals(4, AppHarness.nextIntent(main, ArticleInfoActivity.class.getName()).getIntExtra("id", 0));

        // the third banner opens the coach-fee help page the server holds
        clickBanner(home.binding.mBanner, 2);
        HelpDetailActivity help = started(main, HelpDetailActivity.class);
        assertEquals("coachFee", ((HelpListResponse.HelpInfo) help.getIntent().getSerializableExtra("HELP_KEY")).getHelpTag());
        assertTrue(shownHtml(help.findViewById(R.id.web_view)).contains("教练退单每天不能超过3次。"));
    }

    @Test
    public void coachRankingOpensFromTheHomeSectionAndTheCoachStrip() {
        MainActivity main = AppHarness.launchLoggedIn(PHONE, PASSWORD, MainActivity.class);
        HomeFragment home = home(main);
        home.binding.mSectionA.performClick();
        AppHarness.idleFor(100);
        CoachRankActivity rank = AppHarness.next(main, CoachRankActivity.class);
        AppHarness.waitUntil(() -> rank.rankList.size() == 4);
        assertNotNull(AppHarness.viewWithText(rank.getWindow().getDecorView(), "教练排行榜"));
        RecyclerView list = rank.findViewById(R.id.recycler_view);
        View second = row(list, 1);
        assertNotNull(AppHarness.viewWithText(second, "钱教练"));
        assertNotNull(AppHarness.viewWithText(second, "第2名"));
        assertNotNull(AppHarness.viewWithText(row(list, 3), "周教练"));

        // a row of the home coach strip opens the same ranking
        row(home.binding.mListB, 0).performClick();
        assertNotNull(AppHarness.nextIntent(main, CoachRankActivity.class.getName()));
    }

    @Test
    public void articlesLoadPageByPageAndOpenWithTheirContent() {
        MainActivity main = AppHarness.launchLoggedIn(PHONE, PASSWORD, MainActivity.class);
        DiscoverFragment discover = discover(main);
        discover.binding.tabLayout.getTabAt(1).select();
        AppHarness.waitUntil(() -> discover.articleList.size() == 10);
        // pulling up at the end asks the server for the next page
        assertTrue(discover.articleRefreshLayout.autoLoadMore());
        AppHarness.idleFor(1000);
        AppHarness.waitUntil(() -> discover.articleList.size() == 13);
        // all 13 are shown: pulling again asks for no further page
        AppHarness.idleFor(1000);
        assertTrue(discover.articleRefreshLayout.autoLoadMore());
        AppHarness.idleFor(1000);
        assertEquals(2, discover.articlePage);
        View last = row(discover.binding.secondRecycler, 12);
        assertNotNull(AppHarness.viewWithText(last, "新手上路注意事项"));
        last.performClick();
        ArticleInfoActivity article = AppHarness.next(main, ArticleInfoActivity.class);
        assertEquals(13, article.getIntent().getIntExtra("id", 0));
        AppHarness.waitUntil(() -> shownHtml(article.bindView.webView) != null);
        assertEquals("<p>提前观察路况，文明礼让。</p>", shownHtml(article.bindView.webView));
        assertNotNull(AppHarness.viewWithText(article.getWindow().getDecorView(), "资讯详情"));
        assertNotNull(AppHarness.viewWithText(article.getWindow().getDecorView(), "新手上路注意事项"));
    }

    @Test
    public void recruitingPostsAreCollectedLikedAndSharedWithTheServerKeepingCounts() {
        MainActivity main = AppHarness.launchLoggedIn(PHONE, PASSWORD, MainActivity.class);
        DiscoverFragment discover = discover(main);
        RecyclerView list = discover.binding.infoRecyclerView;
        InformationItemBinding post = DataBindingUtil.getBinding(row(list, 0));
        assertEquals("暑期学车优惠，报名即送两小时陪练。", text(post.contentText));
        assertEquals("收藏", text(post.titleText));
        int collects = Integer.parseInt(text(post.countText).replace("人已收藏", ""));
        int likes = discover.infoList.get(0).getStatNum();
        Backend.User user = backend.user(PHONE);

        post.titleText.performClick();
        AppHarness.waitUntil(() -> user.collects.contains(11));
        post = DataBindingUtil.getBinding(row(list, 0));
        assertEquals("取消收藏", text(post.titleText));
        post.arrowImage.performClick();
        AppHarness.waitUntil(() -> user.stats.contains(11));
        post = DataBindingUtil.getBinding(row(list, 0));
        assertNotNull(AppHarness.viewWithText(post.getRoot(), String.valueOf(likes + 1)));

        // back on the tab, the list comes again from the server with its new counts
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.action_home);
        AppHarness.idleFor(600);
        discover(main);
        post = DataBindingUtil.getBinding(row(list, 0));
        assertEquals("取消收藏", text(post.titleText));
        assertEquals((collects + 1) + "人已收藏", text(post.countText));
        assertNotNull(AppHarness.viewWithText(post.getRoot(), String.valueOf(likes + 1)));

        // tapping again takes both back on the server
        post.titleText.performClick();
        post.arrowImage.performClick();
        AppHarness.waitUntil(() -> !user.collects.contains(11) && !user.stats.contains(11));

        // sharing to a friend goes through the WeChat SDK, which finds no WeChat here
        post = DataBindingUtil.getBinding(row(list, 0));
        post.itemLayout.performClick();
        AppHarness.waitUntil(HomeDiscoverTest::weChatRefusedTheShare);
    }

    @Test
    public void recruitingPostsLoadMoreUntilTheServerHasNoMore() {
        MainActivity main = AppHarness.launchLoggedIn(PHONE, PASSWORD, MainActivity.class);
        DiscoverFragment discover = discover(main);
        int shown = discover.infoList.size();
        // the server's row count says more pages may follow: each pull asks for the next one
        while (discover.hasMoreData) {
            int page = discover.infoPage;
            assertTrue(discover.infoRefreshLayout.autoLoadMore());
            AppHarness.waitUntil(() -> {
                AppHarness.idleFor(100);
                return discover.infoRefreshLayout.getState() == RefreshState.None;
            });
            assertEquals(page + 1, discover.infoPage);
        }
        assertEquals(shown, discover.infoList.size());
        // once it has none, the pull ends at once with no more data and asks nothing
        int page = discover.infoPage;
        assertTrue(discover.infoRefreshLayout.autoLoadMore());
        AppHarness.idleFor(1000);
        assertEquals(page, discover.infoPage);
        AppHarness.idleFor(2000); // the footer shows "no more data" once its finish animation ends
        assertNotNull(AppHarness.viewWithText(discover.infoRefreshLayout,
                discover.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)));
        assertFalse(discover.infoRefreshLayout.autoLoadMore());
    }

    @Test
    public void posterFromAMaterialIsSavedOnceAllFilesAccessIsGrantedAndShared() {
        MainActivity main = AppHarness.launchLoggedIn(PHONE, PASSWORD, MainActivity.class);
        HomeFragment home = home(main);
        home.binding.mIconB.performClick();
        AppHarness.idleFor(100);
        MaterialActivity materials = AppHarness.next(main, MaterialActivity.class);
        AppHarness.waitUntil(() -> !materials.topItems.isEmpty());
        assertNotNull(AppHarness.viewWithText(row(materials.binding.recyclerView, 0), "五一学车季"));
        row(materials.binding.recyclerView, 0).performClick();
        MaterialEditActivity edit = AppHarness.next(materials, MaterialEditActivity.class);
        assertEquals(backend.baseUrl() + "files/seed-placard-21.png", edit.getIntent().getStringExtra("IMG_URL_KEY"));
        AppHarness.waitUntil(() -> edit.binding.mHeadView.getDrawable() != null);
        // the poster carries the coach's phone and the QR code from the server
        assertNotNull(AppHarness.viewWithText(edit.binding.mRowAddress, PHONE));

        // Android 11+: the device's shared storage; a fresh app has no all-files access, so saving first asks for it
        File storage = ShadowEnvironment.addExternalDir("emulated-0");
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        AppOpsManager appOps = (AppOpsManager) edit.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, edit.getApplicationInfo().uid,
                edit.getPackageName(), AppOpsManager.MODE_DEFAULT);
        edit.binding.mRowGender.performClick();
        AppHarness.idleFor(100);
        org.robolectric.shadows.ShadowActivity.IntentForResult ask;
        do {
            ask = shadowOf(edit).getNextStartedActivityForResult();
            assertNotNull("no all-files access asked", ask);
        } while (!Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(ask.intent.getAction()));
        assertEquals(4097, ask.requestCode);
        File folder = new File(Environment.getExternalStorageDirectory(), "Poster");
        assertFalse(folder.exists() && folder.list().length > 0);

        // granted in the settings page, a second tap saves the poster
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, edit.getApplicationInfo().uid,
                edit.getPackageName(), AppOpsManager.MODE_ALLOWED);
        pastClickThrottle();
        edit.binding.mRowGender.performClick();
        AppHarness.idleFor(100);
        assertEquals("保存图片到相册成功", ShadowToast.getTextOfLatestToast());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("view_\\d+\\.png") && saved[0].length() > 0);

        // sharing to a friend goes through the WeChat SDK, which finds no WeChat here
        edit.binding.mRowNickname.performClick();
        AppHarness.idleFor(100);
        assertTrue(weChatRefusedTheShare());
    }

    @Test
    public void inviteShowsTheServersRulesAndSharesThroughWeChat() {
        MainActivity main = AppHarness.launchLoggedIn(PHONE, PASSWORD, MainActivity.class);
        HomeFragment home = home(main);
        clickBanner(home.binding.mBanner, 1);
        InviteActivity invite = AppHarness.next(main, InviteActivity.class);
        AppHarness.waitUntil(() -> shownHtml(invite.binding.webView) != null);
        String html = shownHtml(invite.binding.webView);
        // help 12's entries from the third on
        assertTrue(html.contains("邀请规则") && html.contains("邀请其他教练注册，双方各得金币奖励。"));
        assertFalse(html.contains("会员说明"));
        assertNotNull(AppHarness.viewWithText(invite.getWindow().getDecorView(), "推荐嘉奖"));

        invite.binding.shareText.performClick();
        assertTrue(weChatRefusedTheShare());
    }
}
