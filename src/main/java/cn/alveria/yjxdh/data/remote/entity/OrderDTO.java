/*
 * Carries one order record that Gson reads from JSON. Each @SerializedName annotation ties a field
 * to the JSON key of the same name, and the class adds only getters and setters, with no checks or
 * conversions. An int missing from the JSON stays 0 and a missing string stays null.
 * produceTimeStr sits beside produceTime as a second time string that other code can fill through
 * its setter.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

public class OrderDTO {
    @SerializedName("couponLogo")
    private String couponLogo;

    @SerializedName("couponName")
    private String couponName;

    @SerializedName("produceTime")
    private String produceTime;

    /**
     * Kept as a raw int. Its text form arrives separately in statusDesc, and this class never
     * derives one from the other.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("statusDesc")
    private String statusDesc;

    /**
     * payMode, creditable and payable are plain ints whose code values are not interpreted
     * anywhere in this class.
     */
    @SerializedName("payMode")
    private int payMode;

    @SerializedName("creditable")
    private int creditable;

    @SerializedName("payable")
    private int payable;

    @SerializedName("costDesc")
    private String costDesc;

    @SerializedName("orderDetailUrl")
    private String orderDetailUrl;

    private String produceTimeStr;

    public String getCouponLogo() {
        return couponLogo;
    }

    public void setCouponLogo(String couponLogo) {
        this.couponLogo = couponLogo;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public int getCreditable() {
        return creditable;
    }

    public void setCreditable(int creditable) {
        this.creditable = creditable;
    }

    public int getPayable() {
        return payable;
    }

    public void setPayable(int payable) {
        this.payable = payable;
    }

    public String getCostDesc() {
        return costDesc;
    }

    public void setCostDesc(String costDesc) {
        this.costDesc = costDesc;
    }

    public String getOrderDetailUrl() {
        return orderDetailUrl;
    }

    public void setOrderDetailUrl(String orderDetailUrl) {
        this.orderDetailUrl = orderDetailUrl;
    }

    public String getProduceTimeStr() {
        return produceTimeStr;
    }

    public void setProduceTimeStr(String produceTimeStr) {
        this.produceTimeStr = produceTimeStr;
    }
}
