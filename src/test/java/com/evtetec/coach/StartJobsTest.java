package com.evtetec.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.coach.AppConfig;
import app.coach.DateUtils;
import app.config.ConfigStore;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.ui.view.AndroidOPermissionActivity;
import com.evtetec.coach.ui.view.MainActivity;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentPoi;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.task.WaitDialog;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

/** Jobs 2 and 3: runtime permissions and location, the version check and the update; the member/trust check on resume. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private Application app;

    @Before
    public void setUp() {
        AppHarness.start();
        AppHarness.backend.setVersion(1, "1.0", 0, "");
        app = RuntimeEnvironment.getApplication();
        // normal permissions are granted at install, as on a device; the dangerous ones are asked for
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE);
    }

    @Test
    public void grantedPermissionsStartLocationAndAFixUpdatesTheAppConfig() {
        MainActivity main = AppHarness.launch(MainActivity.class);
        answerPermissions(true);
        waitForPermissionResult();
        assertNull(ConfigStore.getInstance().getConfig("REFUSE_TIME", null));

        // the SDK loads its location engine from a dex at run time (none on the JVM) and has no GPS or server here:
        // the listener the code registered (MainActivity) gets the fix the SDK would deliver
        TencentPoi poi = fake(TencentPoi.class, Map.of("getName", "天河体育中心"));
        main.onLocationChanged(fake(TencentLocation.class, Map.of("getCity", "广州市", "getLatitude", 23.137,
                "getLongitude", 113.327, "getPoiList", Collections.singletonList(poi))), TencentLocation.ERROR_OK, "");
        assertEquals(23.137, AppConfig.latitude, 1e-9);
        assertEquals(113.327, AppConfig.longitude, 1e-9);
        assertEquals("广州", AppConfig.token);
        assertTrue(AppConfig.nearbyPois.contains(poi));
    }

    @Test
    public void aDenialIsRememberedFor48DaysAndNeverAskOffersTheSettings() {
        MainActivity main = AppHarness.launch(MainActivity.class);
        // a plain denial: the system would still explain the permissions, so no settings dialog
        for (String permission : main.permissions) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        answerPermissions(false);
        waitForPermissionResult();
        assertFalse(ConfigStore.getInstance().getConfig("REFUSE_TIME", "").isEmpty());
        assertTrue(ShadowDialog.getLatestDialog() instanceof WaitDialog); // no settings dialog after it

        // a later start within 48 days does not ask again
        AppHarness.launch(MainActivity.class);
        AppHarness.idleFor(1000);
        assertNull(bridgeIntent());

        // 49 days on it asks again; "never ask" this time: the settings dialog leads to the app's settings page
        ConfigStore.getInstance().putConfig("REFUSE_TIME",
                DateUtils.getDefaultFormatter().format(new Date(System.currentTimeMillis() - 49L * 86400000)));
        for (String permission : main.permissions) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        MainActivity later = AppHarness.launch(MainActivity.class);
        answerPermissions(false);
        AppHarness.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        assertNotNull(AppHarness.viewWithText(settings.getWindow().getDecorView(), "请在设置中开启所需权限"));
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idleFor(100);
        Intent page = AppHarness.nextIntentWithAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        assertEquals("package:com.evtetec.coach", page.getDataString());
    }

    @Test
    public void aNewerVersionIsDownloadedAndInstalledAfterTheUnknownSourcesScreen() {
        AppHarness.backend.setVersion(2, "2.0", 0, "修复已知问题\\n优化体验");
        MainActivity main = AppHarness.launch(MainActivity.class);
        answerPermissions(true);
        Dialog update = waitForUpdateDialog();
        assertEquals("V2.0", this.<TextView>view(update, R.id.title_text_2).getText().toString());
        assertEquals("修复已知问题\n优化体验", this.<TextView>view(update, R.id.content_text).getText().toString());
        assertEquals(View.VISIBLE, view(update, R.id.dialog_cancel).getVisibility());

        view(update, R.id.dialog_sure).performClick();
        assertFalse(update.isShowing());
        DownloadManager downloads = (DownloadManager) main.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(main.settings.downloadId);
        assertEquals(AppHarness.backend.baseUrl() + "files/app.apk", shadowOf(request).getUri().toString());
        assertEquals("application/vnd.android.package-archive", shadowOf(request).getMimeType());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/Download/app.apk"));

        // the download completes; installing unknown apps is not allowed yet (Android 8+): the permission screen asks
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, main.settings.downloadId));
        AppHarness.idleFor(100);
        // the screen turns (it is made anew) before the user answers
        AndroidOPermissionActivity permission = Robolectric.buildActivity(AndroidOPermissionActivity.class,
                AppHarness.nextIntent(main, AndroidOPermissionActivity.class.getName())).setup().recreate().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(permission).getLastRequestedPermission();
        assertEquals(Manifest.permission.REQUEST_INSTALL_PACKAGES, asked.requestedPermissions[0]);
        // not a runtime permission: the system answers "denied", and the screen offers the setting
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {permission.checkSelfPermission(asked.requestedPermissions[0])});
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idleFor(100);
        ShadowActivity.IntentForResult setting;
        do {
            setting = shadowOf(permission).getNextStartedActivityForResult();
        } while (!Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(setting.intent.getAction()));
        assertEquals(1, setting.requestCode);

        // the user allows it: the installer opens the downloaded package
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(permission).receiveResult(setting.intent, Activity.RESULT_OK, null);
        assertTrue(permission.isFinishing());
        Intent install = AppHarness.nextIntentWithAction(Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().startsWith("content://com.evtetec.coach.fileprovider/"));
    }

    @Test
    public void noDialogForAVersionNotNewerAndAForcedUpdateHasNoClose() {
        MainActivity current = AppHarness.launch(MainActivity.class);
        answerPermissions(true);
        waitForPermissionResult();
        long answered = System.currentTimeMillis() + 1500; // the version answer (1.0, installed 1) comes back meanwhile
        AppHarness.waitUntil(() -> System.currentTimeMillis() > answered);
        assertTrue(ShadowDialog.getLatestDialog() instanceof WaitDialog);
        assertNull(current.settings);

        // the permissions are held now: a later start checks the version straight away
        AppHarness.backend.setVersion(3, "3.0", 1, "必须更新");
        AppHarness.launch(MainActivity.class);
        Dialog update = waitForUpdateDialog();
        assertEquals(View.GONE, view(update, R.id.dialog_cancel).getVisibility());
        update.onBackPressed();
        assertTrue(update.isShowing());
    }

    @Test
    public void eachReturnToMainReadsMembershipAndTrustFromTheServer() {
        AppConfig.pageSize = -1;
        AppConfig.pageIndex = -1;
        MainActivity main = AppHarness.launchLoggedIn("13900000005", "secret5", MainActivity.class);
        AppHarness.waitUntil(() -> AppConfig.pageSize == 0 && AppConfig.pageIndex == 0);
        Backend.User user = AppHarness.backend.user("13900000005");
        AppHarness.backend.setMember(user.userId, true);
        AppHarness.backend.setTrust(user.userId, true);
        // the coach leaves the main screen (another screen on top) and comes back
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(main);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        AppHarness.waitUntil(() -> AppConfig.pageSize == 1 && AppConfig.pageIndex == 1);
    }

    // ---- the system's side of the permission request ----

    /** The permission screen AndPermission starts through its bridge service. */
    private Intent bridgeIntent() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && BridgeActivity.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** Builds the permission screen from the intent it was started with and answers it as the user does. */
    private void answerPermissions(boolean grant) {
        Intent[] started = new Intent[1];
        AppHarness.waitUntil(() -> (started[0] = bridgeIntent()) != null);
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, started[0]).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        if (grant) {
            shadowOf(app).grantPermissions(asked.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(asked.requestedPermissions);
        }
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = bridge.checkSelfPermission(asked.requestedPermissions[i]);
        }
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        assertTrue(bridge.isFinishing());
    }

    /** AndPermission re-checks the answer behind a wait dialog and calls the app's listener when it closes. */
    private static void waitForPermissionResult() {
        AppHarness.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof WaitDialog
                && !ShadowDialog.getLatestDialog().isShowing());
    }

    private static Dialog waitForUpdateDialog() {
        AppHarness.waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.title_text_2) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Dialog dialog, int id) {
        return (T) dialog.findViewById(id);
    }

    /** An object of an SDK interface answering the given getters (others: null, 0, false). */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Map<String, Object> values) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (values.containsKey(method.getName())) {
                return values.get(method.getName());
            }
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return type.getSimpleName();
                default:
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            return null;
        });
    }
}
