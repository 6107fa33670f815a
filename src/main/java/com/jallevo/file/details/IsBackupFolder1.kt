/*
 * True only for a folder whose backup-folder flag is set; the !! runs after isFolder has confirmed
 * a non-null entry.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class IsBackupFolder1(private val cloudEntry: DetailedCloudEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.isFolder ?: false && cloudEntry!!.asFolder().isBackupFolder
    }

}
