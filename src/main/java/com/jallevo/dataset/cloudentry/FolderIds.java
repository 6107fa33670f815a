/*
 * Member-less annotation kept at run time so reflection can see it.
 */
package com.jallevo.dataset.cloudentry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FolderIds {
}
