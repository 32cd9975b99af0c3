package cn.alveria.yjxdh.data.entity;

/**
 * An auth or upload token.
 */
public class TokenDO {
    /**
     * Null until set. Nothing here trims or checks it.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
