/*
 * Reports whether the entry is available offline, answering false when no entry is held.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private class AvailableOfflineCheck(
    private val entry: DetailedCloudEntry?
) : () -> Boolean {

    override fun invoke(): Boolean {
        return entry?.availableOffline ?: false
    }

}
