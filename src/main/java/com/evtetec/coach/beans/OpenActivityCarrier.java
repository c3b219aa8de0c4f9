package com.evtetec.coach.beans;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import app.util.AppHelper;

/**
 * The action that a screen needing a logged-in user hands to the login screen: once the login
 * succeeds, it opens that screen with its extras.
 */
public class OpenActivityCarrier implements LoginCarrier {
    public final String className;
    public final Bundle extras;

    public OpenActivityCarrier(String className, Bundle extras) {
        this.className = className;
        this.extras = extras;
    }

    @Override
    public void invoke(Activity activity) {
        AppHelper.startLoggedIn(activity, className, extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeBundle(extras);
    }

    public static final Creator<OpenActivityCarrier> CREATOR = new Creator<OpenActivityCarrier>() {
        @Override
        public OpenActivityCarrier createFromParcel(Parcel in) {
            return new OpenActivityCarrier(in.readString(), in.readBundle(OpenActivityCarrier.class.getClassLoader()));
        }

        @Override
        public OpenActivityCarrier[] newArray(int size) {
            return new OpenActivityCarrier[size];
        }
    };
}
