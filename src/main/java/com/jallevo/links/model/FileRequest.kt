package com.jallevo.links.model

import com.jallevo.file.Metadata
import java.io.Serializable
import java.util.Date

/**
 * An interface representing an upload link: a public page through which files can be uploaded
 * into a folder.
 */
interface FileRequest : Serializable {

    /**
     * The unique code associated with the upload link.
     */
    val code: String

    /**
     * The date this upload link was created.
     */
    val created: Date

    /**
     * The date this upload link was last modified.
     */
    val modified: Date

    /**
     * The upload link.
     */
    val link: String

    /**
     * The date based on which the upload link expiration will be determined.
     * If null, the file request will not expire.
     */
    val expirationDate: Date?


    /**
     * The maximum allowed size for file uploads through the link.
     * A file upload that would cause the total contents size to be larger would fail. If null,
     * uploads are not limited in size.
     */
    val uploadSizeLimit: Long?

    /**
     * The message visible to all users who have access to the file request.
     */
    val message: String

    /**
     * The unique identifier of the file request.
     */
    val id: Long

    /**
     * The number of files uploaded for this file request
     */
    val uploadedFilesCount: Long

    /**
     * The size in bytes of the files uploaded for this file request.
     */
    val uploadedFilesSize: Long

    /**
     * The metadata of the folders as displayed at the root of the file request upload page.
     */
    val metadata: Metadata

    /**
     * The options with which the link was created. Represents a view on all available options.
     *
     * @see [Options]
     */
    val options: Set<Options>

    /**
     * Options configuring the characteristics of an upload link
     */
    sealed class Options {
        /**
         * Configuration of the link expiration after which it will no longer be available.
         */
        sealed class Expiration : Options() {

            /**
             * The link expires after the specified date.
             *
             * @property date the date based on which the expiration of the link will be calculated.
             */
            data class ExpireAfter(val date: Date) : Expiration()

            /**
             * The link will not expire.
             */
            object Disabled : Expiration()

            /**
             * Any two Expiration instances compare equal here. Disabled inherits this rule, while
             * ExpireAfter's data-class equals compares dates instead.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Expiration) return false
                return true
            }

            /**
             * Hashes the property reference, so every instance using this method returns the same
             * value, keeping hashCode consistent with the equals above.
             */
            override fun hashCode(): Int = Expiration::javaClass.hashCode()
        }


        /**
         * Configuration of the maximum upload size by the file request.
         * A file upload that would cause the total contents size to be larger would fail.
         *
         * **Note:** This does not prevent users from uploading an unlimited number of files.
         */
        sealed class UploadSizeLimit : Options() {
            /**
             * Limit on the total uploaded size, in bytes.
             */
            data class NoMoreThan(val maxBytes: Long) : UploadSizeLimit() {
                init {
                    // Zero or negative values throw IllegalArgumentException at construction; use
                    // Disabled for no limit.
                    require(maxBytes > 0) { "The maximum upload size must be a positive number." }
                }
            }

            /**
             * No upload size limit.
             */
            object Disabled : UploadSizeLimit()

            /**
             * Any two UploadSizeLimit instances compare equal here. Disabled inherits this rule,
             * while NoMoreThan's data-class equals compares maxBytes instead.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UploadSizeLimit) return false
                return true
            }

            /**
             * Hashes the property reference, so every instance using this method returns the same
             * value, keeping hashCode consistent with the equals above.
             */
            override fun hashCode(): Int = UploadSizeLimit::javaClass.hashCode()
        }
    }
}
