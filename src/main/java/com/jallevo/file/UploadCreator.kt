package com.jallevo.file

import android.content.ContentResolver
import android.net.Uri
import rx.Observable

internal class UploadCreator(private val uploadTargetUri: Uri, private val manager: RealFileOperationsManager) : (RemoteFolder) -> Observable<out ProgressData> {
    // Picks the upload source by the uri: plain file, media store entry or any other content uri.
    override fun invoke(targetFolder: RemoteFolder): Observable<out ProgressData> {
        when {
            // The file scheme is checked first, so a file uri never reaches the host checks below.
            ContentResolver.SCHEME_FILE == uploadTargetUri.scheme -> {
                return manager.createUploadFromFile(uploadTargetUri, targetFolder)
            }
            "media" == uploadTargetUri.host -> {
                return manager.createUploadFromMediaContent(uploadTargetUri, targetFolder)
            }
            else -> {
                return manager.createUploadFromContentUri(uploadTargetUri, targetFolder)
            }
        }
    }
}
