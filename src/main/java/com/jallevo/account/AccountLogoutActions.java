/*
 * Declares a member-less annotation that is kept at runtime, so reflection can read it.
 */
package com.jallevo.account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AccountLogoutActions {
}
