/*
 * Predicate that reports whether the wrapped entry is available offline.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private class AvailableOfflineCheck(private val entry: DetailedCloudEntry?): () -> (Boolean) {
    override fun invoke(): Boolean {
        // A null entry or a null flag both yield false.
        return entry?.availableOffline?: false
    }
}
