/*
 * Holds the image list and the starting index for the image preview. It returns the stored list
 * itself, without copying it.
 */
package cn.alveria.web.widget;

import cn.alveria.component.imagepreview.PreviewImage;

import java.util.ArrayList;

public class WebPreviewImagesData {

    private ArrayList<PreviewImage> images;
    private int position;

    public WebPreviewImagesData(ArrayList<PreviewImage> images, int position) {
        this.images = images;
        this.position = position;
    }

    public ArrayList<PreviewImage> getImages() {
        return images;
    }

    public int getPosition() {
        return position;
    }
}
