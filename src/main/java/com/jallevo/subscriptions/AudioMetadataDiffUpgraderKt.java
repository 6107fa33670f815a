/*
 * Holds a private constant of 2, equal to the first number the upgrader passes to its base.
 */
package com.jallevo.subscriptions;

public final class AudioMetadataDiffUpgraderKt {
    private static final int TARGET_VERSION = 2;
}
