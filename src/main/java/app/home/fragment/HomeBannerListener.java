package app.home.fragment;

import a.v.s;

import android.content.Intent;

import app.api.ApiService;
import app.ui.handler.DisposableViewModel;

import com.evtetec.coach.ui.view.InviteActivity;
import com.youth.banner.listener.OnBannerListener;

public final class HomeBannerListener implements OnBannerListener {
    public final HomeFragment fragment;

    public HomeBannerListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnBannerClick(Object data, int j) {
        HomeFragment homeFragment = this.fragment;
        // Positions follow the banner image order in HomeFragment: 0, 1 and 2 are ib_banner_one,
        // two and three. Any other position does nothing.
        switch(j) {
            case 0:
                s.z0(homeFragment.activity, "com.evtetec.coach.ui.view.CourseManagerActivity", null);
                break;
            case 1:
                homeFragment.startActivity(new Intent(homeFragment.activity, InviteActivity.class));
                break;
            case 2:
                DisposableViewModel viewModel = homeFragment.viewModel;
                // A new holder is made on each click. Its observer is bound to the fragment
                // itself, not to its view lifecycle.
                a.o.m helpData = new a.o.m<>();
                viewModel.addDisposable(s.m0(ApiService.class).getHelpList(1)
                        .subscribeOn(d.a.a.j.a_2.b)
                        .observeOn(d.a.a.a.c.b_2.a())
                        .subscribe(helpData::h));
                // Once the help list arrives, opens the entry tagged coachFee.
                helpData.d(homeFragment, new HelpDetailNavigator(homeFragment, "coachFee"));
                break;
        }
    }
}
