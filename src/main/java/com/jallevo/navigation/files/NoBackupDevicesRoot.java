/*
 * A singleton filter that keeps an entry only when its asFolder view is not the backup devices
 * root; a null entry throws through checkNotNullParameter.
 */
package com.jallevo.navigation.files;

import com.jallevo.file.ShareableCloudEntry;

import kotlin.jvm.internal.Intrinsics;

public final class NoBackupDevicesRoot implements ItemPickFilter<ShareableCloudEntry> {
  public static final int $stable = 0;

  public static final NoBackupDevicesRoot INSTANCE = new NoBackupDevicesRoot();

  @Override
  public Boolean invoke(ShareableCloudEntry entry) {
    Intrinsics.checkNotNullParameter(entry, "p1");

    return !entry.asFolder().isBackupDevicesRoot();
  }

  private NoBackupDevicesRoot() {
  }
}
