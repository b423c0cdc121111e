/*
 * Shows a cached bitmap, or a bundled logo, as soon as the view is built. Every constructor sets
 * mContext and the self reference before init calls loadImage, which reads the app cache directory
 * through mContext. loadImage is public, so it can be called again to reload after the cache files
 * change.
 */
package com.obvidor.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.xcloudtv.multi.R;

import java.io.File;
import java.util.Objects;

public class mATVView extends ImageView {

    public Context mContext;
    private ImageView mImageView;

    public mATVView(Context context) {
        super(context);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mATVView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mATVView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mImageView = this;
        init(context);
    }

    private void init(Context context) {
        loadImage();
    }

    // Prefers the cached old image, then the cached image, else the bundled logo
    public void loadImage() {
        try {
            File cacheDir = mContext.getCacheDir();
            File oldFile = new File(cacheDir,"old_image0.jpg");
            File imageFile = new File(cacheDir, "image0.jpg");
            // When both files exist, old_image0.jpg wins over image0.jpg.
            if (oldFile.exists()) {
                // decodeFile returns null for a file it cannot decode; requireNonNull turns that
                // into an exception, so the catch shows the logo instead of an empty view.
                Bitmap myBitmap = Objects.requireNonNull(BitmapFactory.decodeFile(String.valueOf(oldFile)));
                    mImageView.setImageBitmap(myBitmap);

            } else if(imageFile.exists()) {
                Bitmap myBitmap = Objects.requireNonNull(BitmapFactory.decodeFile(String.valueOf(imageFile)));
                mImageView.setImageBitmap(myBitmap);
            }else {
            mImageView.setImageResource(R.drawable.home_logo);
        }
        } catch (Exception e) {
            // Any failure, including a null context, falls back to the logo.
            mImageView.setImageResource(R.drawable.home_logo);
        }

    }


}
