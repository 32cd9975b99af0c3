/*
 * Holds two independent token strings, videoToken and imgToken, behind plain getters and setters
 * with no checks; either stays null until it is set.
 */
package cn.alveria.yjxdh.data.remote.entity;

public class UploadTokenDTO {

    private String videoToken;
    private String imgToken;

    public String getVideoToken() {
        return videoToken;
    }

    public void setVideoToken(String videoToken) {
        this.videoToken = videoToken;
    }

    public String getImgToken() {
        return imgToken;
    }

    public void setImgToken(String imgToken) {
        this.imgToken = imgToken;
    }
}
