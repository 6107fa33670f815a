/*
 * Documented method annotation, kept at runtime. Its value() names a ViewModel subclass, the same
 * type as the keys of the providers map given to PCloudViewModelFactory.
 */
package com.jallevo.graph;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import androidx.lifecycle.ViewModel;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {

    Class<? extends ViewModel> value();
}
