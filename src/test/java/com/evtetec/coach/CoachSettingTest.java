package com.evtetec.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.coach.AppConfig;
import app.databinding.CoachSettingBindingImpl;
import app.databinding.ContainerBaseBinding;
import app.databinding.MapChoiceActivityBinding;
import app.databinding.PeriodBinding;
import app.databinding.SetMoneyBinding2;
import app.databinding.SetPlaceDetailBindingImpl;
import app.databinding.SetTimeBindingImpl;
import app.ui.usercenter.UserCenterFragment;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.mapsearch.PointsSearch;
import com.evtetec.coach.mapsearch.ShadowMapView;
import com.evtetec.coach.ui.view.CoachSettingActivity;
import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.MapChoiceActivity;
import com.evtetec.coach.ui.view.MapSearchActivity;
import com.evtetec.coach.ui.view.SetMoneyActivity;
import com.evtetec.coach.ui.view.SetPickActivity;
import com.evtetec.coach.ui.view.SetPlaceActivity;
import com.evtetec.coach.ui.view.SetPlaceDetailActivity;
import com.evtetec.coach.ui.view.SetTimeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentPoi;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs 39 to 43: the coach's settings from the Mine tab: pick-up mode, pick-up point, training field, periods, prices. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMapView.class)
public class CoachSettingTest {
    /**
     * Static, so each setUp gives a number the earlier tests of the run have not used.
     */
    static int nextPhone = 0;
    Backend backend;
    String phone;

    @Before
    public void setUp() {
        // The assertions read saved users back from this backend through backend.user(phone).
        backend = AppHarness.start();
        PointsSearch.install(RuntimeEnvironment.getApplication());
        // 900 plus the counter, padded to four digits: the first test gets 13900000900 and the
        // next 13900000901, eleven digits each time.
        phone = "1390000" + String.format("%04d", 900 + nextPhone++);
    }

    /** Pick-up mode and booking auto-confirm chosen from their bottom lists. */
    @Test
    public void pickUpModeAndAutoConfirmAreSaved() {
        // openSettings returns only once coachInfo has been fetched, so the pick-mode label is
        // read after that.
        ActivityController<CoachSettingActivity> c = openSettings(AppHarness.launchLoggedIn(phone, "secret9", MainActivity.class));
        CoachSettingActivity settings = c.get();
        CoachSettingBindingImpl binding = (CoachSettingBindingImpl) settings.binding;
        assertEquals("自行前往", binding.pickTypeText.getText().toString());

        binding.pickTypeLayout.performClick();
        // Row 1 of the bottom list is the coach-pickup mode, which the backend stores as pickType
        // 1.
        ScheduleTest.pickFromBottomList(settings, 1);
        AppHarness.waitUntil(() -> "教练接送".contentEquals(binding.pickTypeText.getText()));
        assertEquals(1, backend.user(phone).pickType);

        binding.orderTypeLayout.performClick();
        ScheduleTest.pickFromBottomList(settings, 1);
        // Waits on both the backend and the screen's own coachInfo, so the label is checked only
        // after the activity has taken in the saved value.
        AppHarness.waitUntil(() -> backend.user(phone).autoSure == 1 && settings.coachInfo.getAutoSure() == 1);
        assertEquals("自动确认", binding.confirmText.getText().toString());
    }

