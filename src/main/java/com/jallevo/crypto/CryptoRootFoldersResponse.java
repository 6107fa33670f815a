package com.jallevo.crypto;

import com.jallevo.file.Metadata;
import com.jallevo.file.RemoteFolder;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoRootFoldersResponse extends ApiResponse {
  @ParameterValue("folders")
  private Set<Metadata> foldersList;

  /**
   * Converts every returned entry to a folder; LinkedHashSet keeps the server's order and drops
   * duplicates.
   */
  public final Set<RemoteFolder> getRootFolders() {
    Set<Metadata> foldersList = this.foldersList;
    // An unset field is reported to Intrinsics.throwUninitializedPropertyAccessException by its name before iteration, so a missing "folders"
    // value does not pass silently.
    if (foldersList == null) {
      Intrinsics.throwUninitializedPropertyAccessException("foldersList");
      foldersList = null;
    }
    Set<RemoteFolder> set = new LinkedHashSet<>();
    for (Metadata it : foldersList) {
      set.add(it.asFolder());
    }
    return set;
  }
}
