package com.jallevo.database;

/**
 * Build constants of the database module; this is the release build.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
