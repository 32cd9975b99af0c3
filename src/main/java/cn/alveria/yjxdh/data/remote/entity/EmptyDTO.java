package cn.alveria.yjxdh.data.remote.entity;

/**
 * 用于没有data属性的消息体
 */
public class EmptyDTO {
}
