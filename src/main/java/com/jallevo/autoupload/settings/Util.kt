/*
 * Converts between the settings screen's choices and AutoUploadConfiguration: upload filters
 * against media types, and upload mode against the date range. It also adds a preference lookup by
 * string resource. The JvmName pins the Java facade class to UtilKt.
 */
@file:JvmName("UtilKt")

package com.jallevo.autoupload.settings

import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.jallevo.autoupload.AutoUploadConfiguration
import com.jallevo.autoupload.media.MediaType
import com.jallevo.settings.UploadFilter
import com.jallevo.settings.UploadMode
import java.util.Date
import java.util.EnumSet

/**
 * Photos map to IMAGE and videos to VIDEO; any other filter adds nothing, so an input without
 * either gives an empty set.
 */
fun Set<UploadFilter>.asMediaTypes(): Set<MediaType> = mapNotNullTo(EnumSet.noneOf(MediaType::class.java)) {
    // Returning null makes mapNotNullTo skip that filter. Collecting into an EnumSet drops
    // duplicates and keeps declaration order.
    when (it) {
        UploadFilter.ONLY_PHOTOS -> MediaType.IMAGE
        UploadFilter.ONLY_VIDEOS -> MediaType.VIDEO
        else -> null
    }
}

/**
 * UPLOAD_NEW starts the range at the current time and keeps the end of ALL_TIME, so each call
 * yields a different start.
 */
val UploadMode.dateRange: ClosedRange<Date>
    get() = when (this) {
        UploadMode.UPLOAD_NEW -> Date()..AutoUploadConfiguration.ALL_TIME.endInclusive
        UploadMode.UPLOAD_ALL -> AutoUploadConfiguration.ALL_TIME
    }

/**
 * Looks the preference up by the string behind the resource id; the result is an unchecked
 * cast, so a wrong T fails only where it is used.
 */
fun <T : Preference> PreferenceFragmentCompat.findPreference(@StringRes res: Int): T? =
    findPreference(getString(res))

/**
 * Inverse of asMediaTypes; media types other than IMAGE and VIDEO are dropped.
 */
val AutoUploadConfiguration.uploadFilters: Set<UploadFilter>
    get() = mediaTypes.mapNotNullTo(EnumSet.noneOf(UploadFilter::class.java)) {
        when (it) {
            // Example: {IMAGE} gives {ONLY_PHOTOS}, which asMediaTypes turns back into {IMAGE}; a
            // type other than these two is lost on that round trip.
            MediaType.IMAGE -> UploadFilter.ONLY_PHOTOS
            MediaType.VIDEO -> UploadFilter.ONLY_VIDEOS
            else -> null
        }
    }

/**
 * Any range other than exactly ALL_TIME, including a custom one, reads as UPLOAD_NEW.
 */
val AutoUploadConfiguration.Builder.uploadMode: UploadMode
    get() = if (mediaUploadDateRange != AutoUploadConfiguration.ALL_TIME) UploadMode.UPLOAD_NEW else UploadMode.UPLOAD_ALL

/**
 * Same rule as the builder overload; the two must stay in step.
 */
val AutoUploadConfiguration.uploadMode: UploadMode
    get() = if (mediaUploadDateRange != AutoUploadConfiguration.ALL_TIME) UploadMode.UPLOAD_NEW else UploadMode.UPLOAD_ALL
