/*
 * Completes an avatar upload for UserInfoActivity. On success the returned URL becomes the current
 * user's head image and the view is rebound to the updated user. updateUserInfo is then called
 * with type "wxUserInfo", the URL and the user id. On failure the server message is toasted.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.AppConfig;
import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.UploadfileResponse;
import com.evtetec.coach.ui.view.UserInfoActivity;

import java.util.HashMap;

public final class UserInfoUploadObserver implements Observer {
    public final UserInfoActivity activity;

    public UserInfoUploadObserver(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        UserInfoActivity var = activity;
        BaseResponse data = (UploadfileResponse) o;
        if (data.isSuccess()) {
            UploadfileResponse resData = (UploadfileResponse) data.getData();
            String headImg = resData.getUrl();
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", "wxUserInfo");
            params.put("headImg", headImg);
            params.put("userId", AppConfig.getCurrentUserId());
            // The in-memory user and the binding are updated before updateUserInfo runs, so the
            // view shows the new image whatever that call does.
            AppConfig.currentUser.setHead_img(headImg);
            var.binding.setUserData(AppConfig.currentUser);
            var.updateUserInfo(params);
        } else {
            ToastUtil.showToast(data.getMsg());
        }
    }
}
