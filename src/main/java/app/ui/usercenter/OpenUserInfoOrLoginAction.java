/*
 * Click handler for the user-info button. When AppConfig.currentUser is set it opens
 * UserInfoActivity; otherwise it opens LoginActivity. Both are started from the fragment's cached
 * activity. PersonalDataObserver updates currentUser after each successful user-data response, so
 * the choice follows the latest successful load.
 */
package app.ui.usercenter;

import android.content.Intent;

import app.coach.AppConfig;

import com.evtetec.coach.ui.view.LoginActivity;
import com.evtetec.coach.ui.view.UserInfoActivity;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class OpenUserInfoOrLoginAction implements Consumer {

    public final UserCenterFragment fragment;

    public OpenUserInfoOrLoginAction(UserCenterFragment that) {
        this.fragment = that;
    }

    @Override
    public final void accept(Object object) {
        Unit action = (Unit) object;
        Objects.requireNonNull(fragment);
        if (AppConfig.currentUser != null) {
            fragment.activity.startActivity(new Intent(fragment.activity, UserInfoActivity.class));
        } else {
            fragment.activity.startActivity(new Intent(fragment.activity, LoginActivity.class));
        }
    }
}
