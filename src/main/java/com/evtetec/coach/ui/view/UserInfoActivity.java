/*
 * Runs the account management screen, whose buttons call the public methods here through data
 * binding. The layout is bound to AppConfig.currentUser. Each edit either starts another screen,
 * or changes that shared user object, rebinds it and sends the change to the server. onResume
 * reloads the user info for UserInfoObserver. The avatar change chains two activity results: the
 * album returns a photo, UCrop crops it, and the cropped file is uploaded. Logging out clears the
 * in-memory user and the stored user entry, then closes the screen.
 */
package com.evtetec.coach.ui.view;

import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.setting.Setting;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.api.ApiService;
import app.coach.AppConfig;
import app.coach.CacheCleaner;
import app.coach.ImageLoader;
import app.config.ConfigStore;
import app.databinding.UserInfoBinding;
import app.ui.handler.UserInfoFinishListener;
import app.ui.handler.UserInfoObserver;
import app.ui.handler.UserInfoUploadObserver;
import app.ui.handler.UserUpdateObserver;
import app.coach.viewmodel.UploadFileConsumer;
import app.coach.viewmodel.UserInfoDataCallback;
import app.coach.viewmodel.UserUpdateCallback;
import app.coach.viewmodel.CoachViewModel13;
import app.coach.dialog.BottomListDialogFragment;
import app.coach.dialog.ConfirmDialog;
import app.coach.dialog.DatePickerDialog;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.evtetec.coach.R;
import com.evtetec.coach.beans.BottomListItem;
import com.evtetec.coach.beans.UserViewInfo;
import com.evtetec.coach.ui.BaseActivity;
import com.previewlibrary.GPreviewActivity;
import com.yalantis.ucrop.UCrop;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import com.huantansheng.easyphotos.EasyPhotos;

/**
 * 用户信息
 */
public class UserInfoActivity extends BaseActivity {
    /**
     * Base for the option ids in sex(): the two choices get DEFAULT_TYPE + 1 and DEFAULT_TYPE + 2.
     */
    public static final int DEFAULT_TYPE = 0;
    public UserInfoBinding binding;
    public CoachViewModel13 viewModel;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets up the preview library's loader here, before preImg can open the preview screen.
        ZoomMediaLoader.getInstance().init(new CacheCleaner());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        // Binds the cached user at once, so the screen shows local data before the request in
        // onResume answers.
        binding.setUserData(AppConfig.currentUser);
        binding.titleLayout.title.setText("账号管理");
        binding.titleLayout.back.setOnClickListener(new UserInfoFinishListener(this));

        viewModel = AppHelper.viewModel(this, CoachViewModel13.class);
        binding.setActivity(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // A new LiveData on each resume pairs this request with its own UserInfoObserver.
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getUserInfo(AppConfig.getCurrentUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoDataCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new UserInfoObserver(this));
    }

    /**
     * 昵称管理
     *
     * @param view
     */
    public void nickName(View view) {
        Intent setNameIntent = new Intent(this, SetNameActivity.class);
        // Passes the current nickname under NAME_KEY and needs AppConfig.currentUser to be set.
        setNameIntent.putExtra("NAME_KEY", AppConfig.currentUser.getNickname());
        startActivity(setNameIntent);
    }


    /**
     * 实名认证
     *
     * @param view
     */
    public void name(View view) {

        startActivity(new Intent(this, IdCardActivity.class));
    }

    /**
     * 手机号管理
     *
     * @param view
     */
    public void phone(View view) {

        startActivity(new Intent(this, com.evtetec.coach.ui.view.BindPhoneActivity.class));
    }

