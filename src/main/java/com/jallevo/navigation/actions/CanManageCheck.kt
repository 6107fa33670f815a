/*
 * Answers true only for a non-null current entry whose isMine or canManage flag is set; otherwise
 * false.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.ShareableCloudEntry
import javax.inject.Provider

private class CanManageCheck(
    private val entryProvider: Provider<ShareableCloudEntry?>
) : () -> Boolean by (fun(): Boolean {
    val entry = entryProvider.get()
    return entry != null && (entry.isMine || entry.canManage)
})
