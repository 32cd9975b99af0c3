/*
 * Wraps one String that is null until setExpirationTime runs. Unlike FitnessCardDTO's long
 * expiryDate, nothing here parses the value.
 */
package cn.alveria.yjxdh.data.entity;

/**
 * The fitness card's status text.
 */
public class FitnessCardDO {
    private String expirationTime;

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }
}
