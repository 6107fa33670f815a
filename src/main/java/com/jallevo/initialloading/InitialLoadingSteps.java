package com.jallevo.initialloading;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the {@link com.jallevo.navigation.StateKey}s and operations of the initial loading steps
 * and the {@link com.jallevo.navigation.StateRegistry} that tracks them.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface InitialLoadingSteps {}
