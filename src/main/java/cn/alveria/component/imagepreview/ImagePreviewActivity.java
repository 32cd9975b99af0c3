/*
 * Shows the images passed in the launching intent as full-screen ViewPager pages, starting at the
 * given index; tapping any page closes the screen. When the intent asks for it and the list is not
 * empty, a save button downloads the current image's URL into a new picture file named by the
 * injected ImageManager. A toast then reports the outcome on the UI thread.
 */
package cn.alveria.component.imagepreview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.download.DownloadListener;
import cn.alveria.component.download.Downloader;
import cn.alveria.component.util.ImageManager;
import cn.alveria.yjxdh.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Full-screen images to swipe through, from "position"; with "showSaveMenu" the current one can be
 * saved.
 */
public class ImagePreviewActivity extends DiActivity {

    /**
     * Set by the member injector inside super.onCreate, so it can be used only after that call.
     */
    @Inject
    Downloader downloader;
    @Inject
    ImageManager imageManager;

    ViewPager pageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: injection happens here, and downloader and imageManager are needed by
        // save.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        ArrayList<PreviewImage> extra = getIntent().getParcelableArrayListExtra("images");
        // A missing extra becomes an empty list, giving zero pages and a hidden save button.
        List<PreviewImage> images = extra == null ? new ArrayList<>() : extra;
        pageView = findViewById(R.id.pageView);
        pageView.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView, so an identity check matches page and
                // view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setOnClickListener(v -> finish());
                // The view is added to the container here and removed again by destroyItem using
                // the same object.
                container.addView(imageView);
                Glide.with(imageView).load(images.get(position).getUrl()).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // ViewPager clamps an out-of-range index. The default 0 is the first page.
        pageView.setCurrentItem(getIntent().getIntExtra("position", 0));
        View saveView = findViewById(R.id.saveView);
        saveView.setVisibility(getIntent().getBooleanExtra("showSaveMenu", false) && !images.isEmpty() ? View.VISIBLE : View.GONE);
        // Reads the current page at tap time, so the saved image follows the user's swipes.
        saveView.setOnClickListener(v -> save(images.get(pageView.getCurrentItem()).getUrl()));
    }

    private void save(String url) {
        String destPath = imageManager.createSaveImage().getPath();
        downloader.download(url, destPath, new DownloadListener() {
            @Override
            public void onCompleted() {
                // Listener callbacks come from a download thread, so toasts are posted to the UI
                // thread.
                runOnUiThread(() -> showToast("图片已保存到: " + destPath));
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> showToast("图片保存失败"));
            }
        });
    }

    private void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
