/*
 * Source-only annotation with no elements, so it leaves nothing in the class files.
 */
package com.jallevo.shares.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SharesTabPosition {
}
