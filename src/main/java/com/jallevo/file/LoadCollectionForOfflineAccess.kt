/*
 * Loads the manager's stored file collections and selects the one with the given id, possibly
 * null.
 */
package com.jallevo.file

internal suspend fun loadCollectionForOfflineAccess(
  manager: DefaultOfflineAccessManager,
  id: Long,
): FileCollection<RemoteFile>? {
  return manager.fileCollectionsStore.load().withId(id, true)
}
