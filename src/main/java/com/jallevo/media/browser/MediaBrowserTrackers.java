/*
 * A marker kept at runtime that tags MediaBrowserTracker bindings and their set.
 */
package com.jallevo.media.browser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MediaBrowserTrackers {}
