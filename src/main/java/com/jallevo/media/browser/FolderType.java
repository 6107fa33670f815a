/*
 * Annotation kept only in source, declaring no members and no target restriction.
 */
package com.jallevo.media.browser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FolderType {
}
