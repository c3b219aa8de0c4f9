/*
 * Shows the student image for the current coach and saves it to external storage. onCreate fetches
 * getStudentPic and puts the response straight into a LiveData handled by StudentAvatarObserver.
 * save chooses the permission path by SDK level. From API 30 it checks all-files access, or opens
 * its settings screen with request 0x1001. From API 23 it checks read and write permission, or
 * requests both with 0x1001. Older versions save at once. onActivityResult and
 * onRequestPermissionsResult check the permission again under 0x1001 and then call saveBitmap.
 * saveBitmap writes iconView's drawing cache as a timestamped PNG, asks the media scanner to index
 * it and shows a toast.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import app.api.ApiService;
import app.coach.dialog.ToastUtil;
import app.coach.viewmodel.TrustViewModel;
import app.coach.AppConfig;
import app.databinding.AbstractImageTitleBinding;
import app.network.RetrofitClient;
import app.ui.handler.StudentAddCloseListener;
import app.ui.handler.StudentAvatarObserver;

import com.evtetec.coach.ui.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import com.evtetec.coach.R;

public class StudentAddActivity extends BaseActivity {
	public Bitmap bitmap;
	public TrustViewModel viewModel;
	public AbstractImageTitleBinding binding;

	/**
	 * Failures are only printed and show no toast. If getDrawingCache returns null, compress
	 * throws and the outer catch takes it.
	 */
	public final void saveBitmap() {
		try {
			//设置图像高速缓存可用
			binding.iconView.setDrawingCacheEnabled(true);
			//读出Bitmap
			bitmap = binding.iconView.getDrawingCache();
			//获取SD卡Coach文件,如果没有,则自己创建一个该目录
			File dir = new File(Environment.getExternalStorageDirectory(), "Coach");
			// mkdir makes only the last directory and its result is not checked; if the folder is
			// still missing, opening the stream throws an IOException, which the inner catch
			// prints.
			if (!dir.exists()) dir.mkdir();
			//生成图片名称,这里用当前系统时间
			File file = new File(dir, "view_" + System.currentTimeMillis() + ".png");
			//把bitmap写入到file文件中
			try (FileOutputStream out = new FileOutputStream(file)) {
				// PNG ignores the quality value 90.
				// Flush, scan and toast happen only when compress succeeds; the stream is always closed.
				if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
					out.flush();
					out.close();
					Uri uri = Uri.fromFile(file);
					// The broadcast asks the media scanner to index the new file so it shows in
					// the gallery.
					Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri);
					sendBroadcast(intent);
					Toast.makeText(StudentAddActivity.this, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 0x1001 matches the code used in save; the SDK check is needed because
		// isExternalStorageManager only exists from API 30.
		if (requestCode == 0x1001 && Build.VERSION.SDK_INT >= 30) {
			if (Environment.isExternalStorageManager()) {
				saveBitmap();
			} else {
				ToastUtil.showToast("存储权限获取失败");
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 0x1001) {
			// The permission state is read again rather than taken from grantResults, and both
			// permissions must be granted.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED //
					&& ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				saveBitmap();
			} else {
				ToastUtil.showToast("存储权限获取失败");
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = AppHelper.viewModel(this, TrustViewModel.class);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_student_add);
		binding.titleLayout.titleLayout.setText("添加学员");
		binding.titleLayout.iconView.setOnClickListener(new StudentAddCloseListener(this));

		final MutableLiveData beanLoaded = new MutableLiveData<>();
		// The service is built directly from RetrofitClient's Retrofit instance.
		viewModel.addDisposable(RetrofitClient.getInstance().getRetrofit().create(ApiService.class)
				.getStudentPic(AppConfig.getCurrentUserId()).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(beanLoaded::setValue, Throwable::printStackTrace));
		beanLoaded.observe(this, new StudentAvatarObserver(this));
	}

	public void save(View view) {
		// Build.VERSION_CODES.R is API 30, the same level checked in onActivityResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (Environment.isExternalStorageManager()) {// 如果全部文件管理权限通过
				saveBitmap();

			} else {// 弹出设置应用程序信息界面，包含应用程序权限设置
				Intent allFileIntent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
				allFileIntent.setData(Uri.parse("package:" + getPackageName()));
				startActivityForResult(allFileIntent, 0x1001);
			}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			//当系统版本为6.0以上版本,动态获取读写权限
			//检查是否有读取权限和写取权限
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED //
					&& ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {// 如果两个权限通过则执行操作
				saveBitmap();
			} else {// 不通过则请求权限
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, 0x1001);
			}
		} else {
			// 其他版本正常执行
			saveBitmap();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
