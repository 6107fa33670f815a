/*
 * Holds the auto-upload settings as an immutable value and turns them into the media filters used
 * to pick files. To change a value, copy it into a Builder with edit(), change the mutable fields
 * and call build() to get a new configuration; the original is left as it was. The companion
 * object provides the default INITIAL value and ALL_TIME, which means "no date limit".
 */
package com.jallevo.autoupload

import com.jallevo.autoupload.media.MediaFilter
import com.jallevo.autoupload.media.MediaFolder
import com.jallevo.autoupload.media.MediaType
import java.util.Date
import java.util.EnumSet

data class AutoUploadConfiguration(
    val mediaUploadEnabled: Boolean,
    val lastMediaScanTimestamp: Long?,
    val mediaTypes: Set<MediaType>,
    val mediaUploadDateRange: ClosedRange<Date>,
    val useMobileData: Boolean,
    val notifyForNewFolders: Boolean,
    val selectedMediaFolders: Set<MediaFolder>,
    val availableMediaFolders: Set<MediaFolder>,
) {

    fun edit(): Builder = Builder(this)

    /**
     * Shorthand for copy, change, rebuild, e.g. config.edit { useMobileData = true } returns a new
     * instance.
     */
    fun edit(action: Builder.() -> Unit): AutoUploadConfiguration {
        return edit().apply(action).build()
    }

    data class Builder(
        var mediaUploadEnabled: Boolean,
        var lastMediaScanTimestamp: Long?,
        var mediaTypes: Set<MediaType>,
        var mediaUploadDateRange: ClosedRange<Date>,
        var useMobileData: Boolean,
        var notifyForNewFolders: Boolean,
        var enabledMediaFolders: MutableSet<MediaFolder>,
        var allMediaFolders: Set<MediaFolder>
    ) {
        /**
         * Copies the media types into an EnumSet and both folder sets into LinkedHashSets, so
         * changes made through the builder do not reach the source configuration.
         */
        constructor(configuration: AutoUploadConfiguration) : this(
            configuration.mediaUploadEnabled,
            configuration.lastMediaScanTimestamp,
            configuration.mediaTypes.toCollection(EnumSet.noneOf(MediaType::class.java)),
            configuration.mediaUploadDateRange,
            configuration.useMobileData,
            configuration.notifyForNewFolders,
            LinkedHashSet(configuration.selectedMediaFolders),
            LinkedHashSet(configuration.availableMediaFolders),
        )

        /**
         * enabledMediaFolders becomes selectedMediaFolders and allMediaFolders becomes
         * availableMediaFolders.
         */
        fun build(): AutoUploadConfiguration {
            return AutoUploadConfiguration(
                mediaUploadEnabled = mediaUploadEnabled,
                lastMediaScanTimestamp = lastMediaScanTimestamp,
                mediaTypes = mediaTypes,
                mediaUploadDateRange = mediaUploadDateRange,
                useMobileData = useMobileData,
                notifyForNewFolders = notifyForNewFolders,
                selectedMediaFolders = enabledMediaFolders,
                availableMediaFolders = allMediaFolders
            )
        }
    }


    companion object {
        /**
         * Covers every Date value, so a range equal to this one means no date limit applies.
         */
        val ALL_TIME = Date(Long.MIN_VALUE)..Date(Long.MAX_VALUE)

        internal fun AutoUploadConfiguration.getIncludedVolumes(): Set<String> {
            return selectedMediaFolders.mapTo(mutableSetOf(), MediaFolder::volume)
        }

        /**
         * Adds one filter per media type and per selected folder, and one per distinct volume. Two
         * folders on the same volume give two folder filters and one volume filter. No date filter
         * is added when the range is ALL_TIME.
         */
        internal fun AutoUploadConfiguration.toMediaFilters(): Set<MediaFilter> {
            val filters = mutableSetOf<MediaFilter>()
            if (mediaUploadDateRange != ALL_TIME) {
                filters += MediaFilter.DateModified(mediaUploadDateRange)
            }
            filters += mediaTypes.map { type -> MediaFilter.FileType(type) }
            filters += selectedMediaFolders.map { folder -> MediaFilter.InLocalFolder(folder) }

            filters += getIncludedVolumes().map { volume -> MediaFilter.InMediaVolume(volume) }

            return filters
        }


        /**
         * Defaults to upload turned off, images and videos chosen, no date limit and no folders.
         */
        val INITIAL = AutoUploadConfiguration(
            mediaUploadEnabled = false,
            lastMediaScanTimestamp = Long.MIN_VALUE,
            mediaTypes = EnumSet.of(MediaType.IMAGE, MediaType.VIDEO),
            mediaUploadDateRange = ALL_TIME,
            useMobileData = false,
            notifyForNewFolders = true,
            selectedMediaFolders = emptySet(),
            availableMediaFolders = emptySet()
        )
    }
}
