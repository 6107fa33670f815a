/*
 * Runtime-retained annotation, so its presence stays readable through reflection.
 */
package com.jallevo.account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PushToken {}
