/*
 * Decorator around an edit-complete action that logs at verbose level whether a remote file's edit
 * failed or succeeded, then delegates.
 */
package com.jallevo.content.provider

import android.content.Context
import android.net.Uri
import com.jallevo.content.DocumentDescriptorProvider
import com.jallevo.file.RemoteFile
import com.jallevo.utils.SLog
import java.io.IOException
import okio.ByteString

class LoggingEditCompleteAction(private val editCompleteAction: DocumentDescriptorProvider.EditCompleteAction) : DocumentDescriptorProvider.EditCompleteAction {
  override fun invoke(context: Context, remoteFile: RemoteFile, editedDataUri: Uri, initialSha256: ByteString, e: IOException?): Boolean {
    // A non-null exception marks the edit as failed and is logged together with the message.
    if (e != null) {
      SLog.v(DefaultDocumentsProviderClient.TAG, "File edit for '${remoteFile.id}' failed.", e)
    } else {
      SLog.v(DefaultDocumentsProviderClient.TAG, "File edit for '${remoteFile.id}' completed successfully.")
    }
    // The wrapped action receives the same arguments, and its result is returned unchanged.
    return editCompleteAction.invoke(context, remoteFile, editedDataUri, initialSha256, e)
  }
}
