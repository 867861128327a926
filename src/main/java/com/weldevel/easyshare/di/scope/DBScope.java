package com.weldevel.easyshare.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 希望使用单例的自定义注解 来限定使用入口
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DBScope {

}
