package com.zenrelix.workflow.engine.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 流程回调方法
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FlowCallBackMethod {
    /**
     * 名称
     */
    String fullName();

    /**
     * 描述
     */
    String description();
}
