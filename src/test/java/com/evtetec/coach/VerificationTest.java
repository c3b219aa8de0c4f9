/*
 * Robolectric tests log a coach in through AppHarness and click through the Mine tab, the
 * verification status screen, and the ID card, coach licence, vehicle and driving-school steps.
 * They check both what the screens show and what the in-process Backend stored. Each test changes
 * server state directly, through Backend's Java API or the public fields of a Backend.User. It
 * then makes the screen reload, by switching tabs or by pausing and resuming the activity
 * controller. Robolectric only records the activities a screen starts, so the helpers read the
 * next started intent and build the target activity from it. Photo picking is simulated by
 * answering the album and system-picker intents with a generated PNG file.
 */
package com.evtetec.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.coach.dialog.SchoolListDialogFragment;
import app.databinding.TrustStateBinding2;
import app.ui.usercenter.UserCenterFragment;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.ui.view.CarTrustActivity;
import com.evtetec.coach.ui.view.CoachTrustActivity;
import com.evtetec.coach.ui.view.IdCardActivity;
import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.TrustStateActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 33 to 38: the Mine summary, the verification status, ID card, coach licence, vehicle, driving school. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
    /**
     * Set before every test from AppHarness.start. The tests read the records the app's requests
     * left on it and change server state through its Java API, which the app has no request for.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppHarness.start();
    }

    /** The Mine tab shows the server's figures; its buttons open their pages; the member block follows verification. */
    @Test
    public void mineShowsTheServersSummaryAndOpensEachPage() {
        // Each test logs in with a phone number that no other test in this class uses, so the user
        // record it looks up and asserts on is its own.
        MainActivity main = AppHarness.launchLoggedIn("13910000033", "secret33", MainActivity.class);
        // Backend's setters and adders are keyed by userId, so the id is looked up from the phone
        // the login used.
        int uid = backend.user("13910000033").userId;
        // The fragment is expected to show 256.5 with the currency sign and two decimals, as the
        // wait below spells out.
        backend.setBalance(uid, 256.5);
        // Two students are linked to this coach and one booking is made for the first of them.
        // These give the counts 2 and 1 asserted once the balance has arrived.
        int student = backend.addStudent(uid, "学员甲", "13700000001");
        backend.addStudent(uid, "学员乙", "13700000002");
        backend.addBooking(uid, student, "2030-01-02", "09:00", "10:00", 2, 1, 120);
        UserCenterFragment mine = showMine(main);
        // Mine loads its figures asynchronously, so the test waits for the balance. The two counts
        // below have no wait of their own and must already be on screen by then.
        AppHarness.waitUntil(() -> "￥256.50".contentEquals(mine.binding.balanceText.getText()));
        assertEquals("2", mine.binding.studentNumsText.getText().toString());
        assertEquals("1", mine.binding.recordNumsText.getText().toString());
        // The phone is expected masked, with four asterisks between the first three and the last
        // four of its 11 digits. Backend.mask turns 13910000033 into 139****0033.
        AppHarness.waitUntil(() -> "139****0033".contentEquals(mine.binding.telText.getText()));
        // not verified: the hint shows, neither membership block does
        assertEquals(View.VISIBLE, mine.binding.trustHintView.getVisibility());
        assertEquals(View.GONE, mine.binding.memberLayout.getVisibility());
        assertEquals(View.GONE, mine.binding.notMemberLayout.getVisibility());
        mine.binding.walletIcon.performClick();
        // The short idle lets the click's handler run before the started intent is read.
        AppHarness.idleFor(100);
        AppHarness.nextIntent(main, "com.evtetec.coach.ui.view.MyWalletActivity");

        // verified on the server: the figures reload when the tab is shown again
        backend.setTrust(uid, true);
        // setTrust(true) sets the trust flag and every step code to 9, and getMine reports this as
        // trustState 1. The tab is switched away and back so Mine reloads, with 600 ms idles
        // letting each switch settle.
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());
        AppHarness.idleFor(600);
        navigation.setSelectedItemId(R.id.action_mine);
        AppHarness.idleFor(600);
        // A coach who is verified but not a member (memberState 0) gets the not-member block. The
        // two checks after it come from the same reload.
        AppHarness.waitUntil(() -> mine.binding.notMemberLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.binding.memberLayout.getVisibility());
        assertEquals(View.GONE, mine.binding.trustHintView.getVisibility());
        // the trust hint and the phone have views of their own: the wallet icon stays, the membership label keeps its word
        assertEquals(View.VISIBLE, mine.binding.walletIcon.getVisibility());
        // The phone stays in telText. The check on its last four digits shows that vipText does
        // not take it over.
        assertEquals("139****0033", mine.binding.telText.getText().toString());
        assertFalse(mine.binding.vipText.getText().toString().contains("0033"));

        // Insertion order is kept so the clicks run in a fixed order, and the values are simple
        // class names under com.evtetec.coach.ui.view. vipText and memberButton both lead to
        // MemberActivity, and as separate keys both entries are kept.
        Map<View, String> buttons = new LinkedHashMap<>();
        buttons.put(mine.binding.settingButton, "SettingActivity");
        buttons.put(mine.binding.messageButton, "MyMessageActivity");
        buttons.put(mine.binding.userInfoButton, "UserInfoActivity");
        buttons.put(mine.binding.orderLayout, "RecordActivity");
        buttons.put(mine.binding.walletLayout, "MyWalletActivity");
        buttons.put(mine.binding.infoLayout, "TrustStateActivity");
        buttons.put(mine.binding.vipText, "MemberActivity");
        buttons.put(mine.binding.memberButton, "MemberActivity");
        buttons.put(mine.binding.coinButton, "CoachCoinActivity");
        buttons.put(mine.binding.shareLayout, "InviteActivity");
        buttons.put(mine.binding.settingView, "CoachSettingActivity");
        buttons.put(mine.binding.couponView, "CouponListActivity");
        for (Map.Entry<View, String> button : buttons.entrySet()) {
            // Each click is followed by reading the next started intent with its expected class,
            // so intents are matched one by one in map order.
            button.getKey().performClick();
            AppHarness.idleFor(100);
            AppHarness.nextIntent(main, "com.evtetec.coach.ui.view." + button.getValue());
        }
        // The course row starts no activity. It switches the bottom navigation to the task item,
        // which is checked after the idle.
        mine.binding.courseLayout.performClick();
        AppHarness.idleFor(600);
        assertEquals(R.id.taskItem, navigation.getSelectedItemId());
    }

    /** Each step's state comes from the server; coach licence and car wait for the ID card. */
    @Test
    public void trustStateShowsTheServersStepsInOrder() {
        MainActivity main = AppHarness.launchLoggedIn("13910000034", "secret34", MainActivity.class);
        Backend.User user = backend.user("13910000034");
        ActivityController<TrustStateActivity> controller = openTrustState(main);
        TrustStateActivity trust = controller.get();
        // A new account has only its phone bound. Backend reports phoneCode 9 for a non-empty tel,
        // so the name row shows bound, while the three steps and the school row show their
        // not-done texts.
        assertEquals("已绑定", trust.binding.nameText.getText().toString());
        assertEquals("去认证", ((TrustStateBinding2) trust.binding).idCardStatusText.getText().toString());
        assertEquals("去认证", ((TrustStateBinding2) trust.binding).coachStatusText.getText().toString());
        assertEquals("去认证", ((TrustStateBinding2) trust.binding).carStatusText.getText().toString());
        assertEquals("去绑定", trust.binding.tipText.getText().toString());

        ((TrustStateBinding2) trust.binding).coachStatusText.performClick();
        // The toast read here is the one the coach-status click above raised. The car click is
        // checked the same way on the next two lines.
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast());
        ((TrustStateBinding2) trust.binding).carStatusText.performClick();
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast());
        // Drains every intent the status screen started, until getNextStartedActivity gives null.
        // It fails if any of them opened CoachTrustActivity or CarTrustActivity, whose class names
        // both contain Trust.
        for (Intent started = shadowOf(trust).getNextStartedActivity(); started != null; started = shadowOf(trust).getNextStartedActivity()) {
            assertFalse(started.getComponent().getClassName().contains("Trust"));
        }

        // the server approves every step; the screen shows it on its next resume
        backend.setTrust(user.userId, true);
        // Pausing and resuming makes the screen fetch the step states again, after setTrust above
        // set all three codes to 9 on the server.
        controller.pause().resume();
        // Only the ID card text is awaited. The coach and car codes come in the same stateInfo as
        // the ID card code, so their texts are asserted directly.
        AppHarness.waitUntil(() -> "已认证".contentEquals(((TrustStateBinding2) trust.binding).idCardStatusText.getText()));
        assertEquals("已认证", ((TrustStateBinding2) trust.binding).coachStatusText.getText().toString());
        assertEquals("已认证", ((TrustStateBinding2) trust.binding).carStatusText.getText().toString());
        ((TrustStateBinding2) trust.binding).coachStatusText.performClick();
        // With the steps approved, the same clicks now open CoachTrustActivity and
        // CarTrustActivity, and the name row opens the phone-binding page.
        AppHarness.nextIntent(trust, CoachTrustActivity.class.getName());
        ((TrustStateBinding2) trust.binding).carStatusText.performClick();
        AppHarness.nextIntent(trust, CarTrustActivity.class.getName());
        trust.binding.nameText.performClick();
        AppHarness.nextIntent(trust, "com.evtetec.coach.ui.view.BindPhoneActivity");
    }

    /** Both sides of the ID card are picked, compressed and uploaded; name and number are submitted and stored. */
    @Test
    public void idCardIsUploadedAndSubmitted() {
        MainActivity main = AppHarness.launchLoggedIn("13910000035", "secret35", MainActivity.class);
        Backend.User user = backend.user("13910000035");
        ActivityController<TrustStateActivity> controller = openTrustState(main);
        TrustStateActivity trust = controller.get();
        ((TrustStateBinding2) trust.binding).idCardStatusText.performClick();
        // AppHarness.next yields the IdCardActivity the click started. Its trustNameResponse is
        // filled once the page's first load returns.
        IdCardActivity idCard = AppHarness.next(trust, IdCardActivity.class);
        AppHarness.waitUntil(() -> idCard.trustNameResponse != null);

        // Each side is uploaded after its image view is clicked, and the URL it gets back is
        // awaited before the next side starts. The server must then hold bytes under both URLs
        // recorded in the user's idCard map.
        idCard.binding.frontImage.performClick();
        pickPhoto(idCard, image("front"));
        AppHarness.waitUntil(() -> !idCard.trustNameResponse.getFrontUrl().isEmpty());
        idCard.binding.backImage.performClick();
        pickPhoto(idCard, image("back"));
        AppHarness.waitUntil(() -> !idCard.trustNameResponse.getEctypeUrl().isEmpty());
        assertNotNull(backend.file(user.idCard.get("frontUrl")));
        assertNotNull(backend.file(user.idCard.get("ectypeUrl")));

        // numberEdit receives the name and nameEdit the ID number. The asserts below show the
        // server gets them under name and idCard.
        idCard.binding.numberEdit.setText("王教练");
        idCard.binding.nameEdit.setText("110101199001011234");
        ((app.databinding.IdCardVerifyBinding) idCard.binding).commitButton.performClick();
        // The page finishes once the submission is accepted. idCardCode 1 is what postTrust sets
        // on the server for a submitted ID card not yet reviewed.
        AppHarness.waitUntil(idCard::isFinishing);
        assertEquals(1, user.idCardCode);
        assertEquals("王教练", user.idCard.get("name"));
        assertEquals("110101199001011234", user.idCard.get("idCard"));

        // Resuming the status screen refetches the states, and code 1 shows as the in-review text.
        controller.pause().resume();
        AppHarness.waitUntil(() -> "认证中".contentEquals(((TrustStateBinding2) trust.binding).idCardStatusText.getText()));
    }

    /** The coach licence's two pages are uploaded, recognised and submitted. */
    @Test
    public void coachLicenceIsUploadedAndSubmitted() {
        MainActivity main = AppHarness.launchLoggedIn("13910000036", "secret36", MainActivity.class);
        Backend.User user = backend.user("13910000036");
        // The coach licence step waits for the ID card, so the ID card is put straight into the
        // submitted state on the server first. Its name and number are what this test expects back
        // on the licence.
        submittedIdCard(user);
        ActivityController<TrustStateActivity> controller = openTrustState(main);
        TrustStateActivity trust = controller.get();
        ((TrustStateBinding2) trust.binding).coachStatusText.performClick();
        CoachTrustActivity coach = AppHarness.next(trust, CoachTrustActivity.class);
        AppHarness.waitUntil(() -> coach.trustInfo != null);

        coach.binding.frontImage.performClick();
        // After the first page is uploaded, the name field holds the ID card's name. For a coach
        // licence, Backend.take fills an empty name and licenseNumber from the ID card record that
        // submittedIdCard set.
        pickPhoto(coach, image("licence"));
        AppHarness.waitUntil(() -> !coach.trustInfo.getFrontUrl().isEmpty());
        assertEquals("李教练", coach.binding.nameInput.getText().toString());
        coach.binding.ectypeImage.performClick();
        pickPhoto(coach, image("licence2"));
        AppHarness.waitUntil(() -> !coach.trustInfo.getEctypeUrl().isEmpty());

        ((app.databinding.CoachTrustBindingImpl) coach.binding).commitText.performClick();
        // The binding is cast to its Impl class to reach commitText. On success the page finishes
        // and coachCode becomes 1. The stored licence number is then the ID number from
        // submittedIdCard, 110101198802023456.
        AppHarness.waitUntil(coach::isFinishing);
        assertEquals(1, user.coachCode);
        assertEquals("李教练", user.coachLicense.get("name"));
        assertEquals("110101198802023456", user.coachLicense.get("licenseNumber"));
        assertNotNull(backend.file(user.coachLicense.get("frontUrl")));
        controller.pause().resume();
        AppHarness.waitUntil(() -> "认证中".contentEquals(((TrustStateBinding2) trust.binding).coachStatusText.getText()));
    }

    /** The vehicle licence's two pages and the person-with-car photo are uploaded, then submitted. */
    @Test
    public void vehicleIsUploadedAndSubmitted() {
        MainActivity main = AppHarness.launchLoggedIn("13910000037", "secret37", MainActivity.class);
        Backend.User user = backend.user("13910000037");
        // Like the licence, the vehicle step needs the ID card submitted first.
        submittedIdCard(user);
        ActivityController<TrustStateActivity> controller = openTrustState(main);
        TrustStateActivity trust = controller.get();
        ((TrustStateBinding2) trust.binding).carStatusText.performClick();
        CarTrustActivity car = AppHarness.next(trust, CarTrustActivity.class);
        AppHarness.waitUntil(() -> car.carTrust != null);

        car.binding.frontImage.performClick();
        pickPhoto(car, image("car-front"));
        AppHarness.waitUntil(() -> !car.carTrust.getFrontUrl().isEmpty());
        car.binding.ectypeImage.performClick();
        pickPhoto(car, image("car-ectype"));
        // The null check comes first so the wait never calls isEmpty on a URL that has not been
        // set yet.
        AppHarness.waitUntil(() -> car.carTrust.getEctypeUrl() != null && !car.carTrust.getEctypeUrl().isEmpty());
        car.binding.carManImage.performClick();
        pickPhoto(car, image("car-man"));
        AppHarness.waitUntil(() -> car.carTrust.getCarManUrl() != null && !car.carTrust.getCarManUrl().isEmpty());
        // The page keeps the same URLs the server recorded for the two licence pages. The server
        // also holds the bytes of the person-with-car photo.
        assertEquals(user.car.get("frontUrl"), car.carTrust.getFrontUrl());
        assertEquals(user.car.get("ectypeUrl"), car.carTrust.getEctypeUrl());
        assertNotNull(backend.file(user.car.get("carManUrl")));

        car.binding.commitText.performClick();
        AppHarness.waitUntil(car::isFinishing);
        // A complete submission sets carCode to 1, and the resume then shows the car step as in
        // review.
        assertEquals(1, user.carCode);
        controller.pause().resume();
        AppHarness.waitUntil(() -> "认证中".contentEquals(((TrustStateBinding2) trust.binding).carStatusText.getText()));
    }

    /** A school that lists the coach's phone is picked and bound; changing it asks first. */
    @Test
    public void aDrivingSchoolIsBound() {
        // This phone is listed in the seeded driving-school data. The school name and
        // schoolCoachId 3201 expected below come from that seed, not from this test.
        MainActivity main = AppHarness.launchLoggedIn("13800138000", "secret38", MainActivity.class);
        Backend.User user = backend.user("13800138000");
        // Writing the fields directly clears any school binding. The row then opens the school
        // list rather than the change-school prompt checked at the end.
        user.schoolCode = 0;
        user.schoolInfo = new LinkedHashMap<>();
        ActivityController<TrustStateActivity> controller = openTrustState(main);
        TrustStateActivity trust = controller.get();
        trust.binding.tipText.performClick();
        // The list dialog is added under the tag TrustStateActivity, and the wait lasts until the
        // fragment manager holds it.
        AppHarness.waitUntil(() -> trust.getSupportFragmentManager().findFragmentByTag("TrustStateActivity") != null);
        SchoolListDialogFragment schools = (SchoolListDialogFragment) trust.getSupportFragmentManager().findFragmentByTag("TrustStateActivity");
        AppHarness.idleFor(100);
        RecyclerView list = schools.binding.recyclerList;
        // The dialog's list is measured and laid out by hand, with room for both rows.
        // RecyclerView creates view holders only during layout, and
        // findViewHolderForAdapterPosition gives null without one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Two schools list this phone. Clicking the row at position 1 records index 1 as the
        // selection.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, schools.selectedIndex);
        // subtitleText confirms the choice and sends the bind request. Backend.postBindSchool sets
        // schoolCode 1 and stores the school name and schoolCoachId, and the screen shows the name
        // once the request returns.
        schools.binding.subtitleText.performClick();
        AppHarness.waitUntil(() -> "已绑定驾校:西城机动车驾驶员培训中心".contentEquals(trust.binding.schoolNameText.getText()));
        assertEquals(1, user.schoolCode);
        assertEquals("3201", user.schoolInfo.get("schoolCoachId"));
        assertEquals("已绑定", trust.binding.tipText.getText().toString());

        // a bound school is kept; changing it asks first
        trust.binding.tipText.performClick();
        // With a school bound, the same row shows a confirmation dialog naming that school instead
        // of the list.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(AppHarness.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "您已绑定驾校：西城机动车驾驶员培训中心,需要更换吗"));
    }

    /** The mistakes the screens check for: missing photos or fields, and a phone no school lists. */
    @Test
    public void missingPhotosFieldsAndSchoolsAreRefused() {
        MainActivity main = AppHarness.launchLoggedIn("13910000039", "secret39", MainActivity.class);
        Backend.User user = backend.user("13910000039");
        ActivityController<TrustStateActivity> controller = openTrustState(main);
        TrustStateActivity trust = controller.get();

        // ID card: no photo, then photos but no name
        ((TrustStateBinding2) trust.binding).idCardStatusText.performClick();
        IdCardActivity idCard = AppHarness.next(trust, IdCardActivity.class);
        AppHarness.waitUntil(() -> idCard.trustNameResponse != null);
        // Only the ID number is filled and no photo is uploaded, so the first refusal must be the
        // missing front photo.
        idCard.binding.nameEdit.setText("110101199001011234");
        ((app.databinding.IdCardVerifyBinding) idCard.binding).commitButton.performClick();
        assertEquals("请先上传身份证正面照", ShadowToast.getTextOfLatestToast());
        idCard.binding.frontImage.performClick();
        pickPhoto(idCard, image("front"));
        AppHarness.waitUntil(() -> !idCard.trustNameResponse.getFrontUrl().isEmpty());
        ((app.databinding.IdCardVerifyBinding) idCard.binding).commitButton.performClick();
        // The checks run in the order front photo, back photo, name, number. Each commit below
        // fills one gap and expects the message for the next.
        assertEquals("请先上传身份证反面照", ShadowToast.getTextOfLatestToast());
        idCard.binding.backImage.performClick();
        pickPhoto(idCard, image("back"));
        AppHarness.waitUntil(() -> !idCard.trustNameResponse.getEctypeUrl().isEmpty());
        idCard.binding.nameEdit.setText("110101199001011234");
        ((app.databinding.IdCardVerifyBinding) idCard.binding).commitButton.performClick();
        // nameEdit holds the ID number but numberEdit is still empty, which gives the missing-name
        // toast.
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        idCard.binding.numberEdit.setText("王教练");
        idCard.binding.nameEdit.setText("");
        ((app.databinding.IdCardVerifyBinding) idCard.binding).commitButton.performClick();
        assertEquals("请输入您的身份证号码", ShadowToast.getTextOfLatestToast());
        // No commit got through, so the page is still open and the server's idCardCode is still 0.
        assertFalse(idCard.isFinishing());
        assertEquals(0, user.idCardCode);

        // coach licence and vehicle: nothing uploaded yet
        submittedIdCard(user);
        // After submittedIdCard, the coach and vehicle pages are built directly with Robolectric
        // rather than through the status screen. trustInfo is set to null after its first load so
        // the commit sees nothing uploaded.
        CoachTrustActivity coach = Robolectric.buildActivity(CoachTrustActivity.class).setup().get();
        AppHarness.waitUntil(() -> coach.trustInfo != null);
        coach.trustInfo = null;
        ((app.databinding.CoachTrustBindingImpl) coach.binding).commitText.performClick();
        assertEquals("请先上传驾驶证主副面", ShadowToast.getTextOfLatestToast());
        coach.binding.frontImage.performClick();
        pickPhoto(coach, image("licence"));
        // The upload response gives trustInfo a value again, so the wait checks for null before
        // reading the front URL.
        AppHarness.waitUntil(() -> coach.trustInfo != null && !coach.trustInfo.getFrontUrl().isEmpty());
        ((app.databinding.CoachTrustBindingImpl) coach.binding).commitText.performClick();
        // With only the first page uploaded, the second-page message follows.
        assertEquals("请先上传驾驶证副页", ShadowToast.getTextOfLatestToast());
        CarTrustActivity car = Robolectric.buildActivity(CarTrustActivity.class).setup().get();
        AppHarness.waitUntil(() -> car.carTrust != null);
        // The vehicle page is emptied the same way. Its three messages come in order: both pages
        // missing, second page missing, then person-with-car photo missing.
        car.carTrust = null;
        car.binding.commitText.performClick();
        assertEquals("请先上传行驶证主副面", ShadowToast.getTextOfLatestToast());
        car.binding.frontImage.performClick();
        pickPhoto(car, image("car-front"));
        AppHarness.waitUntil(() -> car.carTrust != null && !car.carTrust.getFrontUrl().isEmpty());
        car.binding.commitText.performClick();
        assertEquals("请先上传行驶证副页", ShadowToast.getTextOfLatestToast());
        car.binding.ectypeImage.performClick();
        pickPhoto(car, image("car-ectype"));
        AppHarness.waitUntil(() -> car.carTrust.getEctypeUrl() != null && !car.carTrust.getEctypeUrl().isEmpty());
        car.binding.commitText.performClick();
        assertEquals("请先上传人车合照", ShadowToast.getTextOfLatestToast());
        // None of the refused commits reached the server, so both codes stay 0.
        assertEquals(0, user.coachCode);
        assertEquals(0, user.carCode);

        // no driving school lists this phone
        trust.binding.tipText.performClick();
        // The status screen opened at the start of this test is used again. No seeded school lists
        // this phone, so an information dialog with the not-registered message appears and
        // schoolCode stays 0.
        AppHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHarness.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        "您的电话号码信息暂未录入驾校系统，请和您所在驾校确认信息后再进行驾校绑定！") != null);
        assertEquals(0, user.schoolCode);
    }

    private static UserCenterFragment showMine(MainActivity main) {
        // Selects the Mine tab and idles so the fragment is created and shown. Index 3 of
        // MainActivity.fragments is taken to be the Mine fragment.
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.action_mine);
        AppHarness.idleFor(600);
        return (UserCenterFragment) main.fragments.get(3);
    }

    /** Mine tab, then its verification row, as a user opens the status screen. */
    private static ActivityController<TrustStateActivity> openTrustState(MainActivity main) {
        // Robolectric records the intent the row click starts but does not launch it, so the
        // activity is built from that intent. The wait for stateInfo means the first state
        // response has arrived. The controller is returned so tests can pause and resume the
        // screen.
        UserCenterFragment mine = showMine(main);
        mine.binding.infoLayout.performClick();
        AppHarness.idleFor(100);
        Intent intent = AppHarness.nextIntent(main, TrustStateActivity.class.getName());
        ActivityController<TrustStateActivity> controller = Robolectric.buildActivity(TrustStateActivity.class, intent).setup();
        TrustStateActivity trust = controller.get();
        AppHarness.waitUntil(() -> trust.stateInfo != null);
        return controller;
    }

    /** The ID card step done and waiting for review, as the server holds it after a submission. */
    private static void submittedIdCard(Backend.User user) {
        // Holds the monitor of AppHarness.backend. Backend runs each handler inside
        // synchronized(this) and its test API methods are synchronized, so when that field is the
        // running server these writes cannot interleave with a request.
        synchronized (AppHarness.backend) {
            // The name and number are the ones the coach licence test expects on the licence.
            // idCardCode 1 is the submitted state postTrust would set, here without any photo
            // URLs.
            user.idCard.put("name", "李教练");
            user.idCard.put("idCard", "110101198802023456");
            user.idCardCode = 1;
        }
    }

    /** A small image file, as the system picker would hand back. */
    private static File image(String name) {
        try {
            // Writes an 8 by 6 RGB PNG to a temp file, and only the file's existence and bytes
            // matter. An IOException is rethrown unchecked so callers need no throws clause.
            File file = File.createTempFile(name, ".png");
            ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", file);
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The album stand-in the screen just opened hands on to the system picker (ACTION_GET_CONTENT); the picker
     * answers with the file's Uri, and the album's result goes back to the screen under its request code.
     */
    private static void pickPhoto(Activity screen, File image) {
        // Idles so the click's startActivityForResult calls are recorded. The loop skips other
        // for-result intents and fails with "no album opened" if the list runs out before an
        // EasyPhotosActivity intent.
        AppHarness.idleFor(100);
        ShadowActivity.IntentForResult album;
        do {
            album = shadowOf(screen).getNextStartedActivityForResult();
            assertNotNull("no album opened", album);
        } while (!EasyPhotosActivity.class.getName().equals(album.intent.getComponent().getClassName()));
        // The album is built from its intent and is expected to start the system picker for a
        // result straight away.
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.getAction());
        // receiveResult delivers the file's Uri under the request code the picker used. The album
        // is then expected to finish with a result, which is handed to the screen under the album
        // intent's request code.
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(album.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
