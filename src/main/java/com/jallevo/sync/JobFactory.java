package com.jallevo.sync;

import java.util.Map;

import kotlinx.coroutines.Job;

/**
 * Builds one Job from a map of named parameters.
 */
public interface JobFactory {
   Job createJob(Map<String, ?> parameters);
}
