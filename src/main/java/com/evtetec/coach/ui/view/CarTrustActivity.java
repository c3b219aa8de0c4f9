/*
 * Vehicle certification screen. onCreate loads the user's existing certification into
 * CarTrustObserver. Three pickers, told apart by request codes 4117, 4118 and 4119, let the user
 * choose photos of the licence main page, its secondary page and a person-with-car shot, and
 * onActivityResult uploads each chosen photo to the matching endpoint. commit checks the carTrust
 * record for the needed URLs and then submits the certification for the current user. Each
 * request's disposable goes to the view model, and results come back through LiveData observed
 * with this activity as owner.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.setting.Setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.databinding.CarTrustBinding;
import app.ui.handler.CarLicenseFrontObserver;
import app.ui.handler.CarManTrustObserver;
import app.ui.handler.CarTrustFinishListener;
import app.ui.handler.CarTrustFrontListener;
import app.ui.handler.CarTrustObserver;
import app.ui.handler.CarTrustResultObserver;
import app.coach.viewmodel.TakeCarLicenseEctypeCallback;
import app.coach.viewmodel.TakeCarLicenseFrontCallback;
import app.coach.core.ui.viewmodel.CarManPhotoConsumer;
import app.coach.viewmodel.CarTrustCommitCallback;
import app.coach.viewmodel.CarTrustCallback;
import app.coach.viewmodel.TakeCarManViewModel;
import app.coach.AppConfig;
import app.coach.ImageLoader;
import app.coach.dialog.SingleTextDialog;
import app.coach.dialog.ToastUtil;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.evtetec.coach.beans.CarTrustResponse;
import com.evtetec.coach.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.evtetec.coach.R;
import com.huantansheng.easyphotos.EasyPhotos;

public class CarTrustActivity extends BaseActivity {

    public CarTrustBinding binding;

    /**
     * Holds the disposables of every request started by this screen.
     */
    public TakeCarManViewModel viewModel;

    /**
     * commit needs this to be non-null with both an ectype URL and a car-man URL, and no code in
     * this class assigns it.
     */
    public CarTrustResponse carTrust;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_trust);

        // the data binding layout replaces the content view set above
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_trust);
        viewModel = AppHelper.viewModel(this, TakeCarManViewModel.class);
        binding.setActivity(this);

        binding.titleLayout.titleView.setText("车辆认证");
        binding.titleLayout.backView.setOnClickListener(new CarTrustFinishListener(this));

        // Loads the saved certification for the current user id, and the response reaches
        // CarTrustObserver through this LiveData.
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getCarTrust(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarTrustCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new CarTrustObserver(this));
    }

    /**
     * Request code 4117 routes the picked photo to the main-page upload in onActivityResult.
     */
    public void setImg1(View view) {
        AlbumBuilder picker = EasyPhotos.createAlbum(this, true, false, ImageLoader.getInstance());
        // Setting.fileProviderAuthority is a static library setting, so it is set again before
        // each picker starts.
        Setting.fileProviderAuthority = "com.evtetec.coach.fileprovider";
        picker.start(4117);
    }

    /**
     * Request code 4118 routes the result to the secondary-page upload.
     */
    public void setImg2(View view) {
        AlbumBuilder picker = EasyPhotos.createAlbum(this, true, false, ImageLoader.getInstance());
        Setting.fileProviderAuthority = "com.evtetec.coach.fileprovider";
        picker.start(4118);
    }

    /**
     * Request code 4119 routes the result to the person-with-car upload.
     */
    public void setImg3(View view) {
        AlbumBuilder picker = EasyPhotos.createAlbum(this, true, false, ImageLoader.getInstance());
        Setting.fileProviderAuthority = "com.evtetec.coach.fileprovider";
        picker.start(4119);
    }

    public void commit(View view) {
        // A null record shows the main-and-secondary toast. After that only the ectype and car-man
        // URLs are checked, in that order.
        if (carTrust == null) {
            ToastUtil.showToast("请先上传行驶证主副面");
            return;
        }
        if (TextUtils.isEmpty(carTrust.getEctypeUrl())) {
            ToastUtil.showToast("请先上传行驶证副页");
            return;
        }
        if (TextUtils.isEmpty(carTrust.getCarManUrl())) {
            ToastUtil.showToast("请先上传人车合照");
            return;
        }
        MutableLiveData liveData = new MutableLiveData<>();
        // The submit body carries only the user id and type carLicense, because the photos were
        // already sent by the uploads when they were picked.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AppConfig.getCurrentUserId());
        map.put("type", "carLicense");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppConfig.gson.toJson(map));
        viewModel.addDisposable(AppHelper.createService(ApiService.class).commitCarTrust(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarTrustCommitCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new CarTrustResultObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers are ignored. A request code outside 4117 to 4119 still reads the photo
        // list but does nothing with it.
        if (resultCode == RESULT_OK) {
            // Only the first photo in the EasyPhotos result list is used, so the list must hold at
            // least one entry.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (requestCode == 4117) { //主页
                String image = resultPhotos.get(0).path;
                // The progress dialog is shown before compressing and is passed to
                // CarTrustFrontListener along with the upload result.
                SingleTextDialog dialog = new SingleTextDialog(this);
                dialog.showMessage("识别中...");
                // The compressed copy, not the original file, is uploaded as the multipart image
                // part beside a userId text part.
                String filePath = AppHelper.compressImage(image);
                MutableLiveData liveData = new MutableLiveData<>();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                File file = new File(filePath);
                builder.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                builder.addFormDataPart("userId", String.valueOf(AppConfig.getCurrentUserId()));
                // Only the parts of the built body are passed, so the endpoint receives them as
                // separate multipart parts.
                List<MultipartBody.Part> parts = builder.build().parts();
                viewModel.addDisposable(AppHelper.createService(ApiService.class).uploadCarLicenseFront(parts)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TakeCarLicenseFrontCallback(viewModel, liveData), Throwable::printStackTrace));
                liveData.observe(this, new CarTrustFrontListener(this, dialog));
            } else if (requestCode == 4118) { //副页
                // Same steps as the main page, but sent to uploadCarLicenseEctype with
                // TakeCarLicenseEctypeCallback, and the result is observed by
                // CarLicenseFrontObserver.
                String image = resultPhotos.get(0).path;
                SingleTextDialog dialog = new SingleTextDialog(this);
                dialog.showMessage("识别中...");
                String filePath = AppHelper.compressImage(image);
                MutableLiveData liveData = new MutableLiveData<>();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                File file = new File(filePath);
                builder.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                builder.addFormDataPart("userId", String.valueOf(AppConfig.getCurrentUserId()));
                List<MultipartBody.Part> parts = builder.build().parts();
                viewModel.addDisposable(AppHelper.createService(ApiService.class).uploadCarLicenseEctype(parts)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TakeCarLicenseEctypeCallback(viewModel, liveData), Throwable::printStackTrace));
                liveData.observe(this, new CarLicenseFrontObserver(this, dialog));
            } else if (requestCode == 4119) { //人车照
                // Same steps again for the person-with-car photo, sent to uploadCarManPhoto and
                // handled by CarManPhotoConsumer and CarManTrustObserver.
                String image = resultPhotos.get(0).path;
                SingleTextDialog dialog = new SingleTextDialog(this);
                dialog.showMessage("识别中...");
                String filePath = AppHelper.compressImage(image);
                MutableLiveData liveData = new MutableLiveData<>();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                File file = new File(filePath);
                builder.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                builder.addFormDataPart("userId", String.valueOf(AppConfig.getCurrentUserId()));
                List<MultipartBody.Part> parts = builder.build().parts();
                viewModel.addDisposable(AppHelper.createService(ApiService.class).uploadCarManPhoto(parts)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CarManPhotoConsumer(viewModel, liveData), Throwable::printStackTrace));
                liveData.observe(this, new CarManTrustObserver(this, dialog));
            }
        }
    }
}
