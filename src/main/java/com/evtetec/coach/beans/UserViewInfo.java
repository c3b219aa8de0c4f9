/*
 * Wraps one image address so it can travel inside an Intent as a Parcelable. writeToParcel writes
 * only the url string and CREATOR rebuilds the object from that single string, so any field added
 * later must be written and read back in the same order.
 */
package com.evtetec.coach.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image for the photo preview, sent in the "imagePaths" extra.
 */
public class UserViewInfo implements IThumbViewInfo {
    public String url;

    public UserViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public static final Creator<UserViewInfo> CREATOR = new Creator<UserViewInfo>() {
        @Override
        public UserViewInfo createFromParcel(Parcel source) {
            return new UserViewInfo(source.readString());
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };
}
