/*
 * Converts between the settings screen's upload choices and the auto-upload configuration. Filter
 * sets map to and from media types, and an upload mode maps to and from a date range. ALL_TIME is
 * the one range treated as upload-all. One more helper looks up a preference by a string resource
 * key.
 */
package com.jallevo.autoupload.settings;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.Preference;

import com.jallevo.autoupload.AutoUploadConfiguration;
import com.jallevo.autoupload.media.MediaType;
import com.jallevo.settings.UploadFilter;
import com.jallevo.settings.UploadMode;

import java.util.Date;
import java.util.EnumSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class UtilKt {

    public static final Set<MediaType> asMediaTypes(Set<? extends UploadFilter> $this$asMediaTypes) {
        Intrinsics.checkNotNullParameter($this$asMediaTypes, "<this>");
        // The result starts empty, so an empty filter set, or one holding only other filter
        // values, yields no media types.
        EnumSet<MediaType> accumulator = EnumSet.noneOf(MediaType.class);
        for (UploadFilter element : $this$asMediaTypes) {
            switch (element) {
                case ONLY_PHOTOS:
                    accumulator.add(MediaType.IMAGE);
                    break;
                case ONLY_VIDEOS:
                    accumulator.add(MediaType.VIDEO);
                    break;
                // Any filter other than the two above adds nothing.
                default:
                    break;
            }
        }
        return accumulator;
    }

    public static final ClosedRange<Date> getDateRange(UploadMode $this$dateRange) {
        Intrinsics.checkNotNullParameter($this$dateRange, "<this>");
        switch ($this$dateRange) {
            case UPLOAD_NEW:
                // New uploads run from the current time up to the end of ALL_TIME, so every call
                // takes a fresh start time.
                return RangesKt.rangeTo(new Date(), AutoUploadConfiguration.Companion.getALL_TIME().getEndInclusive());
            case UPLOAD_ALL:
                return AutoUploadConfiguration.Companion.getALL_TIME();
            default:
                // Reached for any mode other than the two handled above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the string resource res as the key to look up a preference. The cast to T is unchecked,
     * so asking for the wrong preference type fails with ClassCastException where the result is
     * used. A key that matches no preference gives null.
     */
    public static final <T extends Preference> T findPreference(PreferenceFragmentCompat preferenceFragmentCompat, int res) {
        Intrinsics.checkNotNullParameter(preferenceFragmentCompat, "<this>");
        return (T) preferenceFragmentCompat.findPreference(preferenceFragmentCompat.getString(res));
    }

    public static final Set<UploadFilter> getUploadFilters(AutoUploadConfiguration $this$uploadFilters) {
        Intrinsics.checkNotNullParameter($this$uploadFilters, "<this>");
        // Inverse of asMediaTypes: IMAGE becomes ONLY_PHOTOS and VIDEO becomes ONLY_VIDEOS, while
        // any other media type adds nothing.
        EnumSet<UploadFilter> accumulator = EnumSet.noneOf(UploadFilter.class);
        for (MediaType element : $this$uploadFilters.getMediaTypes()) {
            switch (element) {
                case IMAGE:
                    accumulator.add(UploadFilter.ONLY_PHOTOS);
                    break;
                case VIDEO:
                    accumulator.add(UploadFilter.ONLY_VIDEOS);
                    break;
                default:
                    break;
            }
        }
        return accumulator;
    }

    public static final UploadMode getUploadMode(AutoUploadConfiguration.Builder $this$uploadMode) {
        Intrinsics.checkNotNullParameter($this$uploadMode, "<this>");
        // Only a range equal to ALL_TIME reads back as UPLOAD_ALL; any other range reads as
        // UPLOAD_NEW.
        return !Intrinsics.areEqual($this$uploadMode.getMediaUploadDateRange(), AutoUploadConfiguration.Companion.getALL_TIME()) ? UploadMode.UPLOAD_NEW : UploadMode.UPLOAD_ALL;
    }

    public static final UploadMode getUploadMode(AutoUploadConfiguration $this$uploadMode) {
        Intrinsics.checkNotNullParameter($this$uploadMode, "<this>");
        // Same equality test as the builder overload, applied to a built configuration.
        return !Intrinsics.areEqual($this$uploadMode.getMediaUploadDateRange(), AutoUploadConfiguration.Companion.getALL_TIME()) ? UploadMode.UPLOAD_NEW : UploadMode.UPLOAD_ALL;
    }
}
