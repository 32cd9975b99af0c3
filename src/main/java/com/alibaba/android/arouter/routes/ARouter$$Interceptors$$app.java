/*
 * Registers SignInInterceptor with the router under integer key 2; the key orders it among
 * interceptors from other groups, so another interceptor with key 2 cannot sit beside it.
 */
package com.alibaba.android.arouter.routes;

import cn.alveria.yjxdh.component.SignInInterceptor;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(2, SignInInterceptor.class);
  }
}
