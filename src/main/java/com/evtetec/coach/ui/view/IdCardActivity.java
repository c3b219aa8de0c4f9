/*
 * Runs identity verification: the user picks front and back ID-card photos, uploads them for
 * recognition, then submits name, ID number, validity dates and the image URLs. onCreate fetches
 * the user's current verification record through TrustNameConsumer into a LiveData observed by
 * TrustNameObserver. setImg1 and setImg2 open the photo album with different request codes.
 * onActivityResult compresses the chosen image, uploads it as multipart form data and passes the
 * result and a progress dialog to an observer. commit takes both image URLs from
 * trustNameResponse, so it goes ahead only once that field holds them.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.setting.Setting;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiService;
import app.coach.AppConfig;
import app.coach.ImageLoader;
import app.databinding.IdCardActivityBinding;
import app.ui.handler.IdCardTrustObserver;
import app.ui.handler.IdCardFinishListener;
import app.ui.handler.IdCardObserver;
import app.ui.handler.IdCardResultObserver;
import app.ui.handler.TrustNameObserver;
import app.coach.viewmodel.CoachViewModel;
import app.coach.core.ui.viewmodel.IdCardBackConsumer;
import app.coach.core.ui.viewmodel.IdCardFrontConsumer;
import app.coach.core.ui.viewmodel.NameTrustCommitConsumer;
import app.coach.viewmodel.TrustNameConsumer;
import app.coach.dialog.SingleTextDialog;
import app.coach.dialog.ToastUtil;
import app.util.TextHelper;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.evtetec.coach.R;
import com.evtetec.coach.beans.TrustNameResponse;
import com.evtetec.coach.ui.BaseActivity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.huantansheng.easyphotos.EasyPhotos;

public class IdCardActivity extends BaseActivity
{
    public IdCardActivityBinding binding;
    public CoachViewModel viewModel;

    /**
     * commit reads frontUrl and ectypeUrl from here. While this is null, commit stops at the
     * front-photo check.
     */
    public TrustNameResponse trustNameResponse; // 实名认证返回结果

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_id_card);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_id_card);
        viewModel = AppHelper.viewModel(this, CoachViewModel.class);

        binding.setActivity(this);
        binding.titleLayout.title.setText("实名认证");
        binding.titleLayout.back.setOnClickListener(new IdCardFinishListener(this));

        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getNameTrust(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrustNameConsumer(viewModel, liveData), Throwable::printStackTrace));
        // The record request runs on an io thread. Its result reaches TrustNameObserver only while
        // this activity's lifecycle allows.
        liveData.observe(this, new TrustNameObserver(this));
    }


    /** 选择照片1(身份证正面) */
    public void setImg1(View view)
    {
        // Both pickers use the same setup and differ only in request code, which onActivityResult
        // uses to tell front from back. The file-provider authority is a static library setting,
        // and it is set again on each call before start.
        AlbumBuilder albumBuilder = EasyPhotos.createAlbum(this, true, false, ImageLoader.getInstance());
        Setting.fileProviderAuthority = "com.evtetec.coach.fileprovider";
        albumBuilder.start(4113);
    }

    /** 选择照片2(身份证反面) */
    public void setImg2(View view)
    {
        AlbumBuilder albumBuilder = EasyPhotos.createAlbum(this, true, false, ImageLoader.getInstance());
        Setting.fileProviderAuthority = "com.evtetec.coach.fileprovider";
        albumBuilder.start(4114);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored, and only the first selected photo is used.
        if (resultCode == RESULT_OK) {
            ArrayList<Photo> photoList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // 4113 takes the front path. Any other request code that returns RESULT_OK, including
            // 4114, takes the back path.
            if (requestCode == 4113) {
                // 上传和识别身份证正面照片
                String path = photoList.get(0).path;

                // The dialog stays on screen while the upload runs. It is passed to the result
                // observer along with the result.
                SingleTextDialog pd = new SingleTextDialog(this);
                pd.showMessage("识别中...");
                // The compressed copy is what gets uploaded, not the original file.
                String tempPath = AppHelper.compressImage(path);
                TextHelper.logErrorMessage("takeIdCardFront:压缩后地址= ", tempPath, "IdCardActivity");
                MutableLiveData liveData = new MutableLiveData<>();
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                File file = TextHelper.prepareFormFile(multipartBuilder, MultipartBody.FORM, tempPath);
                // The file goes in a multipart/form-data part named "image", and the built parts
                // list is what the upload call receives.
                List<MultipartBody.Part> parts = TextHelper.addImagePart(file, multipartBuilder, "image", RequestBody.create(MediaType.parse("multipart/form-data"), file), "userId").parts();
                viewModel.addDisposable(AppHelper.createService(ApiService.class).uploadIdCardFront(parts)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new IdCardFrontConsumer(viewModel, liveData), Throwable::printStackTrace));
                liveData.observe(this, new IdCardResultObserver(this, pd));
            } else {
                // 上传和识别身份证反面照片
                String path = photoList.get(0).path;

                SingleTextDialog pd = new SingleTextDialog(this);
                pd.showMessage("识别中...");
                
                String tempPath = AppHelper.compressImage(path);
                MutableLiveData liveData = new MutableLiveData<>();
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                File file = TextHelper.prepareFormFile(multipartBuilder, MultipartBody.FORM, tempPath);
                List<MultipartBody.Part> parts = TextHelper.addImagePart(file, multipartBuilder, "image", RequestBody.create(MediaType.parse("multipart/form-data"), file), "userId").parts();
                // The back path mirrors the front path, but uses uploadIdCardBack,
                // IdCardBackConsumer and IdCardTrustObserver in place of the front trio.
                viewModel.addDisposable(AppHelper.createService(ApiService.class).uploadIdCardBack(parts)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new IdCardBackConsumer(viewModel, liveData), Throwable::printStackTrace));
                liveData.observe(this, new IdCardTrustObserver(this, pd));
            }
        }
    }

    /** 提交认证 */
    public void commit(View view)
    {
        String name = binding.numberEdit.getText().toString();
        String idCard = binding.nameEdit.getText().toString();
        String startDate = binding.confirmText.getText().toString();
        String endDate = binding.titleText.getText().toString();

        // These stay null when trustNameResponse is missing, so the first check below then stops
        // the submission.
        String frontUrl = null;
        String ectypeUrl = null;

        if (trustNameResponse != null) {
            frontUrl = trustNameResponse.getFrontUrl();
            ectypeUrl = trustNameResponse.getEctypeUrl();
        }

        // Checks run in this order: front photo, back photo, name, ID number. The two dates are
        // not checked and may be sent as empty strings.
        if (TextUtils.isEmpty(frontUrl)) {
            ToastUtil.showToast("请先上传身份证正面照");
            return ;
        }
        if (TextUtils.isEmpty(ectypeUrl)) {
            ToastUtil.showToast("请先上传身份证反面照");
            return ;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入您的真实姓名");
            return ;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.showToast("请输入您的身份证号码");
            return ;
        }

        MutableLiveData liveData = new MutableLiveData<>();
        // The card details are serialized to a JSON string and nested as the "data" value of the
        // outer request. The body is therefore JSON holding a JSON string, for example
        // {"userId":…,"type":"idCard","data":"{\"name\":…}"}.
        HashMap<String, Object> map = TextHelper.mapOfPairs("name", name, "idCard", idCard);
        map.put("frontUrl", frontUrl);
        map.put("ectypeUrl", ectypeUrl);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        HashMap<String, Object> request = new HashMap<>();
        request.put("userId", AppConfig.getCurrentUserId());
        request.put("type", "idCard");
        request.put("data", AppConfig.gson.toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppConfig.gson.toJson(request));
        // Sent as a UTF-8 JSON body through commitCarTrust. The result reaches IdCardObserver
        // through a fresh LiveData.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).commitCarTrust(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NameTrustCommitConsumer(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new IdCardObserver(this));
    }
}
