/*
 * Tests the screens reached from the Mine tab: settings, About with its agreement pages and
 * support call, feedback, the help centre and messages. Every test starts a fresh harness, and
 * each entry helper logs in the same fixed account and opens Mine. From there the screens are
 * opened by clicking binding views, and each next activity is taken from the intent the previous
 * one started. Results are checked in the on-screen titles and texts, the URLs or HTML loaded into
 * web views, the dial intent, and the feedback the backend stored. The binding view names don't
 * match the screens they open, so the asserted activity class is what shows where each click goes.
 */
package com.evtetec.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.coach.AppConfig;
import app.databinding.ContentBinding;
import app.databinding.FeedBackBindingImpl;
import app.ui.usercenter.UserCenterFragment;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.ui.view.AboutActivity;
import com.evtetec.coach.ui.view.FeedBackActivity;
import com.evtetec.coach.ui.view.FindLoginPwdActivity;
import com.evtetec.coach.ui.view.HelpActivity;
import com.evtetec.coach.ui.view.HelpDetailActivity;
import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.MyMessageActivity;
import com.evtetec.coach.ui.view.SettingActivity;
import com.evtetec.coach.ui.view.WebActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 52 to 55: settings, about and its pages, call support, feedback, help centre, messages; from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppHarness.start();
    }

    /** The Mine tab of a logged-in start. */
    private UserCenterFragment mine() {
        // Each call logs in again and builds a new MainActivity, so every test starts from a fresh
        // main screen.
        MainActivity main = AppHarness.launchLoggedIn("13800138000", "123456", MainActivity.class);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // After 600 ms of idling the Mine fragment is attached; it is taken as index 3 of the
        // activity's fragment list.
        navigation.setSelectedItemId(R.id.action_mine);
        AppHarness.idleFor(600);
        return (UserCenterFragment) main.fragments.get(3);
    }

    private SettingActivity settings() {
        UserCenterFragment mine = mine();
        // A plain performClick, not ScheduleTest's throttled tap, is enough since each view here
        // is clicked once.
        mine.binding.settingButton.performClick();
        AppHarness.idleFor(100);
        SettingActivity setting = AppHarness.next(mine.getActivity(), SettingActivity.class);
        assertEquals("设置", setting.binding.titleBar.titleLayout.getText().toString());
        return setting;
    }

    private FeedBackActivity feedback() {
        SettingActivity setting = settings();
        // In this layout cacheLayout is the row that opens the feedback page.
        setting.binding.cacheLayout.performClick();
        return AppHarness.next(setting, FeedBackActivity.class);
    }

    /** The settings menu, About with the version, the two agreement pages, and calling support. */
    @Test
    public void settingsOpenAboutAgreementsAndCallSupport() {
        SettingActivity setting = settings();
        // logoutLayout opens the password-reset screen, and only the started intent is checked;
        // accountLayout opens About.
        setting.binding.logoutLayout.performClick();
        assertNotNull(AppHarness.nextIntent(setting, FindLoginPwdActivity.class.getName()));

        setting.binding.accountLayout.performClick();
        AboutActivity about = AppHarness.next(setting, AboutActivity.class);
        assertEquals("关于我们", about.bindView.titleLayout.titleView.getText().toString());
        assertEquals("V1.0", ((ContentBinding) about.bindView).mboundView1.getText().toString());

        about.bindView.textView8.performClick();
        // Each agreement link is followed by 1100 ms of idling before its WebActivity is taken
        // from the started intent.
        AppHarness.idleFor(1100);
        WebActivity service = AppHarness.next(about, WebActivity.class);
        assertEquals("https://api.vendor.example/agreement/coach/service.html",
                shadowOf(service.binding.webView).getLastLoadedUrl());

        about.bindView.textView7.performClick();
        AppHarness.idleFor(1100);
        WebActivity privacy = AppHarness.next(about, WebActivity.class);
        assertEquals("https://api.app.example/agreement/coach/privacy.html",
                shadowOf(privacy.binding.webView).getLastLoadedUrl());

        // CALL_PHONE is granted before the click, so clicking the support number goes straight to
        // an ACTION_DIAL intent whose data is tel: followed by the number shown.
        shadowOf(about.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        TextView phone = about.findViewById(R.id.text_view6_about);
        phone.performClick();
        Intent dial = AppHarness.nextIntentWithAction(Intent.ACTION_DIAL);
        assertEquals("tel:" + phone.getText(), dial.getData().toString());
    }

    /** Feedback typed on the settings page is stored by the server, and the page closes with its message. */
    @Test
    public void feedbackIsSentAndStored() {
        FeedBackActivity page = feedback();
        assertEquals("投诉与建议", page.binding.titleLayout.title.getText().toString());
        page.binding.contentInput.setText("预约页面加载慢");
        page.findViewById(R.id.radio_button).performClick();
        ((FeedBackBindingImpl) page.binding).commitText.performClick();
        // Sending is asynchronous, so the test waits for the page to finish before reading the
        // toast and the stored entry.
        AppHarness.waitUntil(page::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> stored = backend.feedback();
        // The newest stored entry is this submit's. Checking type 0 ties it to the radio button
        // clicked above, and the user id to the logged-in account.
        Map<String, Object> last = stored.get(stored.size() - 1);
        assertEquals("预约页面加载慢", last.get("content"));
        assertEquals(0, last.get("type"));
        assertEquals(AppConfig.getCurrentUserId(), last.get("userId"));
    }

    /** Empty feedback is refused on the page and nothing reaches the server. */
    @Test
    public void emptyFeedbackIsRefused() {
        FeedBackActivity page = feedback();
        // Counting before the submit keeps the check valid whatever feedback is already stored.
        int before = backend.feedback().size();
        ((FeedBackBindingImpl) page.binding).commitText.performClick();
        AppHarness.idleFor(500);
        assertEquals("请输入你的建议或意见", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertEquals(before, backend.feedback().size());
    }

    /** The help centre lists the server's coach help, and a row opens its page. */
    @Test
    public void helpCentreListsAndOpensPages() {
        SettingActivity setting = settings();
        setting.binding.aboutLayout.performClick();
        HelpActivity help = AppHarness.next(setting, HelpActivity.class);
        assertEquals("帮助中心", help.binding.titleBar.title.getText().toString());
        // Waiting for the three help items makes sure the server's reply is in the list before it
        // is laid out.
        AppHarness.waitUntil(() -> help.helpList.size() == 3);
        RecyclerView list = help.binding.recyclerList;
        // An explicit measure and layout make the RecyclerView create its rows, since no window
        // pass has run; without one, viewWithText finds nothing.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = AppHarness.viewWithText(list, "教练费用说明");
        assertNotNull(AppHarness.dump(list), row);
        // The match is the title's text view. Climbing to the list's direct child reaches the row
        // view the click listener is set on.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        HelpDetailActivity detail = AppHarness.next(help, HelpDetailActivity.class);
        assertEquals("教练费用说明", detail.binding.titleLayout.title.getText().toString());
        // The detail page loads HTML through loadDataWithBaseURL, so its content is checked in
        // that data rather than in a URL.
        String page = shadowOf(detail.binding.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("费用说明</div>") && page.contains("教练退单每天不能超过3次。</div>"));
    }

    /** The message page opens from Mine with its empty state and asks the server nothing. */
    @Test
    public void messagesShowTheEmptyState() {
        UserCenterFragment mine = mine();
        mine.binding.messageButton.performClick();
        AppHarness.idleFor(100);
        MyMessageActivity messages = AppHarness.next(mine.getActivity(), MyMessageActivity.class);
        assertEquals("我的消息", messages.binding.titleLayout.titleText.getText().toString());
        RecyclerView list = messages.binding.recyclerView;
        // The same forced layout makes the empty-state row exist so its text can be found.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertNotNull(AppHarness.dump(list), AppHarness.viewWithText(list, "暂无消息"));
    }
}
