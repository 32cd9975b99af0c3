package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The fitness card as sent by the server; expiryDate is in epoch milliseconds.
 */
public class FitnessCardDTO {
    /**
     * The two flags are separate. Each reads as false when missing.
     */
    @SerializedName("activated")
    private boolean activated;

    @SerializedName("expired")
    private boolean expired;

    /**
     * A long, because epoch milliseconds are past the range of int. It reads as 0 when missing.
     */
    @SerializedName("expiryDate")
    private long expiryDate;

    public boolean isActivated() {
        return activated;
    }

    public boolean isExpired() {
        return expired;
    }

    public long getExpiryDate() {
        return expiryDate;
    }
}
