package com.jallevo.validators

/**
 * The configuration of a dynamic string validation, as named by [InvalidDynamicStringConfigException]
 * when a configuration is rejected.
 */
public interface DynamicStringConfig
