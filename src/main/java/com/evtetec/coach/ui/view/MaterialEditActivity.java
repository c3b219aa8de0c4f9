/*
 * Builds a poster from the image URL passed under IMG_URL_KEY and the current user's data, then
 * lets the user save it to storage or share it to WeChat. Both paths use posterBitmap, which
 * captureView fills by rendering the mRowAddress view. shareToWeChat captures on its own. The save
 * runs from onRequestPermissionsResult once both storage permissions are granted, and it needs
 * posterBitmap to have been set by an earlier capture. On creation a QR code is fetched from
 * ApiService and passed through QrcodeCallback into a LiveData that QrcodeObserver watches.
 * posterBitmap belongs to this activity and is recycled in onDestroy.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.UserDataBaseBinding;
import app.ui.handler.MaterialEditFinishListener;
import app.ui.handler.MaterialEditFirstTabListener;
import app.ui.handler.MaterialEditSecondTabListener;
import app.ui.handler.QrcodeObserver;
import app.ui.handler.StoragePermissionConsumer;
import app.coach.viewmodel.MaterialEditViewModel;
import app.coach.viewmodel.QrcodeCallback;
import app.coach.dialog.ToastUtil;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding4.view.RxView;

public class MaterialEditActivity extends BaseActivity {
    public UserDataBaseBinding binding;
    public MaterialEditViewModel viewModel;
    /**
     * Snapshot of mRowAddress taken by captureView; read by saveQrcodeBitmap and shareToWeChat and
     * recycled in onDestroy.
     */
    public Bitmap posterBitmap;
    public final void captureView() {
        //截图时去掉输入框背景
        binding.mNameEdit.setBackground(null);
        binding.mPhoneEdit.setBackground(null);
        binding.mCodeEdit.setBackground(null);
        binding.mRowAddress.setDrawingCacheEnabled(true);
        // A zero size with UNSPECIFIED lets the row report its natural width and height before its
        // drawing cache is read.
        binding.mRowAddress.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        posterBitmap = binding.mRowAddress.getDrawingCache();
        // Backgrounds are restored only after the bitmap is taken, so the snapshot lacks them
        // while the on-screen form looks unchanged.
        binding.mNameEdit.setBackground(getResources().getDrawable(R.drawable.login_bg));
        binding.mPhoneEdit.setBackground(getResources().getDrawable(R.drawable.login_bg));
        binding.mCodeEdit.setBackground(getResources().getDrawable(R.drawable.login_bg));
    }



    /**
     * Writes posterBitmap as a PNG into a Poster folder at the external storage root, named view_
     * plus the current millis, so each save makes a new file. It then broadcasts a media scan so
     * the gallery lists the image. PNG is lossless, so the quality value 90 has no effect on the
     * output.
     */
    public final void saveQrcodeBitmap() {
        try {
            File path = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!path.exists()) {
                // mkdir's result is not checked; if the folder cannot be made, opening the stream
                // throws an IOException that the inner catch handles.
                path.mkdir();
            }
            String fileName = "view_" + System.currentTimeMillis() + ".png";
            File file = new File(path, fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // compress returns false when encoding fails; that branch deletes the partly
                // written file.
                if (posterBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    fos.flush();
                    fos.close();

                    //最后通知图库更新
                    Uri uri = Uri.fromFile(file);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    sendBroadcast(intent);
                    Toast.makeText(MaterialEditActivity.this, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
                } else {
                    file.delete();
                }
            } catch (IOException e) {
                // A write error also removes the file before the trace is printed.
                file.delete();
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Captures a fresh poster, then sends a webpage message whose link, title and description are
     * fixed strings and whose thumbnail is the poster scaled to 150x150 and PNG-encoded. flag
     * becomes req.scene, so the caller chooses the WeChat scene to post to.
     */
    public void shareToWeChat(int flag) {
        captureView();
        String url = "https://www.driving-school.example/";
        String title = "学员多，低费率，快来和我一起赚钱吧！";  //标题
        String description = "描述";  //描述
        //注册IWXAPI
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;//这里是即将打开的网页的地址
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        // Only this scaled copy is sent, as thumbData next to the link; 150x150 keeps the byte
        // array small.
        Bitmap bmp = Bitmap.createScaledBitmap(posterBitmap, 150, 150, true);
        //设置缩略图
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        msg.thumbData = out.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        String type = "webpage";
        String transaction = type + System.currentTimeMillis();
        // transaction is never null here, so the id is "webpage" followed by two time stamps: with
        // millis 1000 and then 1001 it becomes webpage10001001.
        req.transaction = (transaction == null ? String.valueOf(System.currentTimeMillis()) : transaction + System.currentTimeMillis());
        req.message = msg;
        req.scene = flag;
        iwxapi.sendReq(req);
    }






    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = AppHelper.viewModel(this, MaterialEditViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_material_edit);

        binding.mTitleLayout.titleText.setText("生成海报");
        binding.mTitleLayout.backButton.setOnClickListener(new MaterialEditFinishListener(this));

        // Null if the launcher omitted the extra; the binding receives it unchanged.
        String url = getIntent().getStringExtra("IMG_URL_KEY");
        binding.setUrl(url);


        binding.setUserData(AppConfig.currentUser);

        // Each row click goes to its own consumer, at most one per second; mRowGender goes to
        // StoragePermissionConsumer.
        RxView.clicks(binding.mRowGender)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new StoragePermissionConsumer(this));

        RxView.clicks(binding.mRowNickname)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new MaterialEditFirstTabListener(this));

        RxView.clicks(binding.mRowBirthday)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new MaterialEditSecondTabListener(this));

        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getQrcode()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QrcodeCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new QrcodeObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the pixel memory only if a capture happened, since posterBitmap stays null
        // otherwise.
        if (posterBitmap != null) posterBitmap.recycle();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0x1001 is handled. Rather than reading grantResults, both storage
        // permissions are checked again, so the save runs only when read and write are both
        // granted at this moment.
        switch (requestCode) {
            case 0x1001:
                if (ContextCompat.checkSelfPermission(MaterialEditActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(MaterialEditActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveQrcodeBitmap();
                } else {
                    ToastUtil.showToast("存储权限获取失败");
                }
                break;
        }
    }
}