    /**
     * 更新出生年月
     *
     * @param view
     */
    public void setTime(View view) {
        // The stored birth date is the picker's starting value; when it is empty, the picker
        // starts at its lower bound instead.
        String appPhotoNameDate = AppConfig.currentUser.getBirth();

        //时间戳转换
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // Formats the current moment in Shanghai time to the minute, and that string becomes the
        // picker's upper bound.
        formatter.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        String currentTime = formatter.format(date);
        Log.e("UserInfoActivity", "setTime:" + currentTime);
        // The picker's range runs from 1950-01-01 00:00:00 up to currentTime.
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(String time) {
                Log.e("UserInfoActivity", "handle: " + time);
                // Keeps only the part before the first space: if the picker returns "1990-05-20
                // 00:00", the stored and sent birth is "1990-05-20".
                time = time.split(" ")[0];
                Map<String, Object> updateParam = new HashMap<>();
                updateParam.put("type", "modBirth");
                updateParam.put("birth", time);
                updateParam.put("userId", AppConfig.getCurrentUserId());
                // The local user is changed and rebound before the request, so the screen shows
                // the new value before the server answers.
                AppConfig.currentUser.setBirth(time);
                binding.setUserData(AppConfig.currentUser);
                updateUserInfo(updateParam);
            }
        }, "1950-01-01 00:00:00", currentTime, "请选择时间");
        // Hides the time columns, which matches the date-only value kept on selection.
        datePicker.setShowTime(false);
        datePicker.setLoop(true);

        if (TextUtils.isEmpty(appPhotoNameDate)) {
            datePicker.show("1950-01-01 00:00:00");
        } else {
            datePicker.show(appPhotoNameDate);
        }
    }

    /**
     * Shared by the birth date and sex edits. Each call sends the given map and passes the
     * response through a new LiveData to the single UserUpdateObserver.INSTANCE.
     */
    public final void updateUserInfo(Map<String, Object> param) {
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).updateUserInfo(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserUpdateCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, UserUpdateObserver.INSTANCE);
    }

    /**
     * update sex
     *
     * @param view
     */
    public void sex(View view) {
        ArrayList<BottomListItem> datas = new ArrayList<>();
        // Since DEFAULT_TYPE is 0 the ids are 1 and 2; the chosen id is sent as a number but
        // stored on the user as a string.
        datas.add(new BottomListItem("男", DEFAULT_TYPE + 1));
        datas.add(new BottomListItem("女", DEFAULT_TYPE + 2));
        BottomListDialogFragment dialog = new BottomListDialogFragment();
        dialog.items = datas;
        dialog.setListener(new BottomListDialogFragment.BottomListSelectListener() {
            @Override
            public void onItemSelected(BottomListItem item) {
                Map<String, Object> updateParam = new HashMap<>();
                updateParam.put("type", "modSex");
                updateParam.put("sex", item.getId());
                updateParam.put("userId", AppConfig.getCurrentUserId());
                AppConfig.currentUser.setSex(String.valueOf(item.getId()));
                binding.setUserData(AppConfig.currentUser);
                updateUserInfo(updateParam);
            }
        });
        dialog.show(getSupportFragmentManager(), CoachViewModel13.class.getSimpleName());
    }

    /**
     * 查看头像
     *
     * @param view
     */
    public void preImg(View view) {
        // Without a head image there is nothing to preview, so the tap is ignored.
        if (TextUtils.isEmpty(AppConfig.currentUser.getHead_img())) return;

        List<UserViewInfo> listUserInfo = new ArrayList<>();
        UserViewInfo info1 = new UserViewInfo(AppConfig.currentUser.getHead_img());
        listUserInfo.add(info1);

        Intent intent = new Intent();
        // The preview screen gets a one-item list, opened at position 0, with single-fling and
        // drag turned on and a number indicator.
        intent.putParcelableArrayListExtra("imagePaths", new ArrayList<>(listUserInfo));
        intent.putExtra("position", 0);
        intent.putExtra("isSingleFling", true);
        intent.putExtra("isDrag", true);
        intent.putExtra("type", GPreviewBuilder.IndicatorType.Number);
        intent.setClass(this, GPreviewActivity.class);
        startActivity(intent);
        // Passing 0 for both animations opens the preview without a transition.
        overridePendingTransition(0, 0);
    }


    /**
     * 更新头像
     *
     * @param view
     */
    public void img(View view) {
        AlbumBuilder albumBuilder = EasyPhotos.createAlbum(this, true, false, ImageLoader.getInstance());
        Setting.fileProviderAuthority = "com.example.photos.fileprovider";
        // 4112 is the request code that onActivityResult matches to tell the album result apart.
        albumBuilder.start(4112);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first photo in the album result is used.
        if (resultCode == RESULT_OK && requestCode == 4112) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // The crop output goes to the app's cache directory, named after the picked photo with
            // a fixed suffix.
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), resultPhotos.get(0).name + "XXXCroppedImage.jpg"));
            Uri uri = Uri.fromFile(new File(resultPhotos.get(0).path));
            UCrop.Options options = new UCrop.Options();
            options.setAllowedGestures(1, 2, 3);
            options.setToolbarColor(ContextCompat.getColor(this, R.color.theme_main_color));
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.theme_main_color));
            // An aspect ratio of 9 by 9 gives a square crop, and the output is capped at 200 by
            // 200 pixels. UCrop answers with UCrop.REQUEST_CROP, which is handled in the next
            // branch.
            UCrop.of(uri, destinationUri)
                    .withAspectRatio(9, 9)
                    .withMaxResultSize(200, 200)
                    .withOptions(options)
                    .start(this);
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The cropped file's path is uploaded; any exception here is printed, and the upload
            // is then skipped.
            Uri resultUri = UCrop.getOutput(data);
            try {
                Log.e("UserInfoActivity", "onActivityResult: " + resultUri.getPath());
                uploadAvatar(resultUri.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        }
    }

    public void uploadAvatar(String imgPath) {
        MutableLiveData liveData = new MutableLiveData<>();
        // The file goes up as a multipart part named file with type image/jpg, under its own file
        // name, and UserInfoUploadObserver handles the response.
        File file = new File(imgPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        viewModel.addDisposable(AppHelper.createService(ApiService.class).uploadFile(part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadFileConsumer(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new UserInfoUploadObserver(this));
    }

    /**
     * 退出登录
     *
     * @param view
     */
    public void exit(View view) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.showTexts("确定退出登录吗？");
        confirmDialog.setOnSureFinishListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Clears both the in-memory user and the stored USER_KEY value, then closes this
                // screen; this runs only after the user confirms.
                AppConfig.currentUser = null;
                ConfigStore.getInstance().putConfig("USER_KEY", "");
                finish();
            }
        });
    }
}
