/*
 * Click handler for memberButton. It starts MemberActivity with an explicit intent from the
 * fragment's cached activity, going straight to startActivity rather than through
 * AppHelper.startLoggedIn.
 */
package app.ui.usercenter;

import android.content.Intent;

import com.evtetec.coach.ui.view.MemberActivity;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

public final class OpenMemberPage implements Consumer {

    public final UserCenterFragment fragment;

    public OpenMemberPage(UserCenterFragment that) {
        this.fragment = that;
    }

    @Override
    public final void accept(Object object) {
        Unit action = (Unit) object;
        fragment.activity.startActivity(new Intent(fragment.activity, MemberActivity.class));
    }
}
