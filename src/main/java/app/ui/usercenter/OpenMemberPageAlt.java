/*
 * Click handler for vipText, with the same effect as OpenMemberPage. It starts MemberActivity from
 * the fragment's cached activity with a plain explicit intent, not through
 * AppHelper.startLoggedIn.
 */
package app.ui.usercenter;

import android.content.Intent;

import com.evtetec.coach.ui.view.MemberActivity;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

public final class OpenMemberPageAlt implements Consumer {

    public final UserCenterFragment fragment;

    public OpenMemberPageAlt(UserCenterFragment that) {
        this.fragment = that;
    }

    @Override
    public final void accept(Object object) {
        Unit action = (Unit) object;
        fragment.activity.startActivity(new Intent(fragment.activity, MemberActivity.class));
    }
}
