package com.jallevo.content

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import androidx.annotation.WorkerThread
import androidx.core.content.FileProvider
import com.jallevo.content.cache.CachePolicy
import com.jallevo.content.documents.DocumentPreviewKey
import com.jallevo.content.files.OriginalContentKey
import com.jallevo.content.images.ThumbnailContentKey
import com.jallevo.content.images.ThumbnailFormat
import com.jallevo.file.RemoteFile
import okio.Buffer
import okio.ByteString.Companion.decodeBase64
import okio.DeflaterSink
import okio.InflaterSource
import okio.buffer
import java.io.File
import java.io.IOException
import java.util.zip.Deflater
import java.util.zip.Inflater

/**
 * Object that defines the content contract of the cloud storage provider.
 *
 * Use [buildFileContentUri] which takes a [ContentKey] argument to build a file content URI.
 *
 * Use [extractContentKey] to obtain the [ContentKey] used for lookup from the URI.
 *
 * The [ContentKey.Serializer] will try to serialize the [ContentKey] argument as binary which will then
 * be compressed using a [DeflaterSink]. The deflated bytes will be exported in base64.
 *
 * On the [ContentProvider] side, the URI can be converted back to the content key by calling [extractContentKey]
 * with the requested URI.
 *
 */
public sealed class PCloudContentContract private constructor() {

