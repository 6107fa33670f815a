/*
 * Runtime-retained method annotation that names a ListenableWorker subclass, so a binding method
 * can be keyed by that worker class.
 */
package com.jallevo.utils;

import androidx.work.ListenableWorker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerKey {
    Class<? extends ListenableWorker> value();
}
