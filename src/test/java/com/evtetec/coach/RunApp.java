/*
 * Runs the app end to end under Robolectric and prints what each screen shows, either from a plain
 * JVM through main or as a JUnit test. The single test first starts AppHarness, which brings up
 * the backend replacement. It then builds the splash screen, dumps and accepts the agreement
 * dialog, and follows the started intent to MainActivity. Next it waits for the permission screen
 * and grants what it asks for. Last it selects each bottom-navigation tab in menu order and dumps
 * the view tree of the fragment shown in the nav host.
 */
package com.evtetec.coach;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the backend replacement, then the program under Robolectric
 * (MyApplication, SplashActivity, the agreement, MainActivity, its permission request) and prints the
 * agreement dialog and the view tree of each tab.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    /**
     * JUnitCore runs this class's test outside a test runner's command line. Every failure's stack
     * trace goes to stderr, and the exit status is 0 only when all tests passed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(RunApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        // The harness is started before any activity is built, so the splash screen's requests
        // reach the backend replacement whose address is printed next.
        AppHarness.start();
        System.out.println("backend replacement at " + AppHarness.backend.baseUrl());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The agreement is taken as the most recent dialog the splash setup showed; on a run where
        // no dialog was shown this is null and the dump below throws.
        Dialog agreement = ShadowDialog.getLatestDialog();
        System.out.println("== SplashActivity, first run: the agreement dialog");
        System.out.print(AppHarness.dump(agreement.getWindow().getDecorView()));
        // Confirming the agreement is what makes the splash start MainActivity, which
        // AppHarness.next then builds from the started intent.
        agreement.findViewById(R.id.dialog_sure).performClick();
        MainActivity main = AppHarness.next(splash, MainActivity.class);
        System.out.println("== agreement accepted: " + main.getClass().getSimpleName());
        // MainActivity asks for its runtime permissions through AndPermission's screen; the user grants them
        Application app = RuntimeEnvironment.getApplication();
        Intent asked = null;
        // Polls up to 100 times with 50 ms of idling each, about 5 s in all.
        // getNextStartedActivity consumes each intent, so intents other than the bridge's are
        // dropped.
        for (int i = 0; i < 100 && asked == null; i++) {
            AppHarness.idleFor(50);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && BridgeActivity.class.getName().equals(next.getComponent().getClassName())) {
                asked = next;
            }
        }
        // When no bridge intent shows up in that window, the permission step is skipped and the
        // tabs are still visited.
        if (asked != null) {
            BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, asked).setup().get();
            String[] permissions = shadowOf(bridge).getLastRequestedPermission().requestedPermissions;
            System.out.println("== permission screen asks for " + String.join(", ", permissions) + ": granted");
            shadowOf(app).grantPermissions(permissions);
            // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so the
            // bridge hears that every requested permission was granted.
            bridge.onRequestPermissionsResult(shadowOf(bridge).getLastRequestedPermission().requestCode, permissions,
                    new int[permissions.length]);
        }
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        Menu menu = navigation.getMenu();
        // Tabs are selected in menu order. Each one gets 600 ms of idling, then a full second of
        // wall-clock time so replies from real background threads can land before the dump.
        for (int i = 0; i < menu.size(); i++) {
            navigation.setSelectedItemId(menu.getItem(i).getItemId());
            AppHarness.idleFor(600);
            long loaded = System.currentTimeMillis() + 1000; // the tab's requests to the backend come back meanwhile
            AppHarness.waitUntil(() -> System.currentTimeMillis() > loaded);
            Fragment shown = AppHarness.shownFragment(main, R.id.nav_host_fragment);
            // When the nav host has no shown fragment, the whole window is dumped instead.
            View view = shown == null ? main.getWindow().getDecorView() : shown.getView();
            System.out.println("== tab " + i + " \"" + menu.getItem(i).getTitle() + "\": "
                    + (shown == null ? "no fragment" : shown.getClass().getSimpleName()));
            System.out.print(AppHarness.dump(view));
        }
    }
}
