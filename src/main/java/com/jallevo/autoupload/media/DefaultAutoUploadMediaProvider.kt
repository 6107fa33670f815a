/*
 * Answers auto upload's media questions from the MediaStore files table of each requested volume.
 * The public methods first split the filter set into volumes, media types, folder ids, date ranges
 * and name prefixes using the extension helpers at the bottom; with no volume filter, the external
 * volume is used. buildQuery turns those parts into one selection with its arguments. Folders are
 * listed either from parent rows or from bucket columns, and the folder queries check storage
 * permissions before they query.
 */
package com.jallevo.autoupload.media

import android.Manifest
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.storage.StorageManager
import android.provider.BaseColumns
import android.provider.MediaStore
import com.jallevo.autoupload.AutoUploadConfiguration
import com.jallevo.database.QueryWrapper
import com.jallevo.database.closingBracket
import com.jallevo.database.openBracket
import com.jallevo.database.openCursor
import com.jallevo.database.stringArgs
import com.jallevo.graph.qualifier.Global
import com.jallevo.utils.checkRequiredPermissions
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import com.jallevo.autoupload.media.MediaType.Companion.getMediaStoreConstant

/**
 * Reads the device's media files and folders from the MediaStore files table.
 */
class DefaultAutoUploadMediaProvider @Inject constructor(
    @Global val context: Context
) : AutoUploadMediaProvider {

    /**
     * coroutineScope makes the call return only after all work launched inside it has finished,
     * and a failure there cancels the rest of that work.
     */
    override suspend fun scanMediaEntries(
        filters: Set<MediaFilter>,
        fields: Set<MediaField>,
        block: suspend (MediaReader) -> Unit
    ) {
        coroutineScope {
            queryMediaEntriesForVolumes(
                volumes = filters.volumes(),
                fields = fields,
                provider = this@DefaultAutoUploadMediaProvider,
                mediaTypes = filters.mediaTypes(),
                mediaFolderIds = filters.mediaFolderIds(),
                mediaUploadDateRange = filters.dateModifiedRanges(),
                withNameLike = filters.namesLike(),
                action = block
            )
        }
    }

    /**
     * Visits each volume in turn and returns whatever CountMediaEntriesCollector leaves in total.
     * total starts at 0L, so if nothing is collected the count is 0.
     */
    override suspend fun countMediaEntries(filters: Set<MediaFilter>): Long {
        val mediaTypes = filters.mediaTypes()
        val mediaFolderIds = filters.mediaFolderIds()
        val withNameLike = filters.namesLike()
        val total = Ref.ObjectRef<Any?>().apply { element = 0L }
        flow {
            filters.volumes().forEach { volume ->
                collectMediaEntryCount(
                    provider = this@DefaultAutoUploadMediaProvider,
                    volume = volume,
                    mediaTypes = mediaTypes,
                    mediaFolderIds = mediaFolderIds,
                    withNameLike = withNameLike,
                    projection = PROJECTION_COUNT
                )
            }
        }.collect(CountMediaEntriesCollector(total))
        // The holder is typed Any?, so the value is read as a Number before it is converted to
        // Long.
        return (total.element as Number).toLong()
    }

    /**
     * Results from all volumes land in one set, so duplicates collapse according to MediaFolder
     * equality.
     */
    override suspend fun getMediaFolders(filters: Set<MediaFilter>): Set<MediaFolder> {
        val mediaFolders = mutableSetOf<MediaFolder>()
        collectMediaFolders(filters.volumes(), mediaFolders, filters.mediaTypes())
        return mediaFolders
    }

    /**
     * Runs one query of the files table of [volume] and hands its cursor to [mapFunction].
     */
    internal suspend fun <R : Any> queryMediaEntries(
        volume: String?,
        mediaTypes: Set<MediaType>,
        mediaFolderIds: Set<Int>,
        mediaUploadDateRange: Set<ClosedRange<Date>> = emptySet(),
        withNameLike: Set<String>,
        projection: Array<String>,
        mapFunction: suspend kotlinx.coroutines.CoroutineScope.(Cursor?) -> R
    ): R = coroutineScope {
        // If queryCursor returns null, this throws IllegalStateException. A null volume means the
        // external volume, so callers can pass null to get that default.
        checkNotNull(
            queryCursor(
                scope = this,
                volume = volume ?: MediaStore.VOLUME_EXTERNAL,
                mediaTypes = mediaTypes,
                mediaFolderIds = mediaFolderIds,
                mediaUploadDateRange = mediaUploadDateRange,
                withNameLike = withNameLike,
                projection = projection,
                mapFunction = mapFunction
            )
        )
    }

    /**
     * The selection of the files table for the given conditions, which always starts with the
     * media type condition (no media type selects every type), so a caller can add its own with
     * and(); any other empty set sets no condition.
     */
    internal fun buildQuery(
        mediaTypes: Set<MediaType>,
        mediaFolderIds: Set<Int> = emptySet(),
        mediaUploadDateRange: Set<ClosedRange<Date>> = emptySet(),
        withNameLike: Set<String> = emptySet(),
    ): QueryWrapper = QueryWrapper().apply {
        // nextCondition puts and() before every condition except the first, so the selection never
        // begins with a stray and.
        var hasCondition = false
        fun nextCondition() {
            if (hasCondition) and()
            hasCondition = true
        }
        // With no types requested, every MediaType is used, so the IN list is never empty.
        val types = mediaTypes.ifEmpty { MediaType.entries.toSet() }
        run {
            nextCondition()
            openBracket()
            `in`(getFileColumn(MediaField.MEDIA_TYPE), types.map { it.getMediaStoreConstant() })
            // For example, a type set of {DOCUMENT} gives (MEDIA_TYPE IN (document constant) OR
            // (MEDIA_TYPE = MEDIA_TYPE_NONE AND document content types)).
            if (MediaType.DOCUMENT in types) {
                // Documents are also files of no media type whose content type is a document type.
                or().openBracket()
                isEqualTo(getFileColumn(MediaField.MEDIA_TYPE), MediaFiles.MEDIA_TYPE_NONE)
                and().appendValues(ApplicationDocumentTypesQuery())
                closingBracket()
            }
            closingBracket()
        }
        // Folder ids are compared with BUCKET_ID, because that is the column getFileColumn maps
        // MEDIA_FOLDER_ID to.
        if (mediaFolderIds.isNotEmpty()) {
            nextCondition()
            `in`(getFileColumn(MediaField.MEDIA_FOLDER_ID), mediaFolderIds)
        }
        // A range equal to ALL_TIME adds nothing. Each remaining range is joined with and, so two
        // ranges select only the dates they share.
        val dateRanges = mediaUploadDateRange.filter { it != AutoUploadConfiguration.ALL_TIME }
        dateRanges.forEach { range ->
            val hasStart = range.start > AutoUploadConfiguration.ALL_TIME.start
            val hasEnd = range.endInclusive < AutoUploadConfiguration.ALL_TIME.endInclusive
            if (hasStart || hasEnd) {
                nextCondition()
                openBracket()
                // DATE_MODIFIED is kept in seconds.
                if (hasStart) {
                    // Date.time is in milliseconds and the division truncates, so a start of 90
                    // 500 ms becomes 90.
                    moreOrEqual(getFileColumn(MediaField.DATE_MODIFIED), range.start.time / 1000)
                }
                if (hasEnd) {
                    if (hasStart) and()
                    lessOrEqual(getFileColumn(MediaField.DATE_MODIFIED), range.endInclusive.time / 1000)
                }
                closingBracket()
            }
        }
        withNameLike.forEach { name ->
            nextCondition()
            // Each name becomes a prefix pattern, so IMG gives LIKE 'IMG%'. Several names are
            // joined with and, so a file must match all of them.
            like(getFileColumn(MediaField.NAME), "$name%")
        }
    }

    /**
     * Fails with [com.jallevo.utils.MissingPermissionsException] while the app may not read the
     * device's media.
     */
    internal fun checkForStoragePermissions() {
        // From Android 13 the image and video read permissions are the ones checked; on earlier
        // versions, the external storage read permission.
        context.checkRequiredPermissions(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        )
    }

    /**
     * Before Android Q: the folders are the parent rows of the matching files.
     */
    internal suspend fun getLegacyMediaFolders(volume: String, mediaTypes: Set<MediaType>): Set<MediaFolder> {
        val filesUri = MediaStore.Files.getContentUri(volume)
        // The first query reads only the PARENT column, through a URI that carries distinct=true.
        // An empty selection is sent as null, and the ids are kept as strings to be handed to the
        // second query.
        val parentIds = openCursor { signal ->
            checkForStoragePermissions()
            val query = buildQuery(mediaTypes)
            context.contentResolver.query(
                filesUri.buildUpon().appendQueryParameter("distinct", "true").build(),
                arrayOf(MediaStore.Files.FileColumns.PARENT),
                query.sql.ifEmpty { null },
                query.stringArgs(),
                null,
                signal
            )
        }?.use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getLong(0).toString()) }
        }.orEmpty()
        // With no parent ids, the second query is skipped and the result is empty.
        if (parentIds.isEmpty()) return emptySet()
        // The second query reads those parent rows, and each non-null DATA path becomes a
        // MediaFolder on this volume.
        return openCursor(block = LegacyMediaFolderCursorQuery(this, filesUri, parentIds))?.use { cursor ->
            val pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            buildSet {
                while (cursor.moveToNext()) {
                    cursor.getString(pathIndex)?.let { add(MediaFolder.fromFile(File(it), volume)) }
                }
            }
        }.orEmpty()
    }

    /**
     * Android Q and later: the distinct buckets of the matching files.
     */
    internal suspend fun getModernMediaFolders(volume: String, mediaTypes: Set<MediaType>): Set<MediaFolder> {
        val volumeUri = MediaStore.Files.getContentUri(volume)
        // A null cursor gives an empty set.
        return openCursor { signal ->
            checkForStoragePermissions()
            ModernMediaFoldersCursorQuery(volumeUri, this, mediaTypes).invoke(signal)
        }?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID)
            val nameIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            val pathIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)
            val volumeIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.VOLUME_NAME)
            buildSet {
                while (cursor.moveToNext()) {
                    // A row with no volume name falls back to the volume that was queried. A row
                    // with no relative path is skipped, since no folder path can be built from it.
                    val volumeName = cursor.getString(volumeIndex) ?: volume
                    val relativePath = cursor.getString(pathIndex) ?: continue
                    // For example, root /storage/emulated/0 and relative path DCIM/Camera/ give
                    // /storage/emulated/0/DCIM/Camera, and if the bucket name is null the folder
                    // is named Camera.
                    val directory = File(volumeDirectory(volumeName), relativePath)
                    add(
                        MediaFolder(
                            id = cursor.getInt(idIndex),
                            name = cursor.getString(nameIndex) ?: directory.name,
                            volume = volumeName,
                            path = directory.path
                        )
                    )
                }
            }
        }.orEmpty()
    }

    @Suppress("DEPRECATION")
    private fun volumeDirectory(volumeName: String): File {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val storageManager = context.getSystemService(StorageManager::class.java)
            storageManager?.getStorageVolume(MediaStore.Files.getContentUri(volumeName))?.directory?.let { return it }
        }
        return android.os.Environment.getExternalStorageDirectory()
    }

    /**
     * Each helper selects one kind of filter with its predicate and maps each filter to a value,
     * and the set removes duplicates. Only volumes have a default here; an empty type set is
     * turned into every type later, in buildQuery.
     */
    private fun Set<MediaFilter>.volumes(): Set<String> =
        asSequence().filter(IsInMediaVolumeFilter)
            .map { VolumeNameSelector(it as MediaFilter.InMediaVolume) }
            .toSet()
            .ifEmpty { setOf(MediaStore.VOLUME_EXTERNAL) }

    private fun Set<MediaFilter>.mediaTypes(): Set<MediaType> =
        asSequence().filter(FileTypeFilter).map { FileTypeMapper(it as MediaFilter.FileType) }.toSet()

    private fun Set<MediaFilter>.mediaFolderIds(): Set<Int> =
        asSequence().filter(InLocalFolderFilter).map { MediaFolderIdMapper(it as MediaFilter.InLocalFolder) }.toSet()

    private fun Set<MediaFilter>.dateModifiedRanges(): Set<ClosedRange<Date>> =
        asSequence().filter(DateModifiedFilter).map { DateModifiedRangeMapper(it as MediaFilter.DateModified) }.toSet()

    private fun Set<MediaFilter>.namesLike(): Set<String> =
        asSequence().filter(IsWithNameLikeFilter).map { WithNameLikeNameSelector(it as MediaFilter.WithNameLike) }.toSet()

    companion object {

        internal val isRunningAtLeastAndroidQ: Boolean
            get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        /**
         * Folders whose path matches one of these patterns are never offered: hidden folders and
         * the apps' private folders.
         */
        internal val MEDIA_FOLDER_PATH_FILTERED_PATTERNS: List<String> = listOf(
            "%/.%",
            "%/Android/data/%",
            "%/Android/obb/%",
        )

        @Suppress("DEPRECATION")
        internal val PROJECTION_MEDIA_FOLDER: Array<String> = arrayOf(
            BaseColumns._ID,
            MediaStore.Files.FileColumns.DATA,
        )

        // These are the same four columns that getModernMediaFolders looks up with
        // getColumnIndexOrThrow.
        internal val PROJECTION_BUCKETS: Array<String> = arrayOf(
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.RELATIVE_PATH,
            MediaStore.MediaColumns.VOLUME_NAME,
        )

        // A single COUNT column, so each count query returns one row holding the number of
        // matching rows.
        private val PROJECTION_COUNT: Array<String> = arrayOf("COUNT(${BaseColumns._ID})")

        internal val mediaFieldMapper: (Cursor, MediaField) -> Int = MediaFieldMapper

        @Suppress("DEPRECATION")
        internal fun getFileColumn(field: MediaField): String = when (field) {
            MediaField.ID -> BaseColumns._ID
            MediaField.MEDIA_FOLDER_ID -> MediaStore.MediaColumns.BUCKET_ID
            MediaField.NAME -> MediaStore.MediaColumns.DISPLAY_NAME
            MediaField.PATH -> MediaStore.MediaColumns.DATA
            MediaField.MEDIA_TYPE -> MediaStore.Files.FileColumns.MEDIA_TYPE
            MediaField.CONTENT_TYPE -> MediaStore.MediaColumns.MIME_TYPE
            MediaField.FILESIZE -> MediaStore.MediaColumns.SIZE
            MediaField.DATE_MODIFIED -> MediaStore.MediaColumns.DATE_MODIFIED
        }

        /**
         * The MediaStore answers a query of a volume that is not mounted with this error.
         */
        internal fun isVolumeNotFoundException(error: Throwable): Boolean =
            error is IllegalArgumentException && error.message?.contains("Volume", ignoreCase = true) == true
    }
}
