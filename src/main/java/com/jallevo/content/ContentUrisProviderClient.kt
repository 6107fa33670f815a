/*
 * Serves remote files and their thumbnails through a content-provider interface, backed by the
 * local files_metadata table. Every entry point first matches the URI against uriMatcher and turns
 * it into a ContentKey through extractContentKey. Artist, album and playlist thumbnail URIs are
 * resolved by looking up one representative file in the database. getType and getStreamTypes
 * answer from stored metadata. query builds a cursor, decrypting names and sizes for encrypted
 * files or reading EXIF orientation from the content, and openAssetFile hands the key to
 * descriptorProvider for the actual bytes.
 */
package com.jallevo.content

import com.jallevo.database.filterFileByAlbum
import com.jallevo.database.filterFileByArtist
import com.jallevo.database.getBoolean
import com.jallevo.database.joinOnFileCollection
import com.jallevo.database.orderByFileCollectionPosition
import com.jallevo.database.selectFiles
import android.content.Context
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.OperationCanceledException
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.jallevo.content.PCloudContentContract.Companion.getCachePolicy
import com.jallevo.content.PCloudContentContract.Companion.getThumbnailCrop
import com.jallevo.content.PCloudContentContract.Companion.getThumbnailFormat
import com.jallevo.content.PCloudContentContract.Companion.getThumbnailResolution
import com.jallevo.content.PCloudContentContract.Companion.isSeekRequired
import com.jallevo.content.files.OriginalContentKey
import com.jallevo.content.images.ThumbnailContentKey
import com.jallevo.content.provider.ContentProviderClient
import com.jallevo.crypto.CryptoException
import com.jallevo.crypto.CryptoManager
import com.jallevo.database.QueryWrapper
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.RemoteFile
import com.jallevo.utils.ContentResolverUtils
import com.jallevo.utils.SLog
import com.jallevo.utils.closeOrAddSupressedTo
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import androidx.exifinterface.media.ExifInterface
import javax.inject.Provider
import okio.ByteString

/**
 * authority is used only to register the URI patterns, and action is never called directly, only
 * through the logging wrapper editCompleteAction.
 */
