/*
 * Holds a private target-version constant of 3 for the upgrader.
 */
package com.jallevo.subscriptions;

public final class PublicFolderMetadataDiffUpgraderKt {
    private static final int TARGET_VERSION = 3;
}
