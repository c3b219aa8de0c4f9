/*
 * Robolectric tests that start the app logged in as the seeded coach, put bookings, trials and
 * reviews straight into the per-test Backend, then drive the booking list, trial and review
 * screens by taps, pickers, dialogs and activity results. Each test checks both what the screens
 * show and the backend's own state afterwards. setUp gives every test a fresh backend. launch()
 * must run before book() or any read of coach, because only launch() sets that field. Helpers that
 * reload the list clear RecordActivity.selectedRecord first and wait for it to be set again, which
 * is how a test knows the new list has arrived.
 */
package com.evtetec.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.BindingViewHolder;
import app.coach.dialog.CourseListDialogFragment;
import app.coach.dialog.ReplyDialogFragment;
import app.databinding.CommentItemBinding;
import app.databinding.CourseRecordBinding;
import app.home.fragment.HomeFragment;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.MemberActivity;
import com.evtetec.coach.ui.view.RecordActivity;
import com.evtetec.coach.ui.view.ReviewsActivity;
import com.evtetec.coach.ui.view.StudentRecordDetailActivity;
import com.evtetec.coach.ui.view.TrustStateActivity;
import com.evtetec.coach.ui.view.TryOderActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import app.util.AppHelper;

/**
 * Jobs 21 to 25: bookings (list, detail and call, confirm / scan to start / end, cancel and refund),
 * trial orders and reviews, from the home tab of the program started with the seeded coach.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    /**
     * launchLoggedIn sets this user's password to PASS before logging in, so the seeded coach's
     * stored password does not matter.
     */
    static final String PHONE = "13800138000", PASS = "pass1234";
    Backend backend;
    /**
     * Filled by launch() from the backend's live user object, so later changes to it (autoSure,
     * refunds, balance) reach the backend directly.
     */
    Backend.User coach;

    @Before
    public void setUp() {
        // A backend of its own per test; AppHarness.start called again inside launchLoggedIn keeps
        // it, so users, trust and membership set before launch() survive the login.
        backend = AppHarness.start();
    }

    /** The program started with the seeded coach logged in, on the home tab. */
    MainActivity launch() {
        MainActivity main = AppHarness.launchLoggedIn(PHONE, PASS, MainActivity.class);
        // Lets delayed posts on the main screen's looper clock run before the test taps anything.
        AppHarness.idleFor(600);
        coach = backend.user(PHONE);
        coach.autoSure = 0; // bookings wait for the coach's confirmation
        return main;
    }

    static HomeFragment home(MainActivity main) {
        // The home tab is taken as entry 0 of MainActivity.fragments; the cast fails if that order
        // changes.
        return (HomeFragment) main.fragments.get(0);
    }

    /** A new booking of the coach's, {@code days} from today, at a time no other test uses. */
    int book(int days, String start, String end, int studentId, int sub, int stateTab) {
        // Every booking costs 120, which the end-of-training test adds to the balance and the
        // trial test reads back as "120.00". For example, book(4, "05:00", "06:00", 502, 2, 1)
        // adds a booking four days from today for student 502, subject 2, in tab 1.
        return backend.addBooking(coach.userId, studentId, LocalDate.now().plusDays(days).toString(), start, end, sub, stateTab, 120);
    }

    static RecordActivity openRecords(MainActivity main) {
        home(main).binding.mSectionC.performClick();
        RecordActivity records = AppHarness.next(main, RecordActivity.class);
        // selectedRecord stays null until the screen's first list load completes.
        AppHarness.waitUntil(() -> records.selectedRecord != null);
        return records;
    }

    /** Runs an action that reloads the booking list, and waits for the new list. */
    static void reloading(RecordActivity records, Runnable action) {
        // Cleared first so the wait below sees this reload; otherwise the old value would end the
        // wait at once.
        records.selectedRecord = null;
        action.run();
        AppHarness.waitUntil(() -> records.selectedRecord != null);
    }

    static void selectTab(RecordActivity records, int tab) {
        records.binding.tabLayout.getTabAt(tab).select();
        AppHarness.idleFor(10);
    }

    static BindingViewHolder holder(RecyclerView list, int position) {
        // RecyclerView creates holders only for rows that fit during layout, so a 1080 by 20000
        // pixel pass lays out every row a test needs. findViewHolderForAdapterPosition returns
        // null for any row left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        BindingViewHolder holder = (BindingViewHolder) list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder;
    }

    /** The shown row of this order (the list shows the selected tab only). */
    static CourseRecordBinding row(RecordActivity records, int orderId) {
        // Takes the index in records.records as the adapter position, since the list shows only
        // the selected tab's records.
        for (int i = 0; i < records.records.size(); i++) {
            if (records.records.get(i).getOrderId() == orderId) {
                return (CourseRecordBinding) holder(records.binding.recyclerView, i).binding;
            }
        }
        throw new AssertionError("order " + orderId + " not shown in tab " + records.selectedTab);
    }

    static void click(View view) {
        view.performClick();
        AppHarness.idleFor(10);
    }

    /** A second tap on a view whose clicks pass a one-second throttle (on the real clock). */
    static void clickAgain(View view) {
        // The click throttle runs on the real clock, which idleFor does not move, so a real sleep
        // of 1.1 s is needed to get past its one second.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(view);
    }

    /** Taps the confirming button of the app's ConfirmDialog now shown (after checking its title). */
    static void confirm(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is found as text anywhere in the dialog's window, which tells apart dialogs
        // that share the dialog_sure button.
        assertNotNull(title, AppHarness.viewWithText(dialog.getWindow().getDecorView(), title));
        dialog.findViewById(R.id.dialog_sure).performClick();
        // Asserts that the tap dismissed the dialog before the caller waits for the reload.
        assertFalse(dialog.isShowing());
    }

    static View dialogView(RecordActivity activity, String tag) {
        // The sheet is found by the tag it was shown with; getDialog() is non-null only while it
        // is shown.
        DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(shown);
        return shown.getDialog().getWindow().getDecorView();
    }

    /** Turns the wheels of the shown date picker to this date, as a user does (each turn reports its new value). */
    static void turnTo(Dialog picker, LocalDate date) {
        // Year, month and day go to the first, second and third NumberPicker in tree order.
        int[] values = {date.getYear(), date.getMonthValue(), date.getDayOfMonth()};
        for (int wheel = 0; wheel < 3; wheel++) {
            NumberPicker found = find(picker.getWindow().getDecorView(), NumberPicker.class, new int[] {wheel});
            // Passing true makes the picker notify its value-change listener, as a user's turn
            // does, so the dialog's date follows each wheel.
            ReflectionHelpers.callInstanceMethod(found, "setValueInternal",
                    ReflectionHelpers.ClassParameter.from(int.class, values[wheel]), ReflectionHelpers.ClassParameter.from(boolean.class, true));
            AppHarness.idleFor(10);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type, int[] skip) {
        // skip[0] counts down only on views of the type, and the one array is shared by the whole
        // depth-first walk. With {1}, the first match takes it to 0 and is passed over, and the
        // second match is returned.
        if (type.isInstance(root) && skip[0]-- == 0) {
            return (T) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, skip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bookingsListByTabSubjectAndDateThenDetailCallsTheStudent() {
        MainActivity main = launch();
        // Four days ahead, subject 2, pending; each test books on a day of its own (4 to 9) so its
        // rows are told apart.
        int orderId = book(4, "05:00", "06:00", 502, 2, 1);
        RecordActivity records = openRecords(main);
        assertEquals("预约订单", records.binding.titleLayout.titleText.getText().toString());

        // tab 1 (待确认) lists the pending booking, its badge counts the tab's bookings
        selectTab(records, 1);
        assertEquals(1, records.selectedTab);
        CourseRecordBinding row = row(records, orderId);
        assertEquals("学员：李娜", row.typeText.getText().toString());
        TextView badge = records.binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_num);
        // The badge is compared with a count over allRecords, the unfiltered list across all tabs.
        long pending = records.allRecords.stream().filter(r -> r.getStateTab() == 1).count();
        assertEquals(String.valueOf(pending), badge.getText().toString());

        // subject filter: 科目二 (id 1) leaves the 科目三 booking out
        click(records.binding.tvRefresh);
        View sheet = dialogView(records, RecordActivity.class.getSimpleName());
        // Picking a subject on the sheet reloads the list, hence the wait.
        reloading(records, () -> click(AppHarness.viewWithText(sheet, "科目二")));
        assertEquals("科目二", records.binding.textView7.getText().toString());
        assertTrue(records.allRecords.stream().noneMatch(r -> r.getOrderId() == orderId));
        assertTrue(records.allRecords.stream().allMatch(r -> "科目二".equals(r.getSubName())));
        // tvRefresh is throttled, so the second tap needs clickAgain.
        clickAgain(records.binding.tvRefresh);
        View sheet2 = dialogView(records, RecordActivity.class.getSimpleName());
        reloading(records, () -> click(AppHarness.viewWithText(sheet2, "全部")));

        // date range: the end date moved a day earlier than the booking's day leaves it out
        String end = LocalDate.now().plusDays(3).toString();
        // tvClear opens the end-date picker, as the endDate check below shows.
        click(records.binding.tvClear);
        Dialog picker = ShadowDialog.getLatestDialog();
        turnTo(picker, LocalDate.parse(end));
        reloading(records, () -> click(AppHarness.viewWithText(picker.getWindow().getDecorView(), "确定")));
        assertEquals(end, records.endDate);
        assertEquals(end, records.binding.textView5.getText().toString());
        assertTrue(records.allRecords.stream().noneMatch(r -> r.getOrderId() == orderId));
        assertTrue(records.allRecords.stream().allMatch(r -> r.getCourseDate().compareTo(end) <= 0));

        // a start date after the end date is refused
        String start = records.startDate;
        click(records.binding.tvFinish);
        Dialog startPicker = ShadowDialog.getLatestDialog();
        // A year ahead lies after the end date, so the app only shows a toast and makes no
        // request; a plain click is enough.
        turnTo(startPicker, LocalDate.now().plusYears(1));
        click(AppHarness.viewWithText(startPicker.getWindow().getDecorView(), "确定"));
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals(start, records.startDate);

        // the booking's detail, and a call to its student
        clickAgain(records.binding.tvClear);
        Dialog endPicker = ShadowDialog.getLatestDialog();
        turnTo(endPicker, LocalDate.now().plusDays(15));
        reloading(records, () -> click(AppHarness.viewWithText(endPicker.getWindow().getDecorView(), "确定")));
        // Tab 1 is selected again after the reload so that row() finds the order.
        selectTab(records, 1);
        click(row(records, orderId).getRoot());
        StudentRecordDetailActivity detail = AppHarness.next(records, StudentRecordDetailActivity.class);
        assertEquals("约车详情", detail.binding.titleLayout.title.getText().toString());
        assertEquals(orderId, detail.recordInfo.getOrderId());
        assertNotNull(AppHarness.viewWithText(detail.binding.getRoot(), "李娜"));
        // With CALL_PHONE granted, the permission request succeeds. nextIntentWithAction waits
        // because that grant arrives on a thread of its own.
        shadowOf(detail.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        click(detail.binding.starIconTwo);
        Intent dial = AppHarness.nextIntentWithAction(Intent.ACTION_DIAL);
        assertEquals("tel:13900000502", dial.getDataString());
    }

    @Test
    public void aBookingIsConfirmedStartedByScanningItsCodeAndEnded() {
        MainActivity main = launch();
        // Pending (tab 1), so the test passes through confirmation, start and end in order.
        int orderId = book(5, "05:00", "06:00", 501, 1, 1);
        // Read before ending the training, so the fee can be checked as a difference.
        double balance = coach.balance;
        RecordActivity records = openRecords(main);

        // confirm: 待确认 -> 未开始
        selectTab(records, 1);
        CourseRecordBinding row = row(records, orderId);
        assertEquals(View.VISIBLE, row.placeText.getVisibility());
        click(row.placeText);
        reloading(records, () -> confirm("确认预约吗？"));
        assertEquals(2, backend.booking(orderId).stateTab);
        // After confirming, the screen switches to the tab where the booking now sits.
        assertEquals(2, records.selectedTab);
        assertEquals("已确认预约", ShadowToast.getTextOfLatestToast());

        // start: the scanner hands back the student's training code
        row = row(records, orderId);
        assertEquals(View.VISIBLE, row.amountText.getVisibility());
        click(row.amountText);
        // nextIntent passes over other started screens such as the permission screen.
        Intent scan = AppHarness.nextIntent(records, com.king.zxing.CaptureActivity.class.getName());
        // Resolving the intent checks that the app's manifest declares the scanner activity.
        assertNotNull("the scanner is declared", records.getPackageManager().resolveActivity(scan, 0));
        // The scanner's result extra carries the booking's own train code, so this scan matches.
        Intent result = new Intent().putExtra("SCAN_RESULT", backend.booking(orderId).trainCode);
        // receiveResult delivers the result to onActivityResult, which sends the start request and
        // reloads the list.
        reloading(records, () -> shadowOf(records).receiveResult(scan, Activity.RESULT_OK, result));
        assertEquals(3, backend.booking(orderId).stateTab);
        assertEquals(3, records.selectedTab);
        assertEquals("已开始训练", ShadowToast.getTextOfLatestToast());

        // end: 训练中 -> 已完成, the fee goes to the coach's balance
        row = row(records, orderId);
        assertEquals(View.VISIBLE, row.remarkText.getVisibility());
        click(row.remarkText);
        reloading(records, () -> confirm("确认结束训练吗？"));
        assertEquals(0, backend.booking(orderId).stateTab);
        assertEquals("训练已结束", ShadowToast.getTextOfLatestToast());
        // 120 is the fee that book() passes to addBooking.
        assertEquals(balance + 120, coach.balance, 0.001);
        assertTrue(records.records.stream().noneMatch(r -> r.getOrderId() == orderId));
    }

    @Test
    public void aScanThatDoesNotMatchOrIsCancelledStartsNothing() {
        MainActivity main = launch();
        // Booked straight into tab 2 (confirmed), so the scan button shows without a confirm step.
        int orderId = book(6, "05:00", "06:00", 501, 1, 2);
        RecordActivity records = openRecords(main);
        selectTab(records, 2);

        click(row(records, orderId).amountText);
        Intent scan = AppHarness.nextIntent(records, com.king.zxing.CaptureActivity.class.getName());
        // The "not-" prefix makes the code differ from the booking's train code.
        shadowOf(records).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "not-" + backend.booking(orderId).trainCode));
        AppHarness.idleFor(10);
        assertEquals("训练码与订单不匹配", ShadowToast.getTextOfLatestToast());

        click(row(records, orderId).amountText);
        Intent again = AppHarness.nextIntent(records, com.king.zxing.CaptureActivity.class.getName());
        // A cancelled scan carries no data; the screen only resets selectedIndex to -1.
        shadowOf(records).receiveResult(again, Activity.RESULT_CANCELED, null);
        AppHarness.idleFor(10);
        assertEquals(-1, records.selectedIndex);

        // Gives any late request time to run before checking that the booking stayed in tab 2.
        AppHarness.idleFor(500);
        assertEquals(2, backend.booking(orderId).stateTab);
    }

    @Test
    public void aCoachCancelsAndRefundsABooking() {
        MainActivity main = launch();
        // Cleared so refunds recorded earlier count nothing against the daily limit of three.
        coach.refunds.clear();
        int orderId = book(7, "05:00", "06:00", 502, 1, 1);
        RecordActivity records = openRecords(main);
        selectTab(records, 1);

        click(row(records, orderId).coachText);
        // Waits until the dialog with this title is shown, rather than taking whatever dialog is
        // latest.
        AppHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHarness.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定退单吗？") != null);
        assertNotNull(AppHarness.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提示:教练退单每天不能超过3次"));
        reloading(records, () -> confirm("确定退单吗？"));
        assertEquals(4, backend.booking(orderId).stateTab);
        assertEquals(4, records.selectedTab);
        assertEquals("退单成功", ShadowToast.getTextOfLatestToast());
        // The refunded order stays listed, now in tab 4.
        assertTrue(records.records.stream().anyMatch(r -> r.getOrderId() == orderId));
    }

    @Test
    public void aFourthRefundInADayIsRefused() {
        MainActivity main = launch();
        coach.refunds.clear();
        for (int i = 0; i < 3; i++) {
            // Three refunds dated today fill the daily limit, so this one is refused.
            coach.refunds.add(LocalDate.now()); // three refunds made earlier today
        }
        int orderId = book(8, "05:00", "06:00", 502, 1, 1);
        RecordActivity records = openRecords(main);
        selectTab(records, 1);

        click(row(records, orderId).coachText);
        AppHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHarness.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定退单吗？") != null);
        confirm("确定退单吗？");
        AppHarness.waitUntil(() -> "教练退单每天不能超过3次".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the booking pending and the screen on tab 1.
        assertEquals(1, backend.booking(orderId).stateTab);
        assertEquals(1, records.selectedTab);
    }

    TryOderActivity openTrials(MainActivity main) {
        home(main).binding.mSectionE.performClick();
        TryOderActivity trials = AppHarness.next(main, TryOderActivity.class);
        // Waits for the first trial list, then lets the looper's clock run on for 200 ms.
        AppHarness.waitUntil(() -> !trials.tryOrders.isEmpty());
        AppHarness.idleFor(200);
        return trials;
    }

    static int trialRow(TryOderActivity trials, int tryId) {
        for (int i = 0; i < trials.tryOrders.size(); i++) {
            if (trials.tryOrders.get(i).getTryId() == tryId) {
                return i;
            }
        }
        throw new AssertionError("trial " + tryId + " not listed");
    }

    View acceptButton(TryOderActivity trials, int tryId) {
        // countText is the row's accept button.
        return ((app.databinding.TryOrderItemBinding) holder(trials.binding.recyclerView, trialRow(trials, tryId)).binding).countText;
    }

    @Test
    public void aVerifiedMemberAcceptsATrialLessonIntoACourse() {
        // verified and a member before the program starts: the main screen's own status check, whenever its answer
        // comes, says the same as the trial screen's
        int coachId = backend.addUser(PHONE, PASS).userId;
        backend.setTrust(coachId, true);
        backend.setMember(coachId, true);
        MainActivity main = launch();
        String day = LocalDate.now().plusDays(9).toString();
        // 05:30 falls inside the 05:00 to 06:00 course booked below.
        int tryId = backend.addTrial(coach.userId, 503, day + " 05:30", "东城区训练场");
        // the coach's course that day: 05:00-06:00, room for two (one seat booked)
        book(9, "05:00", "06:00", 501, 0, 2);
        Backend.Course course = backend.courses(coach.userId).stream()
                .filter(c -> c.courseDate.equals(day) && c.courseStart.equals("05:00")).findFirst().get();
        course.totalNums = 2;

        TryOderActivity trials = openTrials(main);
        assertEquals("试学订单", trials.binding.titleLayout.title.getText().toString());
        // Across these tests, AppConfig.pageIndex and pageSize read 1 and 1 for a verified member,
        // 0 when not verified, and 1 and 0 when verified only. The test waits for the
        // verified-member values before tapping.
        AppHarness.waitUntil(() -> app.coach.AppConfig.pageIndex == 1 && app.coach.AppConfig.pageSize == 1);
        click(acceptButton(trials, tryId));
        AppHarness.waitUntil(() -> trials.getSupportFragmentManager().findFragmentByTag(TryOderActivity.class.getSimpleName()) != null);
        CourseListDialogFragment pick = (CourseListDialogFragment) trials.getSupportFragmentManager().findFragmentByTag(TryOderActivity.class.getSimpleName());
        AppHarness.idleFor(10);
        // Only the course covering 05:30 with a free seat is offered.
        assertEquals(1, pick.courses.size());
        assertEquals(course.courseId, pick.courses.get(0).getCourseId());
        click(pick.binding.textView2);
        // The trial screen finishes once the trial is placed.
        AppHarness.waitUntil(trials::isFinishing);
        assertEquals("安排成功", ShadowToast.getTextOfLatestToast());
        // Two seats taken: the earlier booking and the trial.
        assertEquals(2, course.selectedNums);
        assertTrue(backend.courses(coach.userId).contains(course));
        // the trial became a booking of that course at the course's price, waiting to start
        java.util.Map<String, Object> query = new java.util.HashMap<>();
        query.put("userId", coach.userId);
        query.put("studentId", 503);
        assertTrue(AppHelper.createService(app.api.ApiService.class).getCourseRecord(query).blockingFirst().getData().getRecordInfo().stream()
                .anyMatch(r -> String.valueOf(course.courseId).equals(r.getCourseId()) && r.getStateTab() == 2 && "120.00".equals(r.getOrderFee())));
    }

    @Test
    public void acceptingATrialNeedsVerificationThenMembership() {
        int coachId = backend.addUser(PHONE, PASS).userId;
        backend.setTrust(coachId, false);
        backend.setMember(coachId, false);
        MainActivity main = launch();
        int tryId = backend.addTrial(coach.userId, 503, LocalDate.now().plusDays(10) + " 05:30", "东城区训练场");
        TryOderActivity trials = openTrials(main);
        // The screen's status check has answered "not verified" before the tap.
        AppHarness.waitUntil(() -> app.coach.AppConfig.pageIndex == 0);

        click(acceptButton(trials, tryId));
        confirm("请先完成教练认证");
        // Confirming the prompt opens the verification screen.
        assertNotNull(AppHarness.nextIntent(trials, TrustStateActivity.class.getName()));

        backend.setTrust(coach.userId, true);
        trials.finish();
        // A restart without logging in again reuses this test's backend and the saved user, and
        // the status checks now see the coach as verified.
        MainActivity later = AppHarness.launch(MainActivity.class);
        AppHarness.idleFor(600);
        TryOderActivity again = openTrials(later);
        AppHarness.waitUntil(() -> app.coach.AppConfig.pageIndex == 1);
        assertEquals(0, app.coach.AppConfig.pageSize);
        AppHarness.idleFor(1000);
        click(acceptButton(again, tryId));
        confirm("本功能仅限高级会员用户可用");
        assertNotNull(AppHarness.nextIntent(again, MemberActivity.class.getName()));
        // Refused acceptance leaves the trial listed.
        assertTrue(again.tryOrders.stream().anyMatch(t -> t.getTryId() == tryId));
        backend.setTrust(coach.userId, false);
    }

    @Test
    public void reviewsAreReadRepliedToAndTheRepliesExpand() {
        MainActivity main = launch();
        // nanoTime makes the text unique, so the search below finds this review and not a seeded
        // one.
        String text = "第" + System.nanoTime() + "次：教练认真负责。";
        backend.addReview(coach.userId, 501, 5, text);
        home(main).binding.mSectionB.performClick();
        ReviewsActivity reviews = AppHarness.next(main, ReviewsActivity.class);
        AppHarness.waitUntil(() -> reviews.comments.stream().anyMatch(c -> text.equals(c.getComment().getContent())));
        int index = 0;
        // The loop stops on this review, which the wait above has made sure is present.
        while (!text.equals(reviews.comments.get(index).getComment().getContent())) {
            index++;
        }
        int reviewId = reviews.comments.get(index).getId();
        RecyclerView list = reviews.findViewById(R.id.recyclerView);
        CommentItemBinding row = (CommentItemBinding) holder(list, index).binding;
        assertEquals(text, row.contentText.getText().toString());
        assertEquals("张伟", row.timeText.getText().toString());

        // reply
        click(row.tagText);
        ReplyDialogFragment reply = (ReplyDialogFragment) reviews.getSupportFragmentManager().findFragmentByTag(ReviewsActivity.class.getSimpleName());
        View form = reply.getDialog().getWindow().getDecorView();
        // The form's first EditText is the reply input.
        EditText input = find(form, EditText.class, new int[] {0});
        assertEquals("回复：张伟", input.getHint().toString());
        input.setText("谢谢，下次继续加油！");
        int before = reviews.comments.size();
        // The EditText also counts as a TextView, so index 1 is the second TextView-like view in
        // the form's depth-first order.
        click(find(form, TextView.class, new int[] {1}));
        int at = index;
        // The list is reloaded in place: same size, with this review's reply count now 1.
        AppHarness.waitUntil(() -> reviews.comments.size() == before && reviews.comments.get(at).getResponseNum() == 1);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());

        // the reply is kept on the server and shown under the review
        assertEquals(1, countReplies(reviewId));
        // The holder is fetched again because the rebind after reloading may have replaced it.
        row = (CommentItemBinding) holder(list, index).binding;
        assertEquals("1回复", row.replyText.getText().toString());
        assertEquals(View.GONE, row.contentLayout.getVisibility());
        click(row.replyText);
        assertEquals(View.VISIBLE, row.contentLayout.getVisibility());
        assertEquals("收起", row.replyText.getText().toString());
        holder(list, index); // lays the rows out again, now with the replies shown
        assertNotNull(AppHarness.viewWithText(row.contentLayout, "谢谢，下次继续加油！"));
        click(row.replyText);
        assertEquals(View.GONE, row.contentLayout.getVisibility());
    }

    int countReplies(int reviewId) {
        app.api.ApiService api = AppHelper.createService(app.api.ApiService.class);
        // Reads the review list from the backend through the app's own ApiService. get() throws if
        // the review id is missing.
        List<com.evtetec.coach.beans.ReviewsResponse.CommentInfo> all = api.getCommentList(coach.userId).blockingFirst().getData().getCommentInfo();
        return all.stream().filter(c -> c.getId() == reviewId).findFirst().get().getResponseNum();
    }
}
