package cn.alveria.yjxdh.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for dependencies injected into broadcast receivers.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerReceiver {
}
