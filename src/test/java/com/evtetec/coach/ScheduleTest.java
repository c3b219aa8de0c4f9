/*
 * Tests the coach's course schedule: the monthly calendar and its publish gate, a single day's
 * course list, editing and deleting a course, and publishing a day, a date range or a weekly rule.
 * They run under Robolectric with the map view shadowed. Each test gets a fresh harness, the point
 * search installed and a phone number that no earlier test in the same JVM used. Screens are
 * driven through tap, which waits out the app's one-tap-per-second filtering. Each outcome is
 * checked both in the activity's fields and in the Backend's stored users and courses. Test data
 * is seeded straight into the Backend (trust, settle) or posted through the app's own ApiService
 * (publishOnce), so each test starts at the screen it is about.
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
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.BindingViewHolder;
import app.databinding.CourseInfoBinding;
import app.databinding.PubInfoBinding2;

import app.coach.dialog.BottomListDialogFragment;
import app.coach.dialog.CourseListDialog;
import app.coach.dialog.PubInfoDialogFragment;
import app.home.fragment.HomeFragment;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.beans.CourseDate;
import com.evtetec.coach.mapsearch.PointsSearch;
import com.evtetec.coach.mapsearch.ShadowMapView;
import com.evtetec.coach.ui.view.CoachSettingActivity;
import com.evtetec.coach.ui.view.CourseAddActivity;
import com.evtetec.coach.ui.view.CourseListActivity;
import com.evtetec.coach.ui.view.CourseManagerActivity;
import com.evtetec.coach.ui.view.CoursePublishActivity;
import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.RecordActivity;
import com.evtetec.coach.ui.view.TrustStateActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import app.util.AppHelper;

/** Jobs 16 to 20: the schedule calendar and its gate, a day's courses, edit and delete, publishing a day, a range or weekly. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMapView.class)
public class ScheduleTest {
    /**
     * Static, so it keeps counting across the tests of one JVM run and every test registers a
     * different account.
     */
    static int nextPhone = 0;
    Backend backend;
    String phone;

    @Before
    public void setUp() {
        backend = AppHarness.start();
        PointsSearch.install(RuntimeEnvironment.getApplication());
        // The counter is padded to four digits. The first test gets 800, giving "0800" and the
        // 11-digit number 13900000800; the next gets 13900000801.
        phone = "1390000" + String.format("%04d", 800 + nextPhone++);
    }

    // ---- jobs ----

    /** The calendar from the home tab; its publish gate asks for verification, then for settings, then lets the coach on. */
    @Test
    public void calendarGatesPublishingAndShowsTheCoursesOfEachDay() {
        MainActivity main = AppHarness.launchLoggedIn(phone, "secret8", MainActivity.class);
        ActivityController<CourseManagerActivity> manager = openCalendar(main);
        CourseManagerActivity calendar = manager.get();
        // An unverified coach starts at 0, and tapping the subtitle then offers verification and
        // leads to TrustStateActivity.
        assertEquals(0, calendar.pubCheck.getCanIPub());

        tap(calendar.binding.subtitleText);
        clickInDialog("立即认证");
        AppHarness.nextIntent(calendar, TrustStateActivity.class.getName());

        // Verification is set on the server and the calendar re-queried through resume. The gate
        // becomes 2, and the icon now leads to the coach settings screen instead.
        backend.setTrust(backend.user(phone).userId, true);
        resume(manager);
        assertEquals(2, calendar.pubCheck.getCanIPub());
        tap(calendar.binding.iconView);
        clickInDialog("立即设置");
        AppHarness.nextIntent(calendar, CoachSettingActivity.class.getName());

        // Once settings exist and a course is published, the gate becomes 1. From then on,
        // subtitle and icon open the day list and the publish screen directly.
        settle(backend.user(phone));
        String today = LocalDate.now().toString();
        publishOnce(today, "09:00", "10:00");
        resume(manager);
        assertEquals(1, calendar.pubCheck.getCanIPub());
        // One published course gives today's cell 0/1, while the next day, with nothing published,
        // shows the rest label.
        assertEquals("0/1", cell(calendar, today).getText());
        assertEquals("休息", cell(calendar, LocalDate.now().plusDays(1).toString()).getText());
        tap(calendar.binding.subtitleText);
        AppHarness.nextIntent(calendar, CourseListActivity.class.getName());
        tap(calendar.binding.iconView);
        AppHarness.nextIntent(calendar, CoursePublishActivity.class.getName());
    }

    /** A day's published courses, the next day's, and back. */
    @Test
    public void dayListShowsTheCoursesOfTheChosenDay() {
        MainActivity main = readyCoach();
        LocalDate today = LocalDate.now();
        publishOnce(today.toString(), "09:00", "10:00");
        // Tomorrow's course has a different start time, so each of the list's day switches can be
        // told apart by its one course's start.
        publishOnce(today.plusDays(1).toString(), "14:00", "15:30");
        CourseListActivity list = openDayList(openCalendar(main).get());
        assertEquals(1, list.courses.size());
        assertEquals("09:00", list.courses.get(0).getCourseStart());
        assertTrue(list.binding.filterCountText.getText().toString().startsWith(today.toString()));

        // filterAreaLayout steps to the next day and filterDateLayout back again. The reload
        // arrives asynchronously, hence the waits rather than plain asserts.
        tap(list.binding.filterAreaLayout);
        AppHarness.waitUntil(() -> list.courses.size() == 1 && "14:00".equals(list.courses.get(0).getCourseStart()));
        assertTrue(list.binding.filterCountText.getText().toString().startsWith(today.plusDays(1).toString()));

        tap(list.binding.filterDateLayout);
        AppHarness.waitUntil(() -> list.courses.size() == 1 && "09:00".equals(list.courses.get(0).getCourseStart()));
    }

    /** A course's start time edited, then the course deleted, from its row's dialog. */
    @Test
    public void aCourseIsEditedThenDeletedFromItsRow() {
        MainActivity main = readyCoach();
        String today = LocalDate.now().toString();
        publishOnce(today, "09:00", "10:00");
        CourseListActivity list = openDayList(openCalendar(main).get());
        AppHarness.waitUntil(() -> list.courses.size() == 1);

        CourseListDialog edit = openCourseDialog(list);
        // mContainerD opens the time picker; picking 8:30 changes the dialog's copy of the course
        // before anything is sent.
        tap(edit.binding.mContainerD);
        pickTime(8, 30);
        assertEquals("08:30", edit.courseInfo.getCourseStart());
        // mTitleText sends the edit. The toast, the server's stored course and the list's reload
        // are each awaited, because they arrive in that order asynchronously.
        tap(edit.binding.mTitleText);
        AppHarness.waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("08:30", backend.courses(backend.user(phone).userId).get(0).courseStart);
        AppHarness.waitUntil(() -> "08:30".equals(list.courses.get(0).getCourseStart()));

        CourseListDialog delete = openCourseDialog(list);
        // mPriceText asks for confirmation in a second dialog, and only confirming deletes the
        // course on the server and empties the list.
        tap(delete.binding.mPriceText);
        clickInDialog("删除课程");
        AppHarness.waitUntil(() -> list.courses.isEmpty());
        assertTrue(backend.courses(backend.user(phone).userId).isEmpty());
    }

    /** A day published from the default periods, one entry's price edited first. */
    @Test
    public void aDayIsPublishedFromTheDefaults() {
        MainActivity main = readyCoach();
        String today = LocalDate.now().toString();
        CourseListActivity list = openDayList(openCalendar(main).get());
        assertTrue(list.courses.isEmpty());
        tap(list.binding.filterTypeLayout);
        AppHarness.idleFor(100);
        CourseAddActivity add = AppHarness.next(list, CourseAddActivity.class);
        // The add screen opens on the date the list showed, which is today.
        assertEquals(today, add.date);
        // Two entries are expected because settle gives the coach two default periods.
        AppHarness.waitUntil(() -> add.pubInfos.size() == 2);

        // Row 1's select button opens the entry dialog for the second period; the price typed
        // there is copied into pubInfos when titleText confirms.
        clickRow(add.binding.recyclerView, 1, b -> ((PubInfoBinding2) b).selectButton);
        PubInfoDialogFragment entry = (PubInfoDialogFragment) fragment(add, PubInfoDialogFragment.class);
        entry.binding.contentInput.setText("188");
        tap(entry.binding.titleText);
        AppHarness.idleFor(100);
        assertEquals(188.0, add.pubInfos.get(1).getPubPrice(), 0.001);

        // nameView sends the day's two entries. Course 0 carries today's date and course 1 carries
        // the edited price 188.
        tap(add.binding.nameView);
        AppHarness.waitUntil(() -> backend.courses(backend.user(phone).userId).size() == 2);
        List<Backend.Course> courses = backend.courses(backend.user(phone).userId);
        assertEquals(today, courses.get(0).courseDate);
        assertEquals(188.0, courses.get(1).coursePrice, 0.001);

        // the server's answer shows in a dialog; confirming it closes the screen
        AppHarness.waitUntil(() -> AppHarness.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "课程已发布") != null);
        // Confirming the server's answer dialog finishes the add screen. The list doesn't refresh
        // by itself here, so loadCourses is called by hand.
        clickInDialog("确定");
        assertTrue(add.isFinishing());
        list.loadCourses();
        AppHarness.waitUntil(() -> list.courses.size() == 2);
    }

    /** A range of days published at once; the weekly auto-publish rule set, paused and started again. */
    @Test
    public void aRangeAndAWeeklyRuleArePublished() {
        MainActivity main = readyCoach();
        ActivityController<CourseManagerActivity> manager = openCalendar(main);
        tap(manager.get().binding.iconView);
        CoursePublishActivity publish = AppHarness.next(manager.get(), CoursePublishActivity.class);
        AppHarness.waitUntil(() -> publish.autoPublish != null);
        // A coach with no weekly rule sees the not-set status text once autoPublish has loaded.
        assertEquals("未设置自动发布规则", ((app.databinding.AutoPubBinding2) publish.binding).statusText.getText().toString());

        // Tab 1 is the range tab. Its default range publishes today through today plus 30, which
        // is 31 days times the two periods, 62 courses; index 61, the last one, is dated today
        // plus 30.
        publish.binding.tabLayout.getTabAt(1).select();
        tap(publish.binding.extraView);
        int coachId = backend.user(phone).userId;
        AppHarness.waitUntil(() -> backend.courses(coachId).size() == 31 * 2);
        assertEquals(LocalDate.now().plusDays(30).toString(), backend.courses(coachId).get(61).courseDate);
        resume(manager);
        // The calendar, re-queried, shows today's two range courses as 0/2.
        assertEquals("0/2", cell(manager.get(), LocalDate.now().toString()).getText());

        // Tab 0 is the weekly rule. Bottom-list position 2 is the weekday and position 1 the time,
        // and the server stores those positions as autoWeek 2 and autoTime 1.
        publish.binding.tabLayout.getTabAt(0).select();
        tap(publish.binding.firstLayout);
        pickFromBottomList(publish, 2);
        tap(publish.binding.secondLayout);
        pickFromBottomList(publish, 1);
        assertEquals("每周三", publish.selectedWeekday.getName());
        tap(publish.binding.actionView);
        AppHarness.waitUntil(() -> publish.autoPublish != null && publish.autoPublish.getAutoPubState() == 1);
        assertEquals(2, backend.user(phone).autoWeek);
        assertEquals(1, backend.user(phone).autoTime);

        // fifthText pauses the rule (state 2, paused text), and startButton starts it again (state
        // 1 on the server too).
        tap(publish.binding.fifthText);
        AppHarness.waitUntil(() -> publish.autoPublish.getAutoPubState() == 2);
        assertEquals("已暂停自动发布", ((app.databinding.AutoPubBinding2) publish.binding).statusText.getText().toString());
        tap(publish.binding.startButton);
        AppHarness.waitUntil(() -> publish.autoPublish.getAutoPubState() == 1);
        assertEquals(1, backend.user(phone).autoPubState);
        // the rule's hour comes on the chosen weekday: the server publishes the seven days after it
        backend.autoPubTick(java.time.LocalDateTime.now().plusDays(40));
        AppHarness.waitUntil(() -> backend.courses(coachId).size() > 31 * 2);
    }

    // ---- mistakes the code checks for ----

    /** A past day: the calendar opens the day's records instead of its course list, the day list won't go before today, a range can't start before today. */
    @Test
    public void aPastDayCannotBePublishedOrListed() {
        MainActivity main = readyCoach();
        CourseManagerActivity calendar = openCalendar(main).get();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        CourseDate past = cell(calendar, yesterday.toString());
        // cell only looks at days of the shown month, so on the 1st yesterday is missing until
        // contentLayout turns the calendar back a month.
        if (past == null) { // today is the 1st: the month before
            tap(calendar.binding.contentLayout);
            AppHarness.waitUntil(() -> cell(calendar, yesterday.toString()) != null);

        }
        // Selecting a past day makes the calendar not editable, and the subtitle then opens
        // RecordActivity with that day under TIME_KEY instead of the course list.
        clickRow(calendar.binding.recyclerView, calendar.days.indexOf(cell(calendar, yesterday.toString())), null);
        assertFalse(calendar.dateEditable);
        tap(calendar.binding.subtitleText);
        Intent records = AppHarness.nextIntent(calendar, RecordActivity.class.getName());
        assertEquals(yesterday.toString(), records.getStringExtra("TIME_KEY"));

        // The list is built directly on today's Calendar. Since today is its first allowed day,
        // lastDayEditable turns false and stepping back only shows a toast while the date stays
        // today.
        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class,
                new Intent(calendar, CourseListActivity.class).putExtra("CALENDAR_KEY", java.util.Calendar.getInstance())).setup().get();
        AppHarness.waitUntil(() -> !list.lastDayEditable);
        tap(list.binding.filterDateLayout);
        assertEquals("上一天不可查看", ShadowToast.getTextOfLatestToast());
        assertTrue(list.binding.filterCountText.getText().toString().startsWith(LocalDate.now().toString()));

        // The range start picker's wheels 0, 1 and 2 are year, month and day. Setting them to
        // yesterday still leaves minDate at today.
        CoursePublishActivity publish = Robolectric.buildActivity(CoursePublishActivity.class).setup().get();
        publish.binding.tabLayout.getTabAt(1).select();
        tap(publish.binding.firstLayout);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = wheels(picker.getWindow().getDecorView());
        turn(wheels.get(2), yesterday.getDayOfMonth());
        turn(wheels.get(1), yesterday.getMonthValue());
        turn(wheels.get(0), yesterday.getYear());
        tap(AppHarness.viewWithText(picker.getWindow().getDecorView(), "确定"));
        assertEquals(LocalDate.now().toString(), publish.minDate);
    }

    // ---- helpers ----

    /** A verified coach with two default periods and prices, logged in at the main screen. */
    MainActivity readyCoach() {
        // The account is registered and logged in first, since trust and settings are set on the
        // user the backend holds for this phone.
        MainActivity main = AppHarness.launchLoggedIn(phone, "secret8", MainActivity.class);
        backend.setTrust(backend.user(phone).userId, true);
        settle(backend.user(phone));
        return main;
    }

    /** The coach's own settings as the settings screens leave them (jobs 42 and 43 test those screens). */
    static void settle(Backend.User u) {
        // List.of and Map.of give immutable collections, so each is copied into an ArrayList or
        // HashMap that the backend can change later.
        u.periods = new ArrayList<>(List.of(
                new java.util.HashMap<>(Map.of("periodId", 1, "periodStart", "08:00", "periodEnd", "10:00", "periodSub", 1, "periodSerious", 1, "periodSubStr", "科目二")),
                new java.util.HashMap<>(Map.of("periodId", 2, "periodStart", "14:00", "periodEnd", "16:00", "periodSub", 2, "periodSerious", 2, "periodSubStr", "科目三"))));
        u.prices = new double[] {120, 0, 0, 150, 0, 0, 100};
        u.priceSet = true;
    }

    /** A course published the way the app's day publish sends it. */
    void publishOnce(String date, String start, String end) {
        // The parameters mirror the app's day publish. courseInfo is a JSON array string built by
        // concatenation, so the date and times go in exactly as given.
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("pubType", "once");
        params.put("userId", backend.user(phone).userId);
        params.put("courseInfo", "[{\"courseDate\":\"" + date + "\",\"courseStart\":\"" + start + "\",\"courseEnd\":\"" + end
                + "\",\"coursePickType\":0,\"courseSub\":1,\"coursePrice\":120}]");
        // blockingFirst waits for the reply on the calling thread, so the course exists on the
        // server before the next screen asks for it.
        assertEquals("0000", AppHelper.createService(app.api.ApiService.class).postCourse(params).blockingFirst().getCode());
    }

    static ActivityController<CourseManagerActivity> openCalendar(MainActivity main) {
        // Idling lets MainActivity's home fragment create its binding before its calendar section
        // is tapped.
        AppHarness.idleFor(600);
        tap(((HomeFragment) main.fragments.get(0)).binding.mSectionD);
        AppHarness.idleFor(100);
        ActivityController<CourseManagerActivity> c = Robolectric.buildActivity(CourseManagerActivity.class,
                AppHarness.nextIntent(main, CourseManagerActivity.class.getName())).setup();
        // The calendar counts as loaded only when both the gate reply and the month's days have
        // come.
        AppHarness.waitUntil(() -> c.get().pubCheck != null && !c.get().days.isEmpty());
        AppHarness.idleFor(100);
        assertEquals("", AppHarness.unseen(c.get().getWindow().getDecorView())); // the month's days show on the window
        return c;
    }

    static void resume(ActivityController<CourseManagerActivity> c) {
        // The old gate reply is cleared so the wait below sees a fresh one. Without this it would
        // return at once on the stale value.
        c.get().pubCheck = null;
        c.pause().resume();
        AppHarness.waitUntil(() -> c.get().pubCheck != null && !c.get().days.isEmpty());
    }

    static CourseListActivity openDayList(CourseManagerActivity calendar) {
        tap(calendar.binding.subtitleText);
        // the day's reply (it fills the list and tells the adapter) has come before a test reads the list
        ActivityController<CourseListActivity> c = Robolectric.buildActivity(CourseListActivity.class,
                AppHarness.nextIntent(calendar, CourseListActivity.class.getName())).create();
        CourseListActivity list = c.get();
        // A one-element array, because the anonymous observer can only write to an effectively
        // final local.
        boolean[] loaded = {false};
        list.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loaded[0] = true;
            }
        });
        c.start().postCreate(null).resume().visible().topActivityResumed(true);
        AppHarness.waitUntil(() -> loaded[0]);
        AppHarness.idleFor(300);
        assertEquals("", AppHarness.unseen(list.getWindow().getDecorView())); // the day's courses, or 暂无课程, show on the window
        return list;
    }

    static CourseListDialog openCourseDialog(CourseListActivity list) {
        // Row 0's action button opens the course dialog, which is then found among the list
        // screen's fragments.
        clickRow(list.binding.filterList, 0, b -> ((CourseInfoBinding) b).actionButton);
        return (CourseListDialog) fragment(list, CourseListDialog.class);
    }

    static CourseDate cell(CourseManagerActivity calendar, String date) {
        for (CourseDate d : calendar.days) {
            // Days padded in from neighbouring months are skipped, so a date is found only on its
            // own month's page; otherwise the result is null.
            if (d.getCurMonthFlag() == 1 && date.equals(d.getDate())) {
                return d;
            }
        }
        return null;
    }

    static Fragment fragment(FragmentActivity activity, Class<?> type) {
        // Idling first lets a just-requested fragment transaction commit. The first fragment of
        // the type is returned, and none fails the test.
        AppHarness.idleFor(100);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Taps row {@code position} as the window lays it out, or the view of its binding that {@code part} picks. */
    static void clickRow(RecyclerView list, int position, java.util.function.Function<ViewDataBinding, View> part) {
        AppHarness.idleFor(50); // the window's next layout pass
        // This is null when the row has not been laid out. The failure message gives the adapter's
        // item count to tell a short list from a missing layout.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount(), holder);
        // With no part, the whole row is tapped; otherwise the holder must be a BindingViewHolder
        // so part can pick a view from its binding.
        tap(part == null ? holder.itemView : part.apply(((BindingViewHolder) holder).binding));
    }

    /**
     * Weak keys let views of finished activities be collected. The map is static, so a view reused
     * across tests still honours its last tap.
     */
    static final java.util.Map<View, Long> lastTap = new java.util.WeakHashMap<>();

    /** A user's tap: the app's click streams keep the first tap of each second (on the real clock), so a second tap on a view waits for that. */
    static void tap(View view) {
        Long last = lastTap.get(view);
        // The wait is measured from the previous tap on the same view. Tapped at t = 1000 ms and
        // tapped again at t = 1300 ms, it sleeps 800 ms; a first tap waits 0.
        long wait = last == null ? 0 : last + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        view.performClick();
        lastTap.put(view, System.currentTimeMillis());
        AppHarness.idleFor(100);
    }

    static void pickFromBottomList(FragmentActivity activity, int position) {
        BottomListDialogFragment sheet = (BottomListDialogFragment) fragment(activity, BottomListDialogFragment.class);
        // The sheet's list is found as its first RecyclerView, then looked up again by that view's
        // id.
        clickRow((RecyclerView) sheet.getView().findViewById(list(sheet)), position, null);
    }

    static int list(BottomListDialogFragment sheet) {
        return firstRecycler(sheet.getView()).getId();
    }

    static RecyclerView firstRecycler(View view) {
        // Depth-first, children in order: returns the first RecyclerView met, or null when the
        // tree has none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void clickInDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the most recent dialog is still showing. When the label is missing, the
        // message carries the dialog's dump.
        assertTrue(dialog.isShowing());
        View button = AppHarness.viewWithText(dialog.getWindow().getDecorView(), label);
        assertNotNull(label + " in " + AppHarness.dump(dialog.getWindow().getDecorView()), button);
        tap(button);
    }

    /** Turns the time wheels of the open date picker to hour:minute and confirms. */
    static void pickTime(int hour, int minute) {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = wheels(picker.getWindow().getDecorView());
        // Wheels come in tree order. Indices 0 to 2 are the date, as the past-day test uses them,
        // and 3 and 4 are hour and minute.
        turn(wheels.get(3), hour);
        turn(wheels.get(4), minute);
        tap(AppHarness.viewWithText(picker.getWindow().getDecorView(), "确定"));
        AppHarness.idleFor(100);
    }

    /** A wheel turned by the user: its value changes and its listener hears of it. */
    static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        // setValue does not notify the listener, so the listener is called by hand with the old
        // and new values, as a user's scroll would.
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
        AppHarness.idleFor(50);
    }

    static List<NumberPicker> wheels(View root) {
        List<NumberPicker> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static void collect(View view, List<NumberPicker> out) {
        // A NumberPicker's own children are not searched, so only whole wheels are collected.
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

}
