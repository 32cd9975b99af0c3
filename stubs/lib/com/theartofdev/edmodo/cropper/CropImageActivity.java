package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Android-Image-Cropper's crop screen (see CropImage): crops the source image at its
 * centre to the aspect ratio, writes it to the output Uri and returns at once.
 */
public class CropImageActivity extends Activity {

    /**
     * The library's screen waits for the user to move and confirm a crop region, but this one
     * shows nothing, crops the centre at once and finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(CropImage.EXTRA_OUTPUT);
        Intent result = new Intent().putExtra(CropImage.EXTRA_OUTPUT, output);
        try {
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(intent.getParcelableExtra(CropImage.EXTRA_SOURCE))) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                throw new IOException("cannot decode the image");
            }
            int x = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, source.getWidth());
            int y = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, source.getHeight());
            int width = source.getWidth();
            int height = width * y / x;
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = height * x / y;
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                    (source.getHeight() - height) / 2, width, height);
            String format = intent.getStringExtra(CropImage.EXTRA_FORMAT);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format), 90, out);
            }
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result.putExtra(CropImage.EXTRA_ERROR, e));
        }
        finish();
    }
}
