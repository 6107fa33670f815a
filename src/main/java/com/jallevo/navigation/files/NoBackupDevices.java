/*
 * A singleton filter that keeps an entry only when its folder view is not a backup device; it can
 * be combined with other rules through ItemPickFilterKt.and.
 */
package com.jallevo.navigation.files;

import com.jallevo.file.ShareableCloudEntry;

import kotlin.jvm.internal.Intrinsics;

public final class NoBackupDevices implements ItemPickFilter<ShareableCloudEntry> {
  public static final int $stable = 0;

  public static final NoBackupDevices INSTANCE = new NoBackupDevices();

  @Override
  public Boolean invoke(ShareableCloudEntry entry) {
    Intrinsics.checkNotNullParameter(entry, "p1");

    return !entry.asFolder().isBackupDevice();
  }

  private NoBackupDevices() {
  }
}
