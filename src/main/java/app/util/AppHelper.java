package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.evtetec.coach.beans.OpenActivityCarrier;
import com.evtetec.coach.ui.view.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.coach.AppConfig;
import app.network.RetrofitClient;

/**
 * The app's shared static helpers.
 */
public final class AppHelper {

    /** The Retrofit implementation of an API interface. */
    public static <T> T createService(Class<T> service) {
        return RetrofitClient.getInstance().getRetrofit().create(service);
    }

    /** The activity's view model of the given class. */
    public static <T extends ViewModel> T viewModel(FragmentActivity owner, Class<T> cls) {
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(owner.getApplication())).get(cls);
    }

    /** The fragment's view model of the given class. */
    public static <T extends ViewModel> T viewModel(Fragment owner, Class<T> cls) {
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(owner.requireActivity().getApplication())).get(cls);
    }

    /** Opens the activity with the given class name; with no user logged in, opens the login first and that activity after it. */
    public static void startLoggedIn(Context context, String className, Bundle extras) {
        Intent intent = new Intent();
        if (AppConfig.currentUser == null) {
            intent.setClass(context, LoginActivity.class);
            intent.putExtra(AppConfig.TRANS_DATA_KEY, new OpenActivityCarrier(className, extras));
            context.startActivity(intent);
            return;
        }
        intent.setClassName(context, className);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /** Scales the image down to at most 1280 px on its long side and saves it as a JPEG; returns the new path, or the original one when that fails. */
    public static String compressImage(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) > 1280 * options.inSampleSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return imagePath;
        }
        try {
            File compressed = File.createTempFile("compressed_", ".jpg");
            try (FileOutputStream out = new FileOutputStream(compressed)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return compressed.getPath();
        } catch (IOException e) {
            return imagePath;
        }
    }

    /** Whether the text is a mainland mobile number (11 digits starting with 1). */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /** Loads the image URL into the view, with a placeholder while loading and the error drawable on failure. */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }
}
