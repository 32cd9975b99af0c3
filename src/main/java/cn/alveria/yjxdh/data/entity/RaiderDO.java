/*
 * Mutable row for one guide article. id is the only numeric field, and the rest are display
 * strings that read null until set.
 */
package cn.alveria.yjxdh.data.entity;

/**
 * A guide ("raider") article.
 */
public class RaiderDO {
    /**
     * Reads 0 when never set, so 0 cannot tell "unset" apart from a real id of 0.
     */
    private int id;

    private String title;

    private String subTitle;

    private String image;

    /**
     * Free text. No date parsing is done here.
     */
    private String postTime;

    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
