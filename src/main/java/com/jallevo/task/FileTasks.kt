/*
 * Defines typed keys for task parameters and builds download and upload TaskRequests from remote
 * file metadata. Each builder fills a new MutableData with these keys and passes the caller's
 * constraints to withAll together with a fixed set for its kind. Keys that hold a File store it
 * through FileSerializer, as its path string.
 */
package com.jallevo.task

import com.jallevo.file.RemoteFile
import com.jallevo.file.RemoteFolder
import com.jallevo.task.Data.Key
import com.jallevo.utils.withAll
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FileTasks {

    object FileName : Key<String> by Tasks.Name.INSTANCE

    object FileId : Key<Long> by KeyImpl("fileId", Long.serializer())

    object UploadId : Key<Long> by KeyImpl("uploadId", Long.serializer())

    object FileHash : Key<Long> by KeyImpl("fileHash", Long.serializer())

    object Encrypted : Key<Boolean> by KeyImpl("encrypted", Boolean.serializer())

    object SourceFile : Key<File> by KeyImpl("source", FileSerializer)

    object TargetFolder : Key<File> by KeyImpl("targetFolder", FileSerializer)

    object OutputFile : Key<File> by KeyImpl("output", FileSerializer)

    object DestinationFolderId : Key<Long> by KeyImpl("folderId", Long.serializer())

    const val TYPE_DOWNLOAD = "download"

    const val TYPE_UPLOAD = "upload"

    const val TYPE_UPDATE = "update"

    /**
     * Download requests add this set to whatever constraints the caller passes in.
     */
    @get:JvmName("getDOWNLOAD_TASK_CONSTRAINTS\$files")
    internal val DOWNLOAD_TASK_CONSTRAINTS = setOf(RequiresNetwork.Any)

    /**
     * Upload requests also carry OverQuota.INSTANCE in addition to the network constraint.
     */
    @get:JvmName("getUPLOAD_TASK_CONSTRAINTS\$files")
    internal val UPLOAD_TASK_CONSTRAINTS = setOf(RequiresNetwork.Any, OverQuota.INSTANCE)

    fun createDownloadTaskRequest(
        type: String,
        remoteFile: RemoteFile,
        destinationUri: File,
        taskConstraints: Set<Constraint> = emptySet()
    ): TaskRequest {
        // The download parameters hold the remote id, hash, encryption flag, name and local target
        // folder, but no SourceFile.
        return TaskRequest(
            type = type,
            parameters = MutableData().apply {
                this[FileId] = remoteFile.fileId
                this[FileHash] = remoteFile.hash
                this[Encrypted] = remoteFile.isEncrypted
                // Names of 127 characters or more are cut to their first 127 characters. A
                // 130-character name becomes 127 characters, while a 126-character name is kept as
                // it is.
                this[FileName] = remoteFile.name.takeIf { it.length < 127 } ?: remoteFile.name.substring(0, 127)
                this[TargetFolder] = destinationUri
            },
            constraints = taskConstraints.withAll(DOWNLOAD_TASK_CONSTRAINTS)
        )
    }

    fun createUploadTaskRequest(
        destinationFolder: RemoteFolder,
        fileHash: Long,
        sourceName: String,
        source: File,
        taskConstraints: Set<Constraint> = emptySet()
    ): TaskRequest {
        // The type is always TYPE_UPLOAD. Unlike downloads, the name is stored with no length cap.
        return TaskRequest(
            type = TYPE_UPLOAD,
            parameters = MutableData().apply {
                this[DestinationFolderId] = destinationFolder.folderId
                this[FileHash] = fileHash
                this[Encrypted] = destinationFolder.isEncrypted
                this[FileName] = sourceName
                this[SourceFile] = source
            },
            constraints = taskConstraints.withAll(UPLOAD_TASK_CONSTRAINTS)
        )
    }

    /**
     * Decoding calls File(path) on the stored string, so a relative path stays relative after a
     * round trip.
     */
    object FileSerializer : KSerializer<File> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("FileToString", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): File {
            return decoder.decodeString().let(::File)
        }

        override fun serialize(encoder: Encoder, value: File) {
            encoder.encodeString(value.path)
        }
    }
}
