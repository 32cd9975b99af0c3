package cn.alveria.yjxdh.data.entity;

/**
 * One navigation entry: a home grid icon or a goods-list tab. A default entry shows a bundled
 * drawable (resId) and is not clickable.
 */
public class NavDO {
    /**
     * id, name, image and url have setters. isDefault and resId do not.
     */
    private int id;
    private String name;
    private String image;
    /**
     * One of the NavType values.
     */
    private int type;
    private String url;
    /**
     * There is no setter for this or resId, so code outside this class cannot change them. They
     * start as false and 0.
     */
    private boolean isDefault;
    private int resId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public int getResId() {
        return resId;
    }
}
