package com.jallevo.sync;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained marker annotation with no elements; SyncModule tags the JobFactory set with it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SyncJob {
}
