/*
 * Runs the coach license verification screen. onCreate fetches the coach's existing verification
 * info, passes it through TrustInfoConsumer into a LiveData, and observes it with
 * CoachTrustConsumer. setImg1 and setImg2 open the EasyPhotos album with request codes 4115 and
 * 4116. onActivityResult then compresses the chosen photo, shows a "recognizing" dialog and
 * uploads the photo as a multipart form to the front-page or second-page endpoint. commit needs
 * trustInfo with a second-page URL, and it posts the license fields as a JSON string nested inside
 * an outer JSON body. This class never assigns trustInfo itself.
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
import app.databinding.AbstractCoachTrustBinding;
import app.ui.handler.CoachLicenseFrontConsumer;
import app.ui.handler.CoachTrustCloseListener;
import app.ui.handler.CoachTrustConsumer;
import app.ui.handler.CoachTrustFinishObserver;
import app.ui.handler.CoachTrustLicenseObserver;
import app.coach.viewmodel.CoachTrustViewModel;
import app.coach.core.ui.viewmodel.LicenseEctypeConsumer;
import app.coach.core.ui.viewmodel.LicenseFrontConsumer;
import app.coach.core.ui.viewmodel.TrustCommitConsumer;
import app.coach.core.ui.viewmodel.TrustInfoConsumer;
import app.coach.AppConfig;
import app.coach.ImageLoader;
import app.coach.dialog.SingleTextDialog;
import app.coach.dialog.ToastUtil;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.evtetec.coach.beans.CoachTrustResponse;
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

// 教练认证
public class CoachTrustActivity extends BaseActivity {

    public AbstractCoachTrustBinding binding;
    public CoachTrustViewModel viewModel;

    /**
     * Stays null until it is assigned from outside this class. While it is null, commit refuses to
     * submit.
     */
    public CoachTrustResponse trustInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_trust);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coach_trust);
        viewModel = AppHelper.viewModel(this, CoachTrustViewModel.class);
        // Exposes this activity to the layout, so its click bindings can call commit, setImg1 and
        // setImg2.
        binding.setTrustActivity(this);
        binding.titleLayout.titleText.setText("教练认证");
        binding.titleLayout.backView.setOnClickListener(new CoachTrustCloseListener(CoachTrustActivity.this));
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getTrustInfo(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrustInfoConsumer(viewModel, liveData), Throwable::printStackTrace));
        // CoachTrustConsumer receives the activity and handles whatever TrustInfoConsumer posts.
        liveData.observe(this, new CoachTrustConsumer(CoachTrustActivity.this));
    }

    public void commit(View view) {
        // Two guards are checked in order. A null trustInfo gives the "upload both pages" message,
        // and an empty second-page URL gives the "upload the second page" message. The front URL
        // is not checked here.
        if (trustInfo == null) {
            ToastUtil.showToast("请先上传驾驶证主副面");
            return;
        }
        if (TextUtils.isEmpty(trustInfo.getEctypeUrl())) {
            ToastUtil.showToast("请先上传驾驶证副页");
            return;
        }
        // 提交数据
        MutableLiveData liveData = new MutableLiveData<>();
        HashMap<String, Object> licenseMap = new HashMap<>();
        licenseMap.put("name", trustInfo.getName());
        licenseMap.put("licenseNumber", trustInfo.getLicenseNumber());
        licenseMap.put("frontUrl", trustInfo.getFrontUrl());
        licenseMap.put("ectypeUrl", trustInfo.getEctypeUrl());
        licenseMap.put("vehicleType", trustInfo.getVehicleType());
        licenseMap.put("startDate", trustInfo.getStartDate());
        licenseMap.put("endDate", trustInfo.getEndDate());
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", AppConfig.getCurrentUserId());
        paramMap.put("type", "coachLicense");
        // The license map is serialized to a string before being put under "data". The outer JSON
        // therefore carries it as an escaped string such as "{\"name\":...}", not as a nested
        // object.
        paramMap.put("data", AppConfig.jsonMapper.toJson(licenseMap));
        // The media type names utf-8, so OkHttp encodes the JSON text with that charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppConfig.jsonMapper.toJson(paramMap));
        viewModel.addDisposable(AppHelper.createService(ApiService.class).commitCarTrust(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrustCommitConsumer(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(CoachTrustActivity.this, new CoachTrustFinishObserver(CoachTrustActivity.this));
    }

    public void setImg1(View view) {
        AlbumBuilder albumBuilder = EasyPhotos.createAlbum(this, true, false, ImageLoader.getInstance());
        // The authority is set before start so that a camera capture can be shared through the
        // FileProvider. It has to match the provider declared for the app.
        Setting.fileProviderAuthority = "com.evtetec.coach.fileprovider";
        // Request code 4115 routes the result to the front-page branch of onActivityResult.
        albumBuilder.start(4115);
    }

    public void setImg2(View view) {
        AlbumBuilder albumBuilder = EasyPhotos.createAlbum(this, true, false, ImageLoader.getInstance());
        Setting.fileProviderAuthority = "com.evtetec.coach.fileprovider";
        // 4116 is not compared anywhere. Any request code other than 4115 falls to the second-page
        // branch.
        albumBuilder.start(4116);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here, before the result extras are read.
        if (resultCode != RESULT_OK) {
            return;
        }
        // EasyPhotos returns the chosen photos under this extra key. Only the first photo is used.
        ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        if(requestCode == 4115){
            String srcUri = photos.get(0).path;
            final SingleTextDialog alertDialog = new SingleTextDialog(this);
            alertDialog.showMessage("识别中...");
            // The compressed copy is uploaded, not the original file.
            String compressPath = AppHelper.compressImage(srcUri);
            // 上传驾驶证主页
            MutableLiveData liveData = new MutableLiveData<>();
            // The form is assembled only so that its parts can be taken out. The service receives
            // two parts: the image file under "image" and the user id as text under "userId".
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            File file = new File(compressPath);
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("image", file.getName(), imageBody);
            builder.addFormDataPart("userId", String.valueOf(AppConfig.getCurrentUserId()));
            List<MultipartBody.Part> parts = builder.build().parts();
            viewModel.addDisposable(AppHelper.createService(ApiService.class).uploadLicenseFront(parts)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LicenseFrontConsumer(viewModel, liveData), Throwable::printStackTrace));
            // The dialog is passed to the observer. Nothing else in this class closes it.
            liveData.observe(this, new CoachLicenseFrontConsumer(this, alertDialog));
        } else {
            String srcPath = photos.get(0).path;
            final SingleTextDialog alertDialog = new SingleTextDialog(this);
            alertDialog.showMessage("识别中...");
            String compressPath = AppHelper.compressImage(srcPath);
            // 上传驾驶证附页
            MutableLiveData liveData = new MutableLiveData<>();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            File file = new File(compressPath);
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("image", file.getName(), imageBody);
            builder.addFormDataPart("userId", String.valueOf(AppConfig.getCurrentUserId()));
            List<MultipartBody.Part> parts = builder.build().parts();
            viewModel.addDisposable(AppHelper.createService(ApiService.class).uploadLicenseEctype(parts)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LicenseEctypeConsumer(viewModel, liveData), Throwable::printStackTrace));
            // Mirrors the front-page branch, but uses the second-page endpoint,
            // LicenseEctypeConsumer and CoachTrustLicenseObserver.
            liveData.observe(this, new CoachTrustLicenseObserver(this, alertDialog));
        }
    }



}
