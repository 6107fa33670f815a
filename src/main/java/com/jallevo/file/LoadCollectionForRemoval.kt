/*
 * Does the same lookup as for offline access: it loads the stored collections, selects by id, and
 * may return null.
 */
package com.jallevo.file

internal suspend fun loadCollectionForRemoval(
  manager: DefaultOfflineAccessManager,
  id: Long,
): FileCollection<RemoteFile>? {
  return manager.fileCollectionsStore.load().withId(id, true)
}
