package com.evtetec.coach;

import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evtetec.coach.ui.view.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the backend replacement, then the program under Robolectric
 * (MyApplication, SplashActivity, the agreement, MainActivity) and prints the view tree of each tab.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(RunApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        AppHarness.start();
        System.out.println("backend replacement at " + AppHarness.backend.baseUrl());
        MainActivity main = AppHarness.launch(MainActivity.class);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        Menu menu = navigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            navigation.setSelectedItemId(menu.getItem(i).getItemId());
            AppHarness.idleFor(600);
            AppHarness.waitUntil(() -> true);
            Fragment shown = AppHarness.shownFragment(main, R.id.nav_host_fragment);
            View view = shown == null ? main.getWindow().getDecorView() : shown.getView();
            System.out.println("== tab " + i + " \"" + menu.getItem(i).getTitle() + "\": "
                    + (shown == null ? "no fragment" : shown.getClass().getSimpleName()));
            System.out.print(AppHarness.dump(view));
        }
    }
}
