package com.jallevo.sync;

import java.util.Map;

import rx.Completable;

/**
 * Builds one job (a Completable) from a map of named parameters.
 */
public interface JobFactory {
   Completable createJob(Map<String, ?> parameters);
}
