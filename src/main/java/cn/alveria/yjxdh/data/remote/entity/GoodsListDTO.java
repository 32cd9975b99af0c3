/*
 * One page of goods as Gson parses it: a list of items plus lastIndex. There are no setters, so
 * the fields are filled reflectively from the named keys.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A goods page as sent by the server.
 */
public class GoodsListDTO {
    @SerializedName("recommendInfoVos")
    private List<RecommendInfoVosBean> recommendInfoVos;

    /**
     * A primitive int, so it reads 0 when the key is missing.
     */
    @SerializedName("lastIndex")
    private int lastIndex;

    /**
     * Null, not empty, when recommendInfoVos is absent from the JSON.
     */
    public List<RecommendInfoVosBean> getRecommendInfoVos() {
        return recommendInfoVos;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    /**
     * One goods item. Prices are boxed Integers so an absent price is null. The other counts are
     * primitive ints that read 0 when missing.
     */
    public static class RecommendInfoVosBean {
        /**
         * A bare int code. Items of different types share this one bean.
         */
        @SerializedName("type")
        private int type;

        @SerializedName("mainTitle")
        private String mainTitle;

        @SerializedName("subTitle")
        private String subTitle;

        @SerializedName("image")
        private String image;

        /**
         * needBy and overCount are primitive ints, so a missing key cannot be told apart from 0.
         */
        @SerializedName("needBy")
        private int needBy;

        @SerializedName("overCount")
        private int overCount;

        /**
         * Boxed, so null means the key was absent. It must be null-checked before unboxing, or an
         * NPE follows.
         */
        @SerializedName("newPrice")
        private Integer newPrice;

        @SerializedName("oldPrice")
        private Integer oldPrice;

        @SerializedName("detailUrl")
        private String detailUrl;

        /**
         * Text rather than a number, unlike the Integer price fields.
         */
        @SerializedName("newCredit")
        private String newCredit;

        public int getType() {
            return type;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImage() {
            return image;
        }

        public int getNeedBy() {
            return needBy;
        }

        public int getOverCount() {
            return overCount;
        }

        public Integer getNewPrice() {
            return newPrice;
        }

        public Integer getOldPrice() {
            return oldPrice;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getNewCredit() {
            return newCredit;
        }
    }
}
