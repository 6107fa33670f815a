/*
 * Finds the local MediaStore entries that correspond to a remote file. It strips the extension
 * from the remote name and queries the external volume for entries whose name is like that stem.
 * It then keeps only the entries that filesMatch confirms against the remote file with the help of
 * the checksum provider.
 */
package com.jallevo.autoupload.scan

import android.provider.MediaStore
import com.jallevo.autoupload.media.AutoUploadMediaProvider
import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.autoupload.media.MediaFilter
import com.jallevo.file.RemoteFile
import com.jallevo.utils.FileUtils
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import com.jallevo.autoupload.media.AutoUploadMediaProvider.Companion.getMediaEntries

internal class MediaStoreLocalFileMatcher(
    private val mediaProvider: AutoUploadMediaProvider,
    private val checksumProvider: Provider<ChecksumProvider>
) : LocalFileMatcher {
    override fun match(remoteTarget: RemoteFile): Flow<MediaEntry> {
        // The name filter only narrows the candidates, and filesMatch makes the final decision.
        val fileTemplate = FileUtils.removeFileExtension(remoteTarget.name)
        val queryArgs = setOf<MediaFilter>(
            MediaFilter.InMediaVolume(MediaStore.VOLUME_EXTERNAL),
            MediaFilter.WithNameLike(fileTemplate)
        )
        // Entries that filesMatch rejects are dropped from the flow.
        return mediaProvider.getMediaEntries(queryArgs).mapNotNull { entry ->
            entry.takeIf { filesMatch(entry, remoteTarget, checksumProvider) }
        }
    }
}
