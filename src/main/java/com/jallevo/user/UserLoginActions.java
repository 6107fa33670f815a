package com.jallevo.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier components for user login actions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UserLoginActions {
}
