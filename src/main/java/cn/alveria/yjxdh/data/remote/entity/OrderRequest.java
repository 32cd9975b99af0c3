/*
 * Gson-serialized body for one page of orders. It has setters only, and unset ints go out as 0.
 */
package cn.alveria.yjxdh.data.remote.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the order list request.
 */
public class OrderRequest {
    @SerializedName("shopId")
    private int shopId;

    /**
     * pageNum and pageSize are sent as set. This class does not check either value.
     */
    @SerializedName("pageNum")
    private int pageNum;

    @SerializedName("pageSize")
    private int pageSize;

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
