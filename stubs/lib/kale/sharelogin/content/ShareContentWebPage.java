package kale.sharelogin.content;

import android.graphics.Bitmap;

import kale.sharelogin.ShareContent;

/**
 * Stand-in for ShareLoginLib's web-page share content (see ShareLoginLib).
 */
public class ShareContentWebPage implements ShareContent {

    private final String title;
    private final String summary;
    private final String url;
    private final Bitmap thumb;

    public ShareContentWebPage(String title, String summary, String url, Bitmap thumb) {
        this.title = title;
        this.summary = summary;
        this.url = url;
        this.thumb = thumb;
    }
}
