/*
 * Memberless annotation kept only in source, so nothing sees it at runtime.
 */
package com.jallevo.media.browser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DownloadStatus {
}
