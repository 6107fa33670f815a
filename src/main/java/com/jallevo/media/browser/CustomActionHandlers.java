/*
 * Memberless annotation kept at runtime, marking the custom-action handler set and its bindings.
 */
package com.jallevo.media.browser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomActionHandlers {
}