    /** The pick-up point: the map dragged, a nearby place searched and picked, saved, then shown. */
    @Test
    public void pickUpPointIsChosenOnTheMapAndSaved() {
        MainActivity main = AppHarness.launchLoggedIn(phone, "secret9", MainActivity.class);
        // Given before the settings open, so AppConfig already holds this fix when the map screens
        // start.
        locate(main, 39.9087, 116.4110);
        CoachSettingActivity settings = openSettings(main).get();
        ScheduleTest.tap(((CoachSettingBindingImpl) settings.binding).pickLayout);
        MapChoiceActivity choice = AppHarness.next(settings, MapChoiceActivity.class);

        // the user drags the map to Wangfujing: when it comes to rest, the places within 1 km are listed
        choice.map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(39.9090, 116.4115)));
        // The camera move settles asynchronously, so the nearby list is read only once it is
        // filled, with exactly one marker expected.
        AppHarness.waitUntil(() -> !choice.poiList.isEmpty());
        assertEquals("王府井地铁站", choice.poiList.get(0).getTitle());
        assertEquals(1, ShadowMapView.standIn(choice.map).markers.size());

        // a keyword search in the current city, a result picked: the map moves there
        ScheduleTest.tap(((MapChoiceActivityBinding) choice.binding).topLayout);
        Intent searchIntent = AppHarness.nextIntent(choice, MapSearchActivity.class.getName());
        // Built from the very intent the map screen started, so whatever it put there reaches the
        // search screen, as the backFlag check relies on.
        ActivityController<MapSearchActivity> sc = Robolectric.buildActivity(MapSearchActivity.class, searchIntent).setup();
        MapSearchActivity search = sc.get();
        assertTrue(search.backFlag);
        // The query goes into the first EditText of the window, found depth-first.
        firstEdit(search.getWindow().getDecorView()).setText("西单");
        AppHarness.waitUntil(() -> search.results.size() == 1 && "西单商场".equals(search.results.get(0).title));
        ScheduleTest.clickRow(findRecycler(search), 0, null);
        assertTrue(search.isFinishing());
        // The search result is handed back by hand with request code 4097 and result code -1,
        // Android's RESULT_OK, as the framework would on return.
        choice.onActivityResult(4097, -1, org.robolectric.Shadows.shadowOf(search).getResultIntent());
        AppHarness.waitUntil(() -> !choice.poiList.isEmpty() && "西单商场".equals(choice.poiList.get(0).getTitle()));

        ScheduleTest.tap(((MapChoiceActivityBinding) choice.binding).mSecondText);
        AppHarness.waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("西单商场", backend.user(phone).pickAddr);
        // The backend keeps the latitude as a string, so it is parsed before the 1e-6 comparison.
        assertEquals(39.9107, Double.parseDouble(backend.user(phone).pickLat), 1e-6);
        SetPickActivity pick = AppHarness.next(choice, SetPickActivity.class);
        // After saving, the point screen opens with its camera and titled marker on the saved
        // point, the info window shown and the address in the snippet.
        ShadowMapView.StandInMap shown = ShadowMapView.standIn(pick.map);
        assertEquals(39.9107, shown.camera.target.getLatitude(), 1e-6);
        assertEquals("上车地点", shown.markers.get(0).getTitle());
        assertTrue(shown.infoWindows.get(0));
        assertTrue(shown.markers.get(0).getSnippet().contains("西单商场"));

        // with a point saved, the settings row opens the point, whose change button goes back to the map
        settings.loadCoachInfo();
        // Reloaded first so coachInfo holds the saved address before the row is tapped again.
        AppHarness.waitUntil(() -> "西单商场".equals(settings.coachInfo.getPickAddr()));
        ScheduleTest.tap(((CoachSettingBindingImpl) settings.binding).pickLayout);
        assertEquals("西单商场", AppHarness.nextIntent(settings, SetPickActivity.class.getName()).getStringExtra("TITLE_KEY"));
    }

    /** The training field: the nearest fields listed, one opened and saved as the coach's own. */
    @Test
    public void trainingFieldIsChosenAndSaved() {
        MainActivity main = AppHarness.launchLoggedIn(phone, "secret9", MainActivity.class);
        locate(main, 39.9125, 116.3665);
        CoachSettingActivity settings = openSettings(main).get();
        ScheduleTest.tap(((CoachSettingBindingImpl) settings.binding).placeLayout);
        SetPlaceActivity places = AppHarness.next(settings, SetPlaceActivity.class);
        AppHarness.waitUntil(() -> places.places.size() == 3);
        assertEquals("西城区训练场", places.places.get(0).getFieldName());
        // Measured and laid out at a fixed 1080 by 4000 so rows are bound and row 0's view holder
        // exists for the dump.
        places.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        places.binding.recyclerView.layout(0, 0, 1080, 4000);
        String row = AppHarness.dump(places.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // The dumped row must hold a quoted distance with one decimal, such as "1.2km".
        assertTrue(row, row.matches("(?s).*\"\\d+\\.\\dkm\".*"));

        ScheduleTest.clickRow(places.binding.recyclerView, 0, null);
        SetPlaceDetailActivity detail = AppHarness.next(places, SetPlaceDetailActivity.class);
        AppHarness.waitUntil(() -> detail.fieldInfo != null);
        // Row 0 is the field with id 42, the fieldId then saved on the backend.
        assertEquals(42, detail.placeId);
        assertEquals(1, ShadowMapView.standIn(detail.map).markers.size());

        ScheduleTest.tap(((SetPlaceDetailBindingImpl) detail.binding).titleText);
        // Saving asks for confirmation first; "确定" accepts it.
        ScheduleTest.clickInDialog("确定");
        AppHarness.waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(42, backend.user(phone).fieldId);
        // The detail screen is expected to start the settings screen; the settings instance
        // already open is reloaded instead of being built from that intent.
        AppHarness.nextIntent(detail, CoachSettingActivity.class.getName());
        settings.loadCoachInfo();
        AppHarness.waitUntil(() -> "西城区训练场".contentEquals(((CoachSettingBindingImpl) settings.binding).fieldText.getText()));
    }

    /** Two default periods added, given times and subjects, saved and read back. */
    @Test
    public void defaultPeriodsAreSavedAndReadBack() {
        CoachSettingActivity settings = openSettings(AppHarness.launchLoggedIn(phone, "secret9", MainActivity.class)).get();
        ScheduleTest.tap(settings.binding.timeLayout);
        SetTimeActivity time = AppHarness.next(settings, SetTimeActivity.class);
        // periodResponse being set marks the saved periods as fetched; a new user has none.
        AppHarness.waitUntil(() -> time.periodResponse != null);
        assertTrue(time.periods.isEmpty());
        SetTimeBindingImpl binding = (SetTimeBindingImpl) time.binding;

        binding.updateText.performClick();
        ScheduleTest.clickRow(time.binding.rlTimePick, 0, b -> ((ContainerBaseBinding) b).mRoot);
        ScheduleTest.clickRow(time.binding.rlTimePick, 0, b -> ((PeriodBinding) b).startTimeText);
        ScheduleTest.pickTime(8, 0);
        ScheduleTest.clickRow(time.binding.rlTimePick, 0, b -> ((PeriodBinding) b).endTimeText);
        ScheduleTest.pickTime(10, 0);
        ScheduleTest.clickRow(time.binding.rlTimePick, 0, b -> ((PeriodBinding) b).subjectText);
        // Bottom-list row 1 is stored as periodSub 1, which reads back as "科目二".
        ScheduleTest.pickFromBottomList(time, 1);
        assertEquals("08:00", time.periods.get(0).getPeriodStart());
        assertEquals(1, time.periods.get(0).getPeriodSub());

        binding.commitText.performClick();
        AppHarness.waitUntil(() -> backend.user(phone).periods.size() == 1);
        // Also waits for the screen's list to hold one row with a positive periodId before the end
        // time and subject label are checked.
        AppHarness.waitUntil(() -> time.periods.size() == 1 && time.periods.get(0).getPeriodId() > 0);
        assertEquals("10:00", backend.user(phone).periods.get(0).get("periodEnd"));
        assertEquals("科目二", time.periods.get(0).getPeriodSubStr());
    }

    /** The default prices typed on the three tabs, saved, and shown again on the next visit. */
    @Test
    public void defaultPricesAreSavedAndReadBack() {
        CoachSettingActivity settings = openSettings(AppHarness.launchLoggedIn(phone, "secret9", MainActivity.class)).get();
        ScheduleTest.tap(((CoachSettingBindingImpl) settings.binding).moneyLayout);
        SetMoneyActivity money = AppHarness.next(settings, SetMoneyActivity.class);
        // the saved prices come in (and are bound) before the user types, so they don't overwrite the typed ones
        AppHarness.waitUntil(() -> money.coachInfo != null);
        AppHarness.idleFor(300);
        money.binding.timeFeeInput.setText("120");
        money.binding.priceTabs.getTabAt(1).select();
        money.binding.packageInput.setText("150.5");
        money.binding.priceTabs.getTabAt(2).select();
        money.binding.totalInput.setText("99");
        ScheduleTest.tap(((SetMoneyBinding2) money.binding).commitButton);
        AppHarness.waitUntil(money::isFinishing);
        // The first inputs of tabs 0, 1 and 2 land in prices slots 0, 3 and 6.
        double[] prices = backend.user(phone).prices;
        assertEquals(120, prices[0], 0.001);
        assertEquals(150.5, prices[3], 0.001);
        assertEquals(99, prices[6], 0.001);

        // A fresh instance built without an intent shows the prices only after loading them, so
        // 150.5 is awaited rather than read at once.
        SetMoneyActivity again = Robolectric.buildActivity(SetMoneyActivity.class).setup().get();
        AppHarness.waitUntil(() -> "150.5".contentEquals(again.binding.packageInput.getText()));
        // The fee can come back as "120.0", so ".0" is stripped before comparing.
        assertEquals("120", again.binding.timeFeeInput.getText().toString().replace(".0", ""));
    }

    /** A price with more than 4 integer digits or more than 2 decimals can't be typed. */
    @Test
    public void aPriceOverFourIntegerDigitsOrTwoDecimalsIsRefused() {
        AppHarness.launchLoggedIn(phone, "secret9", MainActivity.class);
        SetMoneyActivity money = Robolectric.buildActivity(SetMoneyActivity.class).setup().get();
        EditText input = money.binding.timeFeeInput;
        // Waits for the saved price to be bound first, so a late bind cannot replace the text
        // typed below.
        AppHarness.waitUntil(() -> input.length() > 0);
        input.setText("");
        // Appended one character at a time so the input filter sees each keystroke: the fifth
        // integer digit is refused, leaving "1234".
        for (char ch : "12345".toCharArray()) {
            input.getText().append(ch);
        }
        assertEquals("1234", input.getText().toString());
        input.setText("");
        // Likewise the third decimal is dropped: "99.999" ends as "99.99".
        for (char ch : "99.999".toCharArray()) {
            input.getText().append(ch);
        }
        assertEquals("99.99", input.getText().toString());
        // Set at once, the whole six-digit text is refused and the field ends empty, not cut to
        // four digits.
        input.setText("123456");
        assertEquals("", input.getText().toString());
        // a lone decimal point is let through and sent as 0
        input.setText(".");
        ScheduleTest.tap(((SetMoneyBinding2) money.binding).commitButton);
        AppHarness.waitUntil(money::isFinishing);
        assertEquals(0, backend.user(phone).prices[0], 0.001);
    }

    // ---- helpers ----

    /** The Mine tab's settings row. */
    static ActivityController<CoachSettingActivity> openSettings(MainActivity main) {
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // Item index 3 of the bottom menu is the Mine tab, whose fragment sits at index 3 of
        // main.fragments.
        navigation.setSelectedItemId(navigation.getMenu().getItem(3).getItemId());
        // 600 ms lets the tab's fragment attach and bind before its settings row is clicked; 100
        // ms then lets the click start the activity.
        AppHarness.idleFor(600);
        ((UserCenterFragment) main.fragments.get(3)).binding.settingView.performClick();
        AppHarness.idleFor(100);
        // Built from the intent the Mine tab started and returned as a controller, so callers
        // reach both the activity and its lifecycle.
        ActivityController<CoachSettingActivity> c = Robolectric.buildActivity(CoachSettingActivity.class,
                AppHarness.nextIntent(main, CoachSettingActivity.class.getName())).setup();
        AppHarness.waitUntil(() -> c.get().coachInfo != null);
        return c;
    }

    /** A fix from the location SDK, handed to the app's own listener as the SDK hands it. */
    static void locate(MainActivity main, double lat, double lng) {
        // The POI answers name and coordinates with fixed values; other double methods give 0 and
        // everything else an empty string.
        TencentPoi poi = (TencentPoi) Proxy.newProxyInstance(TencentPoi.class.getClassLoader(), new Class<?>[] {TencentPoi.class},
                (p, m, a) -> m.getName().equals("getName") ? "王府井地铁站" : m.getName().equals("getLatitude") ? 39.9087
                        : m.getName().equals("getLongitude") ? 116.4110 : m.getReturnType() == double.class ? 0d : "");
        // The fix takes its coordinates from the arguments, a fixed city and a list holding the
        // one POI above.
        TencentLocation fix = (TencentLocation) Proxy.newProxyInstance(TencentLocation.class.getClassLoader(), new Class<?>[] {TencentLocation.class},
                (p, m, a) -> {
                    switch (m.getName()) {
                        case "getLatitude": return lat;
                        case "getLongitude": return lng;
                        case "getCity": return "北京市";
                        case "getPoiList": return List.of(poi);
                        // Other String methods get "", primitives a boxed zero or false through
                        // defaultOf, and other objects null; a proxy returning null for a
                        // primitive return type would throw.
                        default: return m.getReturnType() == String.class ? "" : defaultOf(m.getReturnType());
                    }
                });
        // Cleared before the fix is delivered, so what the app gathers from it is not mixed with a
        // list left from an earlier fix.
        AppConfig.nearbyPois.clear();
        // Delivered with error code 0 and an empty reason, the two values the listener takes
        // alongside the fix.
        main.onLocationChanged(fix, 0, "");
        assertEquals(lat, AppConfig.latitude, 1e-9);
        // The city comes in as "北京市" and AppConfig.token must hold it without the final "市".
        assertEquals("北京", AppConfig.token);
    }

    /**
     * Boxed defaults for primitive return types, which a proxy handler must not answer with null.
     */
    static Object defaultOf(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }

    /**
     * Depth-first with children in order: returns the first EditText met, or null when the tree
     * has none.
     */
    static EditText firstEdit(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first RecyclerView in the search window's view tree, found through ScheduleTest's
     * helper.
     */
    static RecyclerView findRecycler(MapSearchActivity search) {
        return ScheduleTest.firstRecycler(search.getWindow().getDecorView());
    }
}
