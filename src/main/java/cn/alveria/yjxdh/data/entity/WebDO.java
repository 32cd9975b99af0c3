/*
 * Mutable display bean for one web-link goods item. All five values are Strings, so nothing is
 * parsed or formatted here.
 */
package cn.alveria.yjxdh.data.entity;

/**
 * A goods item of type web link; point is already formatted.
 */
public class WebDO {
    private String name;

    private String shopName;

    private String image;

    /**
     * Holds finished text, not a number, so arithmetic on it needs parsing first.
     */
    private String point;

    /**
     * Stored as given, with no link validation.
     */
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
