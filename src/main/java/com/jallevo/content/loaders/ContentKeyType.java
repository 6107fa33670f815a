/*
 * Method annotation kept at runtime and readable by reflection, which carries a single ContentKey
 * subclass as its value.
 */
package com.jallevo.content.loaders;

import com.jallevo.content.ContentKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentKeyType {
    Class<? extends ContentKey> value();
}
