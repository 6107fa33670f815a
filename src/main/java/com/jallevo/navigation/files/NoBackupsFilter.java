/*
 * A singleton filter that keeps entries whose folder view is not a backup folder; invoke throws on
 * a null entry through checkNotNullParameter.
 */
package com.jallevo.navigation.files;

import com.jallevo.file.ShareableCloudEntry;

import kotlin.jvm.internal.Intrinsics;

public final class NoBackupsFilter implements ItemPickFilter<ShareableCloudEntry> {
  public static final int $stable = 0;

  public static final NoBackupsFilter INSTANCE = new NoBackupsFilter();

  @Override
  public Boolean invoke(ShareableCloudEntry entry) {
    Intrinsics.checkNotNullParameter(entry, "p1");

    return !entry.asFolder().isBackupFolder();
  }

  private NoBackupsFilter() {
  }
}
