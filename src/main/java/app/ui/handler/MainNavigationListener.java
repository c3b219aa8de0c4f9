/*
 * Bottom-navigation handler for MainActivity. It records the chosen item ID at once, then posts
 * MainSelectRunnable to run 500 ms later and switch the content.
 */
package app.ui.handler;

import android.os.Handler;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evtetec.coach.ui.view.MainActivity;

public class MainNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;
    public MainNavigationListener(MainActivity activity) { this.activity = activity; }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Save selected tab menu ID
        activity.selectId = item.getItemId();

        // Switch fragments after a short delay
        new Handler().postDelayed(new MainSelectRunnable(activity, item), 500);
        // Returning true lets the navigation view show the tapped item as selected.
        return true;
    }
}