class ContentUrisProviderClient(
    @ContentUrisProviderAuthority authority: String,
    private val cryptoManagerProvider: Provider<CryptoManager>,
    private val openHelper: SupportSQLiteOpenHelper,
    private val descriptorProvider: DocumentDescriptorProvider,
    internal val contentLoader: ContentLoader,
    action: DocumentDescriptorProvider.EditCompleteAction,
) : ContentProviderClient {

    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(authority, "files/*", FILE_BY_ID)
        addURI(authority, "thumbnail/files/*", THUMBNAIL_FOR_FILE)
        addURI(authority, "thumbnail/artists/*", THUMBNAIL_FOR_ARTIST)
        addURI(authority, "thumbnail/artists/*/albums/*", THUMBNAIL_FOR_ALBUM)
        addURI(authority, "thumbnail/playlists/*", THUMBNAIL_FOR_PLAYLIST)
    }

    /**
     * Wraps the constructor's action so each finished or failed edit of an opened original file is
     * logged, then returns the wrapped action's result unchanged; it is handed to
     * descriptorProvider.open in openAssetFile.
     */
    private val editCompleteAction = object : DocumentDescriptorProvider.EditCompleteAction {
        override fun invoke(
            context: Context,
            remoteFile: RemoteFile,
            editedDataUri: Uri,
            initialSha256: ByteString,
            e: IOException?,
        ): Boolean {
            if (e != null) {
                SLog.v(TAG, "File edit for '${remoteFile.id}' failed.", e)
            } else {
                SLog.v(TAG, "File edit for '${remoteFile.id}' completed successfully.")
            }
            return action.invoke(context, remoteFile, editedDataUri, initialSha256, e)
        }
    }

    /**
     * Only original-file keys under files/ go to the metadata lookup, and other keys from that
     * pattern give null; thumbnail URIs advertise JPEG without touching the database.
     */
    override fun getStreamTypes(uri: Uri, mimeTypeFilter: String): Array<String>? {
        return when (uriMatcher.match(uri)) {
            FILE_BY_ID -> {
                val contentKey = extractContentKey(uri)
                when (contentKey) {
                    is OriginalContentKey -> getStreamTypes(contentKey, mimeTypeFilter)
                    else -> null
                }
            }
            THUMBNAIL_FOR_FILE,
            THUMBNAIL_FOR_ARTIST,
            THUMBNAIL_FOR_ALBUM,
            THUMBNAIL_FOR_PLAYLIST,
            -> arrayOf("image/jpeg")
            else -> null
        }
    }

    /**
     * Same split as getStreamTypes: files/ URIs with an original key are answered from metadata,
     * every thumbnail URI reports image/jpeg, and unmatched URIs give null.
     */
    override fun getType(uri: Uri): String? {
        return when (uriMatcher.match(uri)) {
            FILE_BY_ID -> {
                val contentKey = extractContentKey(uri)
                when (contentKey) {
                    is OriginalContentKey -> getType(contentKey)
                    else -> null
                }
            }
            THUMBNAIL_FOR_FILE,
            THUMBNAIL_FOR_ARTIST,
            THUMBNAIL_FOR_ALBUM,
            THUMBNAIL_FOR_PLAYLIST,
            -> "image/jpeg"
            else -> null
        }
    }

    @Throws(FileNotFoundException::class)
    override fun openAssetFile(
        uri: Uri,
        mode: String,
        cancellationSignal: CancellationSignal?,
    ): AssetFileDescriptor {
        // StrictMode is relaxed for the calling thread because opening may do disk or network work
        // on it; the previous policy is restored in the finally block on both success and failure.
        val oldPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
        try {
            val contentKey = extractContentKey(uri)
            // Non-original keys such as thumbnails may only be opened with mode "r". Original keys
            // pass any mode through, and edits made through a writable descriptor report back via
            // editCompleteAction.
            if (contentKey == null || (contentKey !is OriginalContentKey && mode != "r")) {
                SLog.w(TAG, "Cannot open descriptor for '$uri' with mode '$mode'.")
                throw FileNotFoundException("Cannot open descriptor for '$uri' with mode '$mode'.")
            }
            // Cache policy and seek requirement are read from the URI by the contract's extension
            // helpers.
            val descriptor = descriptorProvider.open(
                contentKey,
                mode,
                uri.getCachePolicy(),
                uri.isSeekRequired(),
                cancellationSignal,
                editCompleteAction
            )
            // The descriptor stays open on success; it is owned by the returned AssetFileDescriptor.
            try {
                // Offset 0 with UNKNOWN_LENGTH exposes the whole stream without promising a size.
                // If wrapping fails, the raw descriptor is closed here because no one else holds
                // it, and any close error is attached to the thrown exception as suppressed.
                return AssetFileDescriptor(descriptor, 0, AssetFileDescriptor.UNKNOWN_LENGTH)
            } catch (e: Throwable) {
                descriptor.closeOrAddSupressedTo(e)
                throw e
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
        cancellationSignal: CancellationSignal?
    ): Cursor? {
        if (uriMatcher.match(uri) == UriMatcher.NO_MATCH) {
            return null
        }
        // Yields null when the aggregate thumbnail lookup finds no file with a thumbnail, as well
        // as for unmatched URIs.
        val contentKey = extractContentKey(uri) ?: return null
        // Use contentKey to lookup db entry and return a cursor to it.
        val rawProjection = (projection?.takeIf { it.isNotEmpty() } ?: DEFAULT_FILE_PROJECTION)
        // A null or empty projection falls back to display name and size. Encrypted keys need
        // values computed in code and get a MatrixCursor, while plaintext keys get the database
        // cursor directly.
        return if (contentKey.encrypted) {
            queryEncrypted(contentKey, rawProjection, cancellationSignal)
        } else {
            queryPlaintext(contentKey, rawProjection, cancellationSignal)
        }
    }

    /**
     * Columns unknown to adaptColumn are dropped, so the plaintext cursor simply lacks them while
     * queryEncrypted fills them with null.
     */
    private fun adaptProjection(rawProjection: Array<out String>): List<String> {
        return rawProjection.mapNotNull { adaptColumn(it) }
    }

    /**
     * For columns that cannot be calculated in sqlite, but are determined by other columns queried in SQL we do an alias to bring the right value to the cursor
     * so querying the cursor returns the appropriate value.
     */
    private fun adaptColumn(rawColumn: String): String? {
        return when (rawColumn) {
            // For example OpenableColumns.SIZE becomes "size AS _size", so SQL reads the table
            // column but the cursor column carries the name the client asked for.
            MediaStore.MediaColumns.DATE_ADDED -> "created".columnAlias(MediaStore.MediaColumns.DATE_ADDED)
            MediaStore.MediaColumns.DATE_MODIFIED -> "modified".columnAlias(MediaStore.MediaColumns.DATE_MODIFIED)
            OpenableColumns.SIZE -> "size".columnAlias(OpenableColumns.SIZE)
            // DATA always yields a NULL value under its expected name, so no local file path is
            // exposed.
            MediaStore.MediaColumns.DATA -> "NULL".columnAlias(MediaStore.MediaColumns.DATA)
            OpenableColumns.DISPLAY_NAME -> "name".columnAlias(OpenableColumns.DISPLAY_NAME)
            MediaStore.MediaColumns.MIME_TYPE -> "content_type".columnAlias(MediaStore.MediaColumns.MIME_TYPE)
            // SQLite concatenation: artist "A" and song "B" give "A - B"; if either is NULL the
            // whole expression is NULL.
            MediaStore.MediaColumns.TITLE -> "artist ||' - '|| song".columnAlias(MediaStore.MediaColumns.TITLE)
            MediaStore.MediaColumns.HEIGHT -> "image_height".columnAlias(MediaStore.MediaColumns.HEIGHT)
            MediaStore.MediaColumns.WIDTH -> "image_width".columnAlias(MediaStore.MediaColumns.WIDTH)
            else -> null
        }
    }

    private fun queryEncrypted(
        contentKey: ContentKey,
        rawProjection: Array<out String>,
        cancellationSignal: CancellationSignal?
    ): Cursor? {
        // Display name and MIME type both need the decrypted name, which needs the encrypted name
        // plus parent_folder_id. requiresParentFolderId is set only when DISPLAY_NAME is
        // requested, that is, when adaptProjection already selects the name alias.
        var fileNameRequired = false
        var requiresParentFolderId = false
        for (column in rawProjection) {
            when (column) {
                OpenableColumns.DISPLAY_NAME -> {
                    fileNameRequired = true
                    requiresParentFolderId = true
                }
                MediaStore.MediaColumns.MIME_TYPE -> {
                    fileNameRequired = true
                }
            }
        }
        val selectionList = adaptProjection(rawProjection).toMutableList()
        if (fileNameRequired) {
            // When only MIME_TYPE was requested the name is aliased to _display_name here as well,
            // so the read below finds it under one column name in both cases.
            selectionList += "parent_folder_id"
            if (!requiresParentFolderId) {
                selectionList += "name".columnAlias(OpenableColumns.DISPLAY_NAME)
            }
        }

        // Happens when every requested column is unknown to adaptColumn, for example a projection
        // of only ORIENTATION.
        if (selectionList.isEmpty()) {
            return null
        }
        // The result keeps the client's columns in the client's order; when no row matches, an
        // empty cursor is returned rather than null.
        val returnCursor = MatrixCursor(rawProjection)
        // Unlike queryPlaintext, the hash is always compared here, so a key with hash 0 matches
        // only a row stored with hash 0.
        val query = QueryWrapper().apply {
            select(selectionList)
                .from("files_metadata")
            where().isEqualTo("id", CloudEntryUtils.getFileAsId(contentKey.fileId))
                .and().isEqualTo("hash", contentKey.fileHash)
                .and().isEqualTo("encrypted", true)
            limit(1)
        }

        openHelper.readableDatabase.query(query, cancellationSignal).use {
            if (it.moveToFirst()) {
                val cryptoManager = cryptoManagerProvider.get()

                // Decrypt file name
                val decryptedName: String? = if (fileNameRequired) {
                    // A CryptoException while decoding leaves decryptedName null, and then both
                    // DISPLAY_NAME and MIME_TYPE are derived from null.
                    val encryptedName = it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                    val parentFolderId = it.getLong(it.getColumnIndexOrThrow("parent_folder_id"))
                    decryptFileName(cryptoManager, encryptedName, parentFolderId)
                } else {
                    null
                }

                val cursorRow = returnCursor.newRow()
                for (column in rawProjection) {
                    val columnIndex = it.getColumnIndex(column)
                    val value = when (column) {
                        OpenableColumns.SIZE -> {
                            // The stored size is that of the encrypted content; the size
                            // calculator maps it to the plaintext byte count reported to clients.
                            val decryptedSize = cryptoManager.cryptoSizeCalculator.getDecryptedFileSize(it.getLong(columnIndex))
                            decryptedSize
                        }
                        OpenableColumns.DISPLAY_NAME -> decryptedName
                        MediaStore.MediaColumns.MIME_TYPE -> ContentResolverUtils.resolveMimeType(decryptedName)
                        else -> when (if (columnIndex < 0) Cursor.FIELD_TYPE_NULL else it.getType(columnIndex)) {
                            Cursor.FIELD_TYPE_INTEGER -> it.getLong(columnIndex)
                            Cursor.FIELD_TYPE_STRING -> it.getString(columnIndex)
                            else -> null
                        }
                    }
                    cursorRow.add(value)
                }
            }
        }
        return returnCursor
    }

    private fun decryptFileName(cryptoManager: CryptoManager, encryptedName: String, parentFolderId: Long): String? {
        return try {
            // The name codec is created for the file's parent folder and closed by use after a
            // single decode.
            cryptoManager.createNameEncoder(parentFolderId).use { codec ->
                codec.decodeName(encryptedName)
            }
        } catch (e: CryptoException) {
            // A CryptoException turns into a null name instead of failing the whole query.
            return null
        }
    }

    private fun queryPlaintext(
        contentKey: ContentKey,
        rawProjection: Array<out String>,
        cancellationSignal: CancellationSignal?
    ): Cursor? {
        // Orientation is not a table column, so when it is the only column requested for an
        // original file, the content itself is loaded and its EXIF rotation returned in a one-row
        // cursor; mixed with other columns it is dropped by adaptProjection.
        if (contentKey is OriginalContentKey
            && rawProjection.size == 1
            && rawProjection.single() == MediaStore.MediaColumns.ORIENTATION
        ) {
            return readExifData(contentKey, cancellationSignal) {
                it.readOrientation()
            }.let { orientation ->
                cancellationSignal?.throwIfCanceled()
                MatrixCursor(rawProjection, 1).apply {
                    addRow(arrayOf(orientation))
                }
            }
        }

        // Hash 0, as from a file thumbnail URI without a hash parameter, skips the hash condition
        // so the row is matched by id alone.
        val query = QueryWrapper().selectFiles(adaptProjection(rawProjection))
            .where()
            .isEqualTo("id", CloudEntryUtils.getFileAsId(contentKey.fileId))
            .apply {
                if (contentKey.fileHash != 0L) {
                    and()
                        .isEqualTo("hash", contentKey.fileHash)
                }
            }
            .and().isEqualTo("encrypted", false)
            .limit(1)

        val readableDatabase = openHelper.readableDatabase
        // The cursor is returned open and is closed by the caller.
        return readableDatabase.query(query, cancellationSignal)
    }

    private fun <T> readExifData(
        contentKey: ContentKey,
        cancellationSignal: CancellationSignal?,
        readAction: (ExifInterface) -> T,
    ) = runBlocking {
        val job = async(Dispatchers.IO) {
            contentLoader.load(contentKey).use { response ->
                val exifReader = ExifInterface(response.inputStream)
                readAction(exifReader)
            }
        }
        // Cancelling the signal cancels the job with OperationCanceledException as cause, so await
        // throws a CancellationException instead of returning a value.
        cancellationSignal?.setOnCancelListener {
            job.cancel("Signal cancelled", OperationCanceledException())
        }
        job.await()
    }

    /**
     * The rotation of the image in degrees (0, 90, 180 or 270), as MediaStore's orientation column
     * gives it.
     */
    private fun ExifInterface.readOrientation(): Int = rotationDegrees

    private fun extractContentKey(uri: Uri): ContentKey? {
        return when (uriMatcher.match(uri)) {
            // files/ keys come from the contract's parser, while the three aggregate thumbnail
            // patterns each run a database lookup and may return null.
            FILE_BY_ID -> {
                PCloudContentContract.extractContentKey(uri)
            }
            THUMBNAIL_FOR_FILE -> {
                getFileThumbnailContentKey(uri)
            }
            THUMBNAIL_FOR_ARTIST -> {
                getArtistThumbContentKey(uri)
            }
            THUMBNAIL_FOR_ALBUM -> {
                getAlbumThumbContentKey(uri)
            }
            THUMBNAIL_FOR_PLAYLIST -> {
                getPlaylistThumbContentKey(uri)
            }
            else -> {
                null
            }
        }
    }

    private fun getFileThumbnailContentKey(uri: Uri): ContentKey {
        // The segment must be numeric or toLong throws NumberFormatException; a missing hash
        // parameter becomes 0, which queryPlaintext treats as no hash filter.
        val fileId = uri.lastPathSegment!!.toLong()
        val hash = uri.getQueryParameter("hash")?.toLong() ?: 0L
        val resolution = uri.getThumbnailResolution()
        val crop = uri.getThumbnailCrop()
        val format = uri.getThumbnailFormat()
        // Thumbnail keys are always marked unencrypted, so query takes the plaintext path for
        // them.
        return ThumbnailContentKey(
            fileId = fileId,
            fileHash = hash,
            encrypted = false,
            resolution = resolution,
            crop = crop,
            format = format
        )
    }

    private fun getArtistThumbContentKey(uri: Uri): ContentKey? {
        val artistName = uri.lastPathSegment!!
        // Picks one non-folder, unencrypted file of that artist whose thumb flag is set; with no
        // ordering, which matching file is returned is up to the database.
        val query = QueryWrapper().apply {
            select("file_id", "hash")
                .from("files_metadata")
            where()
                .isEqualTo("is_folder", false)
                .and()
                .isEqualTo("encrypted", false)
                .and()
            this.filterFileByArtist(artistName)
            and()
                .isEqualTo("thumb", true)
            limit(1)
        }

        val readableDatabase = openHelper.readableDatabase
        val contentKey = readableDatabase.query(query).use { cursor ->
            if (cursor.count > 1) {
                // error throws IllegalStateException when the single-row expectation is not met.
                error("Too many rows in cursor, expected 1, but was ${cursor.count}.")
            }
            if (cursor.moveToFirst()) {
                // Column 0 is file_id and column 1 is hash, in the order of the select above.
                val fileId = cursor.getLong(0)
                val fileHash = cursor.getLong(1)
                val resolution = uri.getThumbnailResolution()
                val crop = uri.getThumbnailCrop()
                val format = uri.getThumbnailFormat()
                ThumbnailContentKey(
                    fileId = fileId,
                    fileHash = fileHash,
                    encrypted = false,
                    resolution = resolution,
                    crop = crop,
                    format = format
                )
            } else {
                null
            }
        }
        return contentKey
    }

    private fun getAlbumThumbContentKey(uri: Uri): ContentKey? {
        val lastPathSegments = uri.pathSegments
        // For thumbnail/artists/A/albums/B the segments are [thumbnail, artists, A, albums, B]:
        // index 4 is the album and index 2 the artist.
        val albumName = lastPathSegments[lastPathSegments.size - 1]
        val artistName = lastPathSegments[lastPathSegments.size - 3]

        val query = QueryWrapper().apply {
            select("file_id", "hash")
                .from("files_metadata")
            where()
                .isEqualTo("is_folder", false)
                .and()
                .isEqualTo("encrypted", false)
                .and()
            this.filterFileByArtist(artistName)
            and()
            this.filterFileByAlbum(albumName)
            and()
                .isEqualTo("thumb", true)
            limit(1)
        }

        val readableDatabase = openHelper.readableDatabase
        val contentKey = readableDatabase.query(query).use { cursor ->
            if (cursor.count > 1) {
                error("Too many rows in cursor, expected 1, but was ${cursor.count}.")
            }
            if (cursor.moveToFirst()) {
                val fileId = cursor.getLong(0)
                // The hash is not read for albums; 0 makes queryPlaintext match the thumbnail file
                // by id alone.
                val fileHash = 0L
                val resolution = uri.getThumbnailResolution()
                val crop = uri.getThumbnailCrop()
                val format = uri.getThumbnailFormat()
                ThumbnailContentKey(
                    fileId = fileId,
                    fileHash = fileHash,
                    encrypted = false,
                    resolution = resolution,
                    crop = crop,
                    format = format
                )
            } else {
                null
            }
        }
        return contentKey
    }

    private fun getPlaylistThumbContentKey(uri: Uri): ContentKey? {
        // The id must be numeric. The join restricts rows to that collection, and ordering by
        // collection position with limit 1 picks the earliest item that has a thumbnail.
        val playlistId = uri.lastPathSegment!!.toLong()
        val query = QueryWrapper().apply {
            select("file_id", "hash")
                .from("files_metadata")
            this.joinOnFileCollection(playlistId)
            where()
                .isEqualTo("thumb", true)
            this.orderByFileCollectionPosition()
            limit(1)
        }

        val readableDatabase = openHelper.readableDatabase
        val contentKey = readableDatabase.query(query).use { cursor ->
            if (cursor.count > 1) {
                error("Too many rows in cursor, expected 1, but was ${cursor.count}.")
            }
            if (cursor.moveToFirst()) {
                val fileId = cursor.getLong(0)
                val fileHash = cursor.getLong(1)
                val resolution = uri.getThumbnailResolution()
                val crop = uri.getThumbnailCrop()
                val format = uri.getThumbnailFormat()
                ThumbnailContentKey(
                    fileId = fileId,
                    fileHash = fileHash,
                    encrypted = false,
                    resolution = resolution,
                    crop = crop,
                    format = format
                )
            } else {
                null
            }
        }
        return contentKey
    }

    /**
     * Columns 0, 1 and 2 follow ENTRY_TYPE_PROJECTION: name, content_type, parent_folder_id.
     */
    private fun getType(contentKey: OriginalContentKey): String? {
        val query = QueryWrapper().selectFiles(ENTRY_TYPE_PROJECTION)
            .where()
            .isEqualTo("id", CloudEntryUtils.getFileAsId(contentKey.fileId))
            .and().isEqualTo("hash", contentKey.fileHash)
            .and().isEqualTo("encrypted", contentKey.encrypted)
            .limit(1)

        return openHelper.readableDatabase.query(query).use {
            if (it.moveToNext()) {
                val fileName = it.getString(0)
                val contentType = it.getString(1)
                val parentFolderId = it.getLong(2)
                // For encrypted files the stored content type is ignored and the MIME type is
                // resolved from the decrypted name alone.
                if (contentKey.encrypted) {
                    val cryptoManager = cryptoManagerProvider.get()
                    ContentResolverUtils.resolveMimeType(decryptFileName(cryptoManager, fileName, parentFolderId))
                } else {
                    ContentResolverUtils.resolveMimeType(fileName, contentType)
                }
            } else {
                null
            }
        }
    }

    private fun getStreamTypes(contentKey: ContentKey, mimeFilter: String): Array<String>? {
        val query = QueryWrapper()
            .select("thumb", "content_type")
            .from("files_metadata")
            .where()
            .isEqualTo("id", CloudEntryUtils.getFileAsId(contentKey.fileId))
            .and()
            .isEqualTo("hash", contentKey.fileHash)
            .limit(1)

        val result = openHelper.readableDatabase.query(query).use {
            if (it.moveToNext()) {
                val contentType = it.getString(1)
                val hasThumb = it.getBoolean(0)
                return@use contentType to hasThumb
            }
            // No matching row makes the whole method return null below.
            return@use null
        }

        if (result == null) {
            return null
        }

        val (originalContentType, hasThumbnail) = result
        // Only the major type before the slash is compared, so both the filter and the stored type
        // must contain a slash; otherwise indexOf returns -1 and substring throws.
        val inputMimeType = mimeFilter.substring(0, mimeFilter.indexOf('/'))
        val storedMimeType = originalContentType.substring(0, originalContentType.indexOf('/'))
        val types = ArrayList<String>(4)

        if (inputMimeType == "*" || inputMimeType == storedMimeType) {
            types.add(originalContentType)
            types.add("application/octet-stream")
        }

        if (inputMimeType == "image" && hasThumbnail) {
            types.add("image/jpeg")
            types.add("image/png")
        }

        return types.takeUnless { it.isEmpty() }?.toTypedArray()
    }

    /**
     * Builds an SQL select alias, e.g. "name".columnAlias("_display_name") gives "name AS
     * _display_name".
     */
    private fun String.columnAlias(alias: String) = "$this AS $alias"

    companion object {

        private const val TAG = "CloudEntryContentProvider"

        /**
         * Match codes returned by uriMatcher and switched on by extractContentKey, getType and
         * getStreamTypes.
         */
        const val FILE_BY_ID = 1
        const val THUMBNAIL_FOR_FILE = 2
        const val THUMBNAIL_FOR_ARTIST = 3
        const val THUMBNAIL_FOR_ALBUM = 4
        const val THUMBNAIL_FOR_PLAYLIST = 5

        /**
         * Used by query when the client passes a null or empty projection.
         */
        private val DEFAULT_FILE_PROJECTION = arrayOf(
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE,
        )

        /**
         * Order matters: getType reads these columns by index.
         */
        private val ENTRY_TYPE_PROJECTION = listOf(
            "name",
            "content_type",
            "parent_folder_id"
        )
    }
}
