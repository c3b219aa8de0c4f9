/*
 * Robolectric tests of the first start and of later starts, all beginning from AppHarness.start().
 * The two agreement tests build SplashActivity directly and read the "app_config" preferences to
 * see whether the answer was stored. The other two launch MainActivity through the harness, one
 * checking that every bottom tab shows its fragment and one that a saved login is restored into
 * AppConfig.
 */
package com.evtetec.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import app.coach.AppConfig;
import app.home.fragment.HomeFragment;
import app.ui.discover.DiscoverFragment;
import app.ui.student.StudentListFragment;
import app.ui.usercenter.UserCenterFragment;

import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The program's start, the agreement, the four tabs and a later start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        // Runs before every test, so each test starts from the harness as start() leaves it.
        AppHarness.start();
    }

    @Test
    public void firstRunAcceptsTheAgreementAndOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The agreement has to be the most recent dialog once setup() has run, so the splash
        // screen must show nothing after it.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.dialog_sure).performClick();
        // Accepting must both start MainActivity from the splash screen and finish the splash
        // screen.
        assertNotNull(AppHarness.next(splash, MainActivity.class));
        assertTrue(splash.isFinishing());
        // The default of false makes this fail if accepting never wrote the flag.
        assertTrue(splash.getSharedPreferences("app_config", 0).getBoolean("AGREEMENT_KEY", false));
    }

    @Test
    public void aDeclinedAgreementClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Unlike accepting, declining starts no activity at all, and the flag stays unset below.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.getSharedPreferences("app_config", 0).getBoolean("AGREEMENT_KEY", false));
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = AppHarness.launch(MainActivity.class);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        Class<?>[] expected = {HomeFragment.class, StudentListFragment.class, DiscoverFragment.class, UserCenterFragment.class};
        // Selects the tabs from the last to the first (i = 3, 2, 1, 0); menu item i must match
        // main.fragments entry i and expected[i].
        for (int i = expected.length - 1; i >= 0; i--) {
            navigation.setSelectedItemId(navigation.getMenu().getItem(i).getItemId());
            // Lets the posted work of the tab switch run before the fragment is checked.
            AppHarness.idleFor(600);
            Fragment shown = (Fragment) main.fragments.get(i);
            assertTrue(shown.isAdded() && !shown.isHidden());
            assertEquals(expected[i], shown.getClass());
            if (i != 1) { // the students tab's refresh row has a click listener that does nothing, so it has no row to show
                // An empty string from AppHarness.unseen is the passing result here.
                assertEquals("", AppHarness.unseen(shown.requireView()));
            }
        }
    }

    @Test
    public void aLaterStartRestoresTheSavedUserWithoutTheAgreement() {
        AppHarness.launchLoggedIn("13900000001", "secret1", MainActivity.class);
        assertEquals("13900000001", AppConfig.currentUser.getTel());
        // A positive id shows that a user id was restored along with the phone number.
        assertTrue(AppConfig.getCurrentUserId() > 0);
    }
}
