/*
 * Describes the changes that can be made to file collections as serializable value objects, and
 * pairs each change with its typed outcome. Each operation is a data class, so two requests with
 * the same fields are equal. Result holds the operation that produced it and the value it
 * returned. Result defines its own equality because its subclasses are not data classes.
 */
package com.jallevo.collections

import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.file.RemoteFile
import java.io.Serializable

public sealed class FileCollectionOperation : Serializable {
    public data class Create(
        val collectionName: String,
        val type: com.jallevo.file.FileCollection.Type,
        val targetsSpec: FileDataSetRule = FileDataSetRule.NO_FILES,
    ) : FileCollectionOperation()

    public data class Move(
        val collectionId: Long,
        val targetFileId: Long,
        val fromPosition: Int,
        val toPosition: Int,
    ) : FileCollectionOperation()

    public data class Rename(val collectionId: Long, val newName: String) : FileCollectionOperation()
    public data class Delete(val collectionId: Long) : FileCollectionOperation()
    public data class GenerateLink(val collectionId: Long) : FileCollectionOperation()

    public data class Append(
        val collectionId: Long,
        val targetsSpec: FileDataSetRule,
    ) : FileCollectionOperation()

    public data class RemoveFromCollection(
        val collectionId: Long,
        val targetsSpec: FileDataSetRule,
    ) : FileCollectionOperation()

    public data class SetMediaQueue(
        val targetsSpec: FileDataSetRule,
    ) : FileCollectionOperation()

    /**
     * Inside Result, the nested Boolean and FileCollection shadow the Kotlin and file types, so
     * those types have to be written with their full package names.
     */
    public sealed class Result<T>(public val operation: FileCollectionOperation, public val value: T) {
        public class None(operation: FileCollectionOperation) : Result<Unit>(operation, Unit)
        public class Boolean(operation: FileCollectionOperation, value: kotlin.Boolean) :
            Result<kotlin.Boolean>(operation, value)

        public class FileCollection(operation: FileCollectionOperation, value: com.jallevo.file.FileCollection<out RemoteFile>) :
            Result<com.jallevo.file.FileCollection<out RemoteFile>>(operation, value)

        public class SharedLink(operation: FileCollectionOperation, value: com.jallevo.links.model.SharedLink) :
            Result<com.jallevo.links.model.SharedLink>(operation, value)

        override fun equals(other: Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is Result<*>) return false

            /**
             * Equality compares only operation and value and ignores which subclass holds them.
             */
            if (operation != other.operation) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = operation.hashCode()
            // T has no upper bound, so value may be null, and null hashes as 0. For example, with
            // operation hash 5 and a null value, the result is 31 * 5 = 155.
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }

    }
}
