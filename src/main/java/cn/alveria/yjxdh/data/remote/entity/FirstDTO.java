/*
 * Gson reads the home page into this tree: banners, navigation entries, grid size, a first goods
 * page (result) and a version. No class in the tree has setters, so Gson fills the fields
 * reflectively, keyed by the @SerializedName values.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Home page as sent by the server.
 */
public class FirstDTO {
    @SerializedName("bannerVos")
    private List<BannerVosBean> bannerVos;

    @SerializedName("navigateVos")
    private List<NavigateVosBean> navigateVos;

    /**
     * column and row are boxed, so an absent key reads as null rather than 0. Callers must
     * null-check them before unboxing.
     */
    @SerializedName("column")
    private Integer column;

    @SerializedName("row")
    private Integer row;

    /**
     * Nested goods page with the same shape as GoodsListDTO responses, including its lastIndex.
     */
    @SerializedName("result")
    private GoodsListDTO result;

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @SerializedName("version")
    private int version;

    public List<BannerVosBean> getBannerVos() {
        return bannerVos;
    }

    public List<NavigateVosBean> getNavigateVos() {
        return navigateVos;
    }

    public Integer getColumn() {
        return column;
    }

    public Integer getRow() {
        return row;
    }

    public GoodsListDTO getResult() {
        return result;
    }

    public int getVersion() {
        return version;
    }

    /**
     * One banner: image plus link, both null when the key is absent.
     */
    public static class BannerVosBean {
        @SerializedName("image")
        private String image;

        @SerializedName("linkUrl")
        private String linkUrl;

        public String getImage() {
            return image;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }

    /**
     * One navigation entry as sent by the server.
     */
    public static class NavigateVosBean {
        /**
         * Boxed, so a missing pageId reads as null, not 0.
         */
        @SerializedName("pageId")
        private Integer pageId;

        @SerializedName("title")
        private String title;

        @SerializedName("icon")
        private String icon;

        /**
         * A primitive int, so a missing key reads as 0.
         */
        @SerializedName("type")
        private int type;

        @SerializedName("url")
        private String url;

        public Integer getPageId() {
            return pageId;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
