/*
 * Gson target for preview JSON, with fields filled by name; when the keys are absent, imgs stays
 * null and index stays 0.
 */
package cn.alveria.web.widget;

import com.google.gson.annotations.Expose;

import java.util.List;

public class WebPreviewImagesModel {

    @Expose
    private List<String> imgs;
    @Expose
    private int index;

    public List<String> getImgs() {
        return imgs;
    }

    public int getIndex() {
        return index;
    }
}