    public companion object {

        @JvmStatic
        public var authority: String? = null
            /**
             * Reads are synchronized but the private setter is not, so a write is not guaranteed
             * to be seen by a later read on another thread.
             */
            @Synchronized get
            private set

        /** @suppress **/
        @RestrictTo(LIBRARY_GROUP)
        @JvmStatic
        public fun setDefaultAuthority(authority: String) {
            // Every URI builder reads this value. A null authority produces URIs with no
            // authority, and updateThumbnailUri will then reject real provider URIs.
            this.authority = authority
        }

        private fun createContentUri() = Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(authority)

        private fun appendThumbnailParameters(builder: Uri.Builder, width: Int, height: Int, crop: Boolean, transparent: Boolean): Uri.Builder {
            // Size is validated and appended only when both dimensions are nonzero. If only one is
            // zero, neither is written, so for example 0 x 300 is dropped silently rather than
            // rejected.
            if (width != 0 && height != 0) {
                // A nonzero value outside 16..2048 throws IllegalArgumentException. Negative
                // values count as nonzero, so -1 x -1 also throws.
                requireValidThumbnailWidth(width)
                builder.appendQueryParameter(PARAM_WIDTH, width.toString())
                requireValidThumbnailHeight(height)
                builder.appendQueryParameter(PARAM_HEIGHT, height.toString())
            }
            if (crop) builder.appendQueryParameter(PARAM_CROP, "1")
            if (transparent) builder.appendQueryParameter(PARAM_TRANSPARENT, "1")
            return builder
        }

        private fun setSeekRequired(builder: Uri.Builder, seekRequired: Boolean): Uri.Builder {
            if (seekRequired) builder.appendQueryParameter(PARAM_SEEK_REQUIRED, "1")
            return builder
        }

        private fun setCachePolicy(builder: Uri.Builder, policy: CachePolicy): Uri.Builder {
            // ALLOW_READ_WRITE maps to null and adds no parameter, because it is the value
            // getCachePolicy returns when the parameter is absent.
            getQueryValue(policy)?.let { cacheQueryValue -> builder.appendQueryParameter(PARAM_CACHE_POLICY, cacheQueryValue) }
            return builder
        }

        private fun requireValidThumbnailWidth(width: Int) {
            require(width in THUMBNAIL_SIZE_RANGE) { "Invalid width value $width, must be in range $THUMBNAIL_SIZE_RANGE." }
        }

        private fun requireValidThumbnailHeight(height: Int) {
            require(height in THUMBNAIL_SIZE_RANGE) { "Invalid height value $height, must be in range $THUMBNAIL_SIZE_RANGE." }
        }

        /**
         * These short codes must match the parsing in getCachePolicy. Any code added here needs a
         * matching case there, or reading it back fails.
         */
        private fun getQueryValue(policy: CachePolicy): String? {
            return when (policy) {
                CachePolicy.ALLOW_READ_WRITE -> null
                CachePolicy.ALLOW_READ -> "r"
                CachePolicy.ALLOW_WRITE -> "w"
                CachePolicy.NO_CACHE -> "x"
                CachePolicy.CACHE_ONLY -> "c"
                else -> throw UnsupportedOperationException("$this not supported.")
            }
        }

        /**
         * The key is serialized, then raw-deflated (nowrap = true, so no zlib header or checksum)
         * at best compression, then base64-encoded. extractContentKey reverses these steps and
         * must use the same raw mode.
         */
        private fun encodeToBase64(key: ContentKey): String {
            return Buffer().let { buffer ->
                DeflaterSink(buffer, Deflater(Deflater.BEST_COMPRESSION, true)).buffer().use { deflaterBuffer ->
                    ContentKey.Serializer.serialize(deflaterBuffer, key, key::class.java)
                    // The buffered sink is flushed before it is closed so all serialized bytes
                    // reach the deflater. Closing the sink finishes the deflate stream, and only
                    // after that does the outer buffer hold the complete data.
                    deflaterBuffer.flush()
                }
                // This runs after use{} has closed the deflater sink, so the base64 covers the
                // finished stream.
                buffer.readByteString().base64()
            }
        }

        /**
         * Creates a file uri for the requested [ContentKey] with the specified [cachePolicy] and [seekRequired]
         * parameters.
         */
        @JvmOverloads
        @JvmStatic
        public fun buildFileContentUri(
            request: ContentKey,
            cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE,
            seekRequired: Boolean = false,
        ): Uri {
            // Both the seek flag and the cache policy are appended to this URI.
            return createContentUri().appendPath(PATH_FILES)
                    .appendPath(encodeToBase64(request))
                    .let { builder -> setSeekRequired(builder, seekRequired) }
                    .let { builder -> setCachePolicy(builder, cachePolicy) }
                    .build()
        }

        @JvmOverloads
        @JvmStatic
        fun buildFileContentUri(
            fileId: Long,
            hash: Long = 0,
            encrypted: Boolean = false,
            cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE,
            seekRequired: Boolean = false,
        ): Uri {
            return buildFileContentUri(OriginalContentKey(fileId, hash, encrypted), cachePolicy, seekRequired)
        }

        @JvmOverloads
        @JvmStatic
        public fun buildFileContentUri(
            file: RemoteFile,
            cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE,
            seekRequired: Boolean = false,
        ): Uri {
            return buildFileContentUri(file.fileId, file.hash, file.isEncrypted, cachePolicy, seekRequired)
        }

        /**
         * Creates a file uri for requesting the thumbnail of a remote file.
         *
         * @param fileId The id of the file for which the thumbnail should be requested.
         * @param hash Optional hash of the requested file.
         * @param width Optional param that specifies the thumbnail's width in pixels.
         * @param height Optional param that specifies the thumbnail's height in pixels.
         * @param crop Optional param that specifies whether the thumbnail should be cropped in order to fill
         * the requested size.
         * @param transparent Optional param that specifies whether the thumbnail should be transparent if supported
         * by the image format.
         * @param cachePolicy Optional param that specifies the cache policy for the requested thumbnail.
         * @param seekRequired Optional param that specifies whether the requested content should support random access.
         * @return The created file content uri for the thumbnail.
         */
        @JvmOverloads
        @JvmStatic
        public fun buildFileThumbnailUri(
            fileId: Long,
            hash: Long = 0,
            width: Int = 0,
            height: Int = 0,
            crop: Boolean = false,
            transparent: Boolean = false,
            cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE,
            seekRequired: Boolean = false,
        ): Uri {
            return createContentUri().appendPath(PATH_THUMBNAILS)
                    .appendPath(PATH_FILES)
                    .appendEncodedPath(fileId.toString())
                    .apply {
                        // A hash of 0 means no hash was given, so the parameter is left out.
                        if (hash != 0L) appendQueryParameter(PARAM_FILE_HASH, hash.toString())
                    }
                    .let { builder -> appendThumbnailParameters(builder, width, height, crop, transparent) }
                    .let { builder -> setSeekRequired(builder, seekRequired) }
                    .let { builder -> setCachePolicy(builder, cachePolicy) }
                    .build()
        }

        /**
         * Creates a file uri for requesting the album cover image.
         *
         * @param artist The artist of the album.
         * @param albumName The name of the album.
         * @param width Optional param that specifies the image's width in pixels.
         * @param height Optional param that specifies the image's height pixels.
         * @param crop Optional param that specifies whether the image should be cropped in order to fill
         * the requested size.
         * @param transparent Optional param that specifies whether the image should be transparent if supported
         * by the image format.
         *
         * @return The created file content uri for the thumbnail.
         */
        public fun buildAlbumThumbnailUri(
            artist: String,
            albumName: String,
            width: Int = 0,
            height: Int = 0,
            crop: Boolean = false,
            transparent: Boolean = false,
        ): Uri {
            return createContentUri().appendPath(PATH_THUMBNAILS)
                    .appendPath(PATH_ARTISTS)
                    .appendPath(artist)
                    .appendPath(PATH_ALBUMS)
                    .appendPath(albumName)
                    .let { builder -> appendThumbnailParameters(builder, width, height, crop, transparent) }
                    .build()
        }

        /**
         * Creates a file uri for requesting the artist cover image.
         *
         * @param artist The artist
         * @param width Optional param that specifies the image's width in pixels.
         * @param height Optional param that specifies the image's height pixels.
         * @param crop Optional param that specifies whether the image should be cropped in order to fill
         * the requested size.
         * @param transparent Optional param that specifies whether the image should be transparent if supported
         * by the image format.
         * @param cachePolicy Optional param that specifies the cache policy for the requested thumbnail.
         * @param seekRequired Optional param that specifies whether the requested content should support random access.
         *
         * @return The created file content uri for the thumbnail.
         */
        public fun buildArtistThumbnailUri(
            artist: String,
            width: Int = 0,
            height: Int = 0,
            crop: Boolean = false,
            transparent: Boolean = false,
            cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE,
            seekRequired: Boolean = false,
        ): Uri {
            return createContentUri().appendPath(PATH_THUMBNAILS)
                    .appendPath(PATH_ARTISTS)
                    .appendPath(artist)
                    .let { builder -> appendThumbnailParameters(builder, width, height, crop, transparent) }
                    .let { builder -> setSeekRequired(builder, seekRequired) }
                    .let { builder -> setCachePolicy(builder, cachePolicy) }
                    .build()
        }

        /**
         * Creates a file uri for requesting the playlist cover image.
         *
         * @param collectionId The id of the collection for which the image should be requested.
         * @param width Optional param that specifies the image's width in pixels.
         * @param height Optional param that specifies the image's height pixels.
         * @param crop Optional param that specifies whether the image should be cropped in order to fill
         * the requested size.
         * @param transparent Optional param that specifies whether the image should be transparent if supported
         * by the image format.
         * @param cachePolicy Optional param that specifies the cache policy for the requested thumbnail.
         * @param seekRequired Optional param that specifies whether the requested content should support random access.
         *
         * @return The created file content uri for the thumbnail.
         */
        public fun buildPlaylistThumbnailUri(
            collectionId: Long,
            width: Int = 0,
            height: Int = 0,
            crop: Boolean = false,
            transparent: Boolean = false,
            cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE,
            seekRequired: Boolean = false,
        ): Uri {
            return createContentUri().appendPath(PATH_THUMBNAILS)
                    .appendPath(PATH_PLAYLISTS)
                    .appendEncodedPath(collectionId.toString())
                    .let { builder -> appendThumbnailParameters(builder, width, height, crop, transparent) }
                    .let { builder -> setSeekRequired(builder, seekRequired) }
                    .let { builder -> setCachePolicy(builder, cachePolicy) }
                    .build()
        }

        /**
         * Creates a file uri for requesting the business profile contact avatar.
         *
         * @param userId The id of the contact for which the avatar image should be requested.
         * @param width Optional param that specifies the image's width in pixels.
         * @param height Optional param that specifies the image's height pixels.
         * @param crop Optional param that specifies whether the image should be cropped in order to fill
         * the requested size.
         * @param cachePolicy Optional param that specifies the cache policy for the requested thumbnail.
         * @param seekRequired Optional param that specifies whether the requested content should support random access.
         *
         * @return The created file content uri for the avatar.
         */
        @JvmStatic
        public fun buildBusinessContactAvatarUri(
            userId: Long,
            width: Int = 0,
            height: Int = 0,
            crop: Boolean = false,
            cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE,
            seekRequired: Boolean = false,
        ): Uri {
            return createContentUri().appendPath(PATH_CONTACTS)
                .appendPath(PATH_AVATARS)
                .appendEncodedPath(userId.toString())
                .let { builder -> appendThumbnailParameters(builder, width, height, crop, false) }
                .let { builder -> setSeekRequired(builder, seekRequired) }
                .let { builder -> setCachePolicy(builder, cachePolicy) }
                .build()
        }

        /**
         * Creates a file uri for requesting the preview image of the provided remote file.
         * @param fileId The id of the file for which the content should be resolved.
         * @param hash Optional hash of the requested file.
         * @param cachePolicy Optional param that specifies the cache policy for the requested content.
         * @param seekRequired Optional param that specifies whether the requested content should support random access.
         * The default value is `false`.
         * @return The created file content uri for the document preview.
         */
        @JvmOverloads
        @JvmStatic
        public fun buildDocumentPreviewUri(
            fileId: Long,
            hash: Long = 0,
            cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE,
            seekRequired: Boolean = false,
        ): Uri {
            return buildFileContentUri(DocumentPreviewKey(fileId, hash), cachePolicy, seekRequired)
        }

        /**
         * Creates a file uri for requesting the preview image of the provided remote file.
         * @param file The remote file for which the thumbnail should be requested.
         * @param cachePolicy Optional param that specifies the cache policy for the requested content.
         * @param seekRequired Optional param that specifies whether the requested content should support random access.
         * @return The created file content uri for the document preview.
         */
        @JvmOverloads
        @JvmStatic
        public fun buildDocumentPreviewUri(
            file: RemoteFile,
            cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE,
            seekRequired: Boolean = false,
        ): Uri {
            return buildDocumentPreviewUri(file.fileId, file.hash, cachePolicy, seekRequired)
        }

        /**
         * Creates an internal file uri for the provided file.
         *
         * @param context The context used to obtain the content provider for the uri.
         * @param file The file for which a file uri should be created.
         */
        public fun getUriForInternalFile(context: Context, file: File): Uri {
            // The authority must be the same one used by isInternalFileUri, package name plus
            // ".fileprovider", and must match the FileProvider that the app declares.
            return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        }

        /**
         * Checks whether the provided [uri] specifies content from the internal [FileProvider].
         *
         * @param context A context used to obtain the provider's authority.
         * @param uri A uri for content that may originate from the internal file provider.
         */
        @JvmStatic
        public fun isInternalFileUri(context: Context, uri: Uri): Boolean {
            return context.packageName + ".fileprovider" == uri.authority
        }

        /**
         * Returns the [ContentKey] associated with the provided file URI.
         *
         * This is useful when the content provider implementation needs to know
         * what type of content does the URI expect.
         * @return The content key associated with the provided file URI or `null` if it cannot be decoded.
         */
        @WorkerThread
        @JvmStatic
        public fun extractContentKey(fileUri: Uri): ContentKey? {
            // The encoded key is always the final path segment, as written by the ContentKey
            // overload of buildFileContentUri. A URI with no path segments gives null.
            val fileData = fileUri.lastPathSegment ?: return null
            // Returns null when the segment is not valid base64, before any inflation is
            // attempted.
            val compressedBytes = fileData.decodeBase64() ?: return null
            // The raw inflater expects an extra trailing byte after the deflated data.
            val buffer = Buffer().apply {
                write(compressedBytes)
                // This single zero byte is the trailing byte that the comment above refers to,
                // written after the deflated data.
                writeByte(0)
            }
            // An IOException thrown anywhere inside, including by the legacy fallback or by
            // closing the inflater, ends up here, so any undecodable segment yields null instead
            // of an exception.
            try {
                InflaterSource(buffer, Inflater(true)).buffer().use { inflaterBuffer ->
                    try {
                        return ContentKey.Serializer.deserialize(inflaterBuffer)
                    } catch (e: IOException) {
                        // A key the current serializer rejects is read again with the legacy
                        // format. This reads from the same inflater buffer, so it continues after
                        // whatever bytes the failed attempt already consumed.
                        return OriginalContentKey.LEGACY_SERIALIZER.deserialize(inflaterBuffer)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * The flag is true whenever the parameter is present, whatever its value. The builders
         * only ever write "1".
         */
        public fun Uri.isSeekRequired(): Boolean {
            return queryParameterNames.contains(PARAM_SEEK_REQUIRED)
        }

        public fun Uri.getCachePolicy(defaultValue: CachePolicy = CachePolicy.ALLOW_READ_WRITE): CachePolicy {
            val value = getQueryParameter(PARAM_CACHE_POLICY) ?: return defaultValue
            return when (value) {
                "r" -> CachePolicy.ALLOW_READ
                "w" -> CachePolicy.ALLOW_WRITE
                "x" -> CachePolicy.NO_CACHE
                "c" -> CachePolicy.CACHE_ONLY
                else -> error("Invalid cache policy value `$value`.")
            }
        }

        public fun Uri.getThumbnailHeight(): Int {
            // A missing width or height reads as 0, meaning no size was requested. A non-numeric
            // value throws NumberFormatException.
            return getQueryParameter(PARAM_HEIGHT)?.toInt() ?: 0
        }

        public fun Uri.getThumbnailWidth(): Int {
            return getQueryParameter(PARAM_WIDTH)?.toInt() ?: 0
        }

        public fun Uri.getThumbnailResolution(): Resolution {
            return Resolution(getThumbnailWidth(), getThumbnailHeight())
        }

        public fun Uri.getThumbnailCrop(): Boolean {
            return getQueryParameterNames().contains(PARAM_CROP)
        }

        public fun Uri.getThumbnailTransparency(): Boolean {
            return getQueryParameterNames().contains(PARAM_TRANSPARENT)
        }

        public fun Uri.getThumbnailFormat(): ThumbnailFormat {
            // A transparency request always selects PNG; any other request selects JPEG.
            return if (getThumbnailTransparency()) ThumbnailFormat.PNG else ThumbnailFormat.JPEG
        }

        /**
         * Parameters passed as null keep the URI's current value. A width or height of 0, or a
         * flag of false, removes that parameter. Any other value replaces it, or is appended if
         * the parameter was missing.
         */
        public fun updateThumbnailUri(
            uri: Uri,
            width: Int? = null,
            height: Int? = null,
            crop: Boolean? = null, transparent: Boolean? = null,
            policy: CachePolicy? = null,
            seekRequired: Boolean? = null,
        ): Uri {
            // Only thumbnail content URIs of the current authority are accepted. Any other URI
            // throws IllegalArgumentException.
            require(uri.scheme == ContentResolver.SCHEME_CONTENT
                    && uri.authority == authority
                    && uri.pathSegments.firstOrNull() == PATH_THUMBNAILS)
            // Only positive sizes are range-checked. Zero means remove, and negative values skip
            // the check here; they are then neither appended as new parameters nor removed if
            // already present.
            if (width != null && width > 0) requireValidThumbnailWidth(width)
            if (height != null && height > 0) requireValidThumbnailHeight(height)
            val builder = Uri.Builder()
                    .scheme(uri.scheme)
                    .authority(uri.authority)
            // The segments are returned decoded, so appendPath encodes them again as in the
            // original URI.
            uri.getPathSegments().forEach { segment -> builder.appendPath(segment) }
            var widthAppended = false
            var heightAppended = false
            var cropAppended = false
            var transparentAppended = false
            var seekAppended = false
            var policyAppended = false
            // Existing parameters are rewritten in their original order. The *Appended flags
            // record which ones were present, so the checks that follow add only the parameters
            // that are new.
            val existingParams = uri.queryParameterNames.toList()
            existingParams.forEach { paramName ->
                val value: String? = when (paramName) {
                    PARAM_HEIGHT -> {
                        heightAppended = true
                        if (height == null) uri.getQueryParameter(paramName) else if (height == 0) null else height.toString()
                    }
                    PARAM_WIDTH -> {
                        widthAppended = true
                        if (width == null) uri.getQueryParameter(paramName) else if (width == 0) null else width.toString()
                    }
                    PARAM_CROP -> {
                        cropAppended = true
                        if (crop == null) uri.getQueryParameter(paramName) else if (crop == true) "1" else null
                    }
                    PARAM_TRANSPARENT -> {
                        transparentAppended = true
                        if (transparent == null) uri.getQueryParameter(paramName) else if (transparent == true) "1" else null
                    }
                    PARAM_SEEK_REQUIRED -> {
                        seekAppended = true
                        if (seekRequired == null) uri.getQueryParameter(paramName) else if (seekRequired == true) "1" else null
                    }
                    PARAM_CACHE_POLICY -> {
                        policyAppended = true
                        if (policy == null) uri.getQueryParameter(paramName) else getQueryValue(policy)
                    }
                    else -> uri.getQueryParameter(paramName)
                }
                // A null value drops the parameter entirely, which is how 0 or false clears it.
                value?.let { builder.appendQueryParameter(paramName, value) }
            }
            if (!widthAppended && width != null && width > 0) builder.appendQueryParameter(PARAM_WIDTH, width.toString())
            if (!heightAppended && height != null && height > 0) builder.appendQueryParameter(PARAM_HEIGHT, height.toString())
            if (!cropAppended && crop == true) builder.appendQueryParameter(PARAM_CROP, "1")
            if (!transparentAppended && transparent == true) builder.appendQueryParameter(PARAM_TRANSPARENT, "1")
            if (!seekAppended && seekRequired == true) builder.appendQueryParameter(PARAM_SEEK_REQUIRED, "1")
            // setCachePolicy writes nothing for ALLOW_READ_WRITE. In the loop above, that policy
            // also removes an existing parameter, because getQueryValue returns null.
            if (!policyAppended && policy != null) setCachePolicy(builder, policy)
            return builder.build()
        }

        public const val PATH_FILES: String = "files"
        public const val PATH_THUMBNAILS: String = "thumbnail"
        public const val PATH_ALBUMS: String = "albums"
        public const val PATH_ARTISTS: String = "artists"
        public const val PATH_PLAYLISTS: String = "playlists"
        public const val PATH_AVATARS: String = "avatars"
        public const val PATH_CONTACTS: String = "contacts"
        /**
         * The latest (most recent) version of the contract.
         */
        public const val LATEST_VERSION: Long = 0L

        private const val PARAM_WIDTH = "width"
        private const val PARAM_HEIGHT = "height"
        private const val PARAM_FILE_HASH = "hash"
        private const val PARAM_CROP = "crop"
        private const val PARAM_TRANSPARENT = "transparent"
        private const val PARAM_SEEK_REQUIRED = "seekRequired"
        private const val PARAM_CACHE_POLICY = "cachePolicy"

        /**
         * Inclusive range of pixel sizes checked on every nonzero width or height.
         */
        public val THUMBNAIL_SIZE_RANGE: IntRange = 16..2048

        /**
         * Accessing each companion object forces its class to initialize before any key is
         * serialized or deserialized.
         */
        init {
            // Makes sure the companions of the built-in content keys are initialized.
            OriginalContentKey.Companion
            ThumbnailContentKey.Companion
            DocumentPreviewKey.Companion
        }
    }

}
