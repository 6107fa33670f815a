package com.jallevo.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier components for user session start actions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UserSessionStartActions {
}
