/*
 * Gathers media folders for the given volumes and media types into the caller's mutable set, where
 * duplicates merge. Before Android Q, each volume goes through the legacy lookup. From Q on, the
 * generic external volume is first replaced by the concrete external volume names, and each volume
 * is then queried with the modern lookup.
 */
package com.jallevo.autoupload.media

import android.provider.MediaStore

internal suspend fun DefaultAutoUploadMediaProvider.collectMediaFolders(
    volumes: Set<String>,
    mediaFolders: MutableSet<MediaFolder>,
    mediaTypes: Set<MediaType>,
) {
    // The legacy branch has no catch, so any exception, including a missing volume, propagates.
    if (!DefaultAutoUploadMediaProvider.isRunningAtLeastAndroidQ) {
        volumes.forEach {
            mediaFolders.addAll(getLegacyMediaFolders(it, mediaTypes))
        }
    } else {
        // Replace the generic external volume with the concrete external volume names, if any
        val queriedVolumes = if (volumes.contains(MediaStore.VOLUME_EXTERNAL)) {
            val availableVolumes = MediaStore.getExternalVolumeNames(context)
            // If no concrete names come back, the original set is kept so the generic external
            // volume is still queried.
            if (availableVolumes.isNotEmpty()) {
                // A copy is made so the caller's volume set is not changed.
                volumes.toMutableSet().apply {
                    remove(MediaStore.VOLUME_EXTERNAL)
                    addAll(availableVolumes)
                }
            } else {
                volumes
            }
        } else {
            volumes
        }
        // A missing volume ends the loop early, but folders already added stay in the set; other
        // errors propagate.
        try {
            queriedVolumes.forEach {
                mediaFolders.addAll(getModernMediaFolders(it, mediaTypes))
            }
        } catch (exception: Exception) {
            if (!DefaultAutoUploadMediaProvider.isVolumeNotFoundException(exception)) {
                throw exception
            }
        }
    }
}
