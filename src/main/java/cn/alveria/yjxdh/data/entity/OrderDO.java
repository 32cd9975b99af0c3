/*
 * Mutable view row for one order, made of six display strings. None is parsed, and each reads null
 * until set.
 */
package cn.alveria.yjxdh.data.entity;

/**
 * One order row.
 */
public class OrderDO {
    private String image;

    private String title;

    private String subTitle;

    /**
     * time and state are free text. This class does no date parsing and no mapping of state codes.
     */
    private String time;

    private String state;

    /**
     * Kept exactly as given. Nothing here checks it as a link.
     */
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
