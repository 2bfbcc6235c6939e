// Stand-in for the mini-game SDK's ProxyService annotation (com.tencent.qqmini.sdk.annotation): marks the app's
// implementation of one of the SDK's proxies.
package com.tencent.qqmini.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProxyService {
    Class<?> proxy();
}
