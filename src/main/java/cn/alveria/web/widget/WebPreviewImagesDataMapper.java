/*
 * Parses a JSON string with Gson into WebPreviewImagesModel and turns each string in imgs into a
 * PreviewImage with width and height 0. A missing imgs array gives an empty list, and the index is
 * passed on unchecked.
 */
package cn.alveria.web.widget;

import cn.alveria.component.imagepreview.PreviewImage;

import com.google.gson.Gson;

import java.util.ArrayList;

public class WebPreviewImagesDataMapper {

    private Gson gson = new Gson();

    public WebPreviewImagesData transform(String json) {
        WebPreviewImagesModel model = gson.fromJson(json, WebPreviewImagesModel.class);
        ArrayList<PreviewImage> previewImages = new ArrayList<>();
        if (model.getImgs() != null) {
            for (String img : model.getImgs()) {
                previewImages.add(PreviewImage.create(img, 0, 0));
            }
        }
        return new WebPreviewImagesData(previewImages, model.getIndex());
    }
}
