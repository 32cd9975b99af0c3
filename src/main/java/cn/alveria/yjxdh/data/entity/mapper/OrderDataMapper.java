/*
 * Converts order records from the remote API into the app's OrderDO display objects, one at a time
 * or as a list, with transformOrders calling transformOrder for each element.
 */
package cn.alveria.yjxdh.data.entity.mapper;

import cn.alveria.yjxdh.data.entity.OrderDO;
import cn.alveria.yjxdh.data.remote.entity.OrderDTO;
import cn.alveria.yjxdh.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDataMapper {

  public OrderDO transformOrder(OrderDTO orderDTO) {
    OrderDO orderDO = new OrderDO();
    orderDO.setImage(StringUtils.nullToEmpty(orderDTO.getCouponLogo()));
    orderDO.setTitle(StringUtils.nullToEmpty(orderDTO.getCouponName()));
    orderDO.setSubTitle(StringUtils.nullToEmpty(orderDTO.getCostDesc()));
    orderDO.setTime(StringUtils.nullToEmpty(orderDTO.getProduceTime()));
    orderDO.setState(StringUtils.nullToEmpty(orderDTO.getStatusDesc()));
    orderDO.setUrl(StringUtils.nullToEmpty(orderDTO.getOrderDetailUrl()));
    return orderDO;
  }

  /**
   * Returns a new list even for null or empty input, so callers never get null; a null element
   * inside the list would fail in transformOrder when its getters are called.
   */
  public List<OrderDO> transformOrders(List<OrderDTO> orderDTOS) {
    List<OrderDO> orderDOS = new ArrayList<>();
    if (orderDTOS != null && orderDTOS.size() > 0) {
      for (OrderDTO orderDTO : orderDTOS) {
        orderDOS.add(transformOrder(orderDTO));
      }
    }
    return orderDOS;

  }
}
