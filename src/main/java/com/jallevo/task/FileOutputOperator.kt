/*
 * Writes task output to local files through a FileSystem. open creates the file and its parent
 * folders if they are missing, then returns a stream that appends, and rename moves the finished
 * partial file to a free name in the parent folder. delete swallows IOException, so a failed
 * cleanup does not reach the caller.
 */
package com.jallevo.task

import com.jallevo.utils.suspendSafely
import com.jallevo.utils.FileSystem
import com.jallevo.utils.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileOutputOperator(
    private val fileSystem: FileSystem = FileSystem.SYSTEM,
    private val maxRenameRetries: Int = 20
) : DownloadTaskWorker.OutputOperator<File> {

    companion object {
        /**
         * Shared instance using FileSystem.SYSTEM and 20 rename attempts.
         */
        val Default: FileOutputOperator = FileOutputOperator()
    }

    override suspend fun delete(file: File) {
        try {
            fileSystem.delete(file)
        } catch (e: IOException) {
            // Deletion failures are ignored.
        }
    }

    override fun load(parent: File, name: String): File {
        return File(parent, name)
    }

    override suspend fun open(file: File): FileOutputStream = suspendSafely {
        // Folders are made before createNewFile so the file has a folder to go in; the append
        // stream keeps bytes already written.
        if (!file.exists()) {
            file.parentFile.mkdirs()
            file.createNewFile()
        }
        fileSystem.writeStream(file, true)
    }

    override suspend fun rename(data: Data, parent: File, partialFile: File, fileName: String): File {
        var finalName = fileName
        var renamedFile = File(parent, fileName)
        for (i in 0 until maxRenameRetries) {
            // Each attempt first applies FileUtils.addNumber until neither a file nor a folder
            // holds the name.
            while (renamedFile.isDirectory || renamedFile.exists()) {
                finalName = FileUtils.addNumber(finalName)
                renamedFile = File(parent, finalName)
            }
            try {
                fileSystem.rename(partialFile, renamedFile)
                return renamedFile
            } catch (ignored: IOException) {
                // Try again on the next attempt.
            }
        }
        // Reached after maxRenameRetries failed renames, or at once if maxRenameRetries is 0 or
        // less; the partial file stays where it was.
        throw IOException("Failed to rename partial file.")
    }
}
