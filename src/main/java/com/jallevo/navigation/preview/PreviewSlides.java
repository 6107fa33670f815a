package com.jallevo.navigation.preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the bindings of the preview slides: their coroutine scope, the view holder factories
 * and the factory built from them.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreviewSlides {
}
