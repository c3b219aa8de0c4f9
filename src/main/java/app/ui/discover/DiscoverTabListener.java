/*
 * Reacts to tab selection on the discover screen. It records the position in the fragment, sets
 * the binding's loading flag true only for position 1, and starts a fresh first-page load of the
 * matching list. Reselecting or leaving a tab does nothing, so reselection never reloads.
 */
package app.ui.discover;

import com.google.android.material.tabs.TabLayout;

public class DiscoverTabListener implements TabLayout.OnTabSelectedListener {
    public final DiscoverFragment fragment;

    public DiscoverTabListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.currentTab = tab.getPosition();
        fragment.binding.setLoadingFlag(fragment.currentTab == 1);
        // Tab 0 shows the information list, the other tab the articles
        if (fragment.currentTab == 0) {
            fragment.loadInfos(false);
        } else {
            fragment.loadArticles(false);
        }

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
