package com.jallevo

/**
 * Stateless singleton holder; the app's illustrations are extension properties on it.
 */
object PCloudIllustrations
