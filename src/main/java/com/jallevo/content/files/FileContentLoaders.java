/*
 * Qualifier that keeps the per-file ContentLoader set apart from other ContentLoader bindings.
 */
package com.jallevo.content.files;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FileContentLoaders {
}
