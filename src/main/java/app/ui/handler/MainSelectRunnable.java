package app.ui.handler;

import android.view.Menu;
import android.view.MenuItem;

import com.evtetec.coach.ui.view.MainActivity;

/**
 * Posted by MainNavigationListener: switches to the fragment at the tapped item's position in the
 * bottom menu (0 home, 1 students, 2 discover, 3 user centre).
 */
public class MainSelectRunnable implements Runnable {
    public final MainActivity activity;
    public final MenuItem item;

    public MainSelectRunnable(MainActivity activity, MenuItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void run() {
        Menu menu = activity.binding.navigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                MainActivity.switchTab(activity, i);
                return;
            }
        }
    }
}
