/*
 * Chooses what an upload does when a file already exists by writing at most one name/value pair to
 * the given ProtocolWriter. Overwrite writes nothing. Rename sets renameifexists to true.
 * OverwriteOnVersionMatch sends its fileHash under ifhash.
 */
package com.jallevo.content.upload

import com.jallevo.networking.protocol.ProtocolWriter
import java.io.IOException

sealed class UploadConflictResolution {
    @Throws(IOException::class)
    abstract fun apply(writer: ProtocolWriter)

    object Overwrite : UploadConflictResolution() {
        @Throws(IOException::class)
        override fun apply(writer: ProtocolWriter) {
            // Nothing to write.
        }
    }

    object Rename : UploadConflictResolution() {
        @Throws(IOException::class)
        override fun apply(writer: ProtocolWriter) {
            writer.writeName("renameifexists")
                .writeValue(true)
        }
    }

    data class OverwriteOnVersionMatch(val fileHash: Long) : UploadConflictResolution() {
        @Throws(IOException::class)
        override fun apply(writer: ProtocolWriter) {
            writer.writeName("ifhash")
                .writeValue(fileHash)
        }
    }
}
