/*
 * Small stand-in for the GPreview image preview library (com.previewlibrary), which is not served
 * here. It holds only what this app uses: a screen that shows the given image.
 */
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

/**
 * Shows the image at "position" of the "imagePaths" list full screen, drawn by the loader set with
 * ZoomMediaLoader.init. A tap closes it.
 */
public class GPreviewActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView);

        ArrayList<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra("imagePaths");
        int position = getIntent().getIntExtra("position", 0);
        // The loader draws through a fragment (its lifecycle scopes the request).
        Fragment holder = new Fragment();
        getSupportFragmentManager().beginTransaction().add(holder, "preview").commitNow();
        ZoomMediaLoader.getInstance().getLoader().displayImage(holder, images.get(position).getUrl(), imageView, new MySimpleTarget() {
            @Override
            public void onResourceReady() {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }
        });
    }
}
