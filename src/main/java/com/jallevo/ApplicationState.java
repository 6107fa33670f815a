package com.jallevo;

/**
 * Describes different states the app can be in.
 */
public enum ApplicationState {

    /**
     * The app is in exactly one of these states at a time.
     */
    IN_FOREGROUND,

    IN_BACKGROUND
}
