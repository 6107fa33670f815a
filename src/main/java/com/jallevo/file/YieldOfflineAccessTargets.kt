/*
 * Yields the entries to make offline: encrypted entries are skipped, folders are replaced by their
 * loaded children, and files pass through.
 */
package com.jallevo.file

internal suspend fun SequenceScope<CloudEntry>.yieldOfflineAccessTargets(
  entries: Collection<CloudEntry>,
  manager: DefaultOfflineAccessManager,
) {
  for (entry in entries) {
    if (entry.isEncrypted) {
      continue
    }
    if (entry.isFolder) {
      // A null child list becomes empty, and these children are not checked for encryption.
      yieldAll(manager.cloudEntryLoader.getChildren(entry.asFolder().folderId, true, true).orEmpty())
    } else {
      yield(entry)
    }
  }
}
