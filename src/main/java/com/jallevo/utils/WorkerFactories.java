package com.jallevo.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the worker factories that {@link DaggerWorkerFactory} delegates to.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerFactories {
}
