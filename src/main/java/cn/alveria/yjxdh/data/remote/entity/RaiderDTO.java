/*
 * One page of guides as Gson parses it. There are no setters, and lastIndex reads 0 when the key
 * is missing.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page of guides as sent by the server.
 */
public class RaiderDTO {
    @SerializedName("introductionVos")
    private List<IntroductionVosBean> introductionVos;

    @SerializedName("lastIndex")
    private int lastIndex;

    /**
     * Null, not empty, when introductionVos is absent.
     */
    public List<IntroductionVosBean> getIntroductionVos() {
        return introductionVos;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    /**
     * One guide entry, with each value read from the key named in its annotation.
     */
    public static class IntroductionVosBean {
        /**
         * A primitive int, so an absent id reads 0.
         */
        @SerializedName("introductionId")
        private int introductionId;

        @SerializedName("mainTitle")
        private String mainTitle;

        /**
         * The key is lowercase "subtitle", unlike "subTitle" in GoodsListDTO. Gson matches keys by
         * exact case, so changing it would leave the field null.
         */
        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("image")
        private String image;

        /**
         * Free text, not parsed as a date.
         */
        @SerializedName("time")
        private String time;

        @SerializedName("introductionUrl")
        private String introductionUrl;

        public int getIntroductionId() {
            return introductionId;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImage() {
            return image;
        }

        public String getTime() {
            return time;
        }

        public String getIntroductionUrl() {
            return introductionUrl;
        }
    }
}
