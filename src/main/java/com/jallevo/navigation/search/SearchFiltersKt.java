/*
 * Maps search filters to what the UI shows for them: icon, icon tint, label and group heading. It
 * also builds search filters out of a data set rule's tree filters. Each mapper branches on the
 * concrete filter class or category and throws IllegalStateException for anything it does not
 * handle, so every new filter subclass or category needs a branch in each mapper. Category filters
 * go through private helpers that turn a category into a generic file type for the icon and into a
 * string resource for the label.
 */
package com.jallevo.navigation.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.jallevo.R;
import com.jallevo.dataset.cloudentry.FileCategoryFilter;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.FileTreeFilter;
import com.jallevo.dataset.cloudentry.Filter;
import com.jallevo.dataset.cloudentry.OfflineFilesOnly;
import com.jallevo.file.RemoteFile;
import com.jallevo.utils.FileIcons;
import com.jallevo.utils.ThemeUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extension functions and constants for using {@link SearchFilter} instances in the UI.
 */
public final class SearchFiltersKt {

    /**
     * These keys are compared with SearchFilter.getType() in getGroupName. That method repeats
     * them as string literals, so a changed value must be changed there as well.
     */
    public static final String FILTER_TYPE_DATE_CREATED = "dateCreated";
    public static final String FILTER_TYPE_DATE_MODIFIED = "dateModified";
    public static final String FILTER_TYPE_FILE_TYPE = "filetype";

    /**
     * Extracts {@link SearchFilter SearchFilters} from the {@link FileDataSetRule}.
     * Only {@link FileTreeFilter FileTreeFilters} that can be converted to {@link SearchFilter}
     * instances are taken into consideration.
     *
     * @return A {@link List} of {@link SearchFilter} instances represented by the rule.
     */
    public static final List<SearchFilter> extractFilters(FileDataSetRule rule) {
        // A LinkedHashSet keeps the order in which filters are first seen and drops any filter
        // equal to one already added. Two overlapping category filters in one rule therefore yield
        // one entry per category.
        Set filters = new LinkedHashSet();

        for (FileTreeFilter filter : rule.getFilters()) {
            // Tree filters of other types are skipped. isSearchableFilter accepts the same two
            // types.
            if (filter instanceof OfflineFilesOnly) {
                filters.add(new OfflineAccessFilesOnlySearchFilter());
            } else if (filter instanceof FileCategoryFilter) {
                // One category filter expands into one search filter per category. For example,
                // categories {images, video} yield two FileCategorySearchFilter entries.
                for (int category : ((FileCategoryFilter) filter).getCategories()) {
                    filters.add(new FileCategorySearchFilter(category));
                }
            }
        }
        // The result is an ordered list copied out of the set. It is empty when the rule has no
        // convertible filters.
        return CollectionsKt.toList(filters);
    }

    /**
     * Category filters get the generic icon of their category. Date, offline and folder filters
     * get fixed drawables. checkNotNull makes a missing drawable fail at once instead of returning
     * null to the caller.
     */
    public static final Drawable getSearchFilterIcon(final Context context, final SearchFilter filter) {
        Drawable icon;
        if (filter instanceof FileCategorySearchFilter) {
            icon = getFileCategorySearchFilterIcon(context, (FileCategorySearchFilter) filter);
        } else if (filter instanceof DateModifiedSearchFilter) {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_calendar_edited_24dp);
            Intrinsics.checkNotNull(icon);
        } else if (filter instanceof DateCreatedSearchFilter) {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_event_black_24dp);
            Intrinsics.checkNotNull(icon);
        } else if (filter instanceof OfflineAccessFilesOnlySearchFilter) {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_make_available_offline);
            Intrinsics.checkNotNull(icon);
        } else if (filter instanceof FoldersOnlySearchFilter) {
            // The folder file type is the same one getSearchFilterIconTint uses, so the folder
            // icon and its tint match.
            icon = FileIcons.Companion.getIconDrawable(context, RemoteFile.FILE_TYPE_FOLDER);
        } else {
            throw new IllegalStateException();
        }

        return icon;
    }

    /**
     * Produces the chip or grid text for a filter, using the same class order as
     * getSearchFilterIcon.
     */
    public static final CharSequence getSearchFilterLabel(final Context context, final SearchFilter filter) {
        CharSequence label;
        if (filter instanceof FileCategorySearchFilter) {
            label = getFileCategorySearchFilterLabel(context, (FileCategorySearchFilter) filter);
        } else if (filter instanceof DateModifiedSearchFilter) {
            // Both date filter kinds are labelled only by how many recent days they cover, so
            // equal day counts give equal labels.
            label = getRecentFilesSearchFilterLabel(context, (DateSearchFilter) filter);
        } else if (filter instanceof DateCreatedSearchFilter) {
            label = getRecentFilesSearchFilterLabel(context, (DateSearchFilter) filter);
        } else if (filter instanceof OfflineAccessFilesOnlySearchFilter) {
            label = context.getString(R.string.label_offline_accessible);
        } else if (filter instanceof FoldersOnlySearchFilter) {
            label = context.getString(R.string.label_folders);
        } else {
            throw new IllegalStateException();
        }

        return label;
    }

    /**
     * Only category and folder filters get a type-specific colour. The category value itself is
     * passed as the type. Date and offline filters fall back to the theme's textColorPrimary.
     */
    public static final ColorStateList getSearchFilterIconTint(final Context context, final SearchFilter filter) {
        ColorStateList tint;
        if (filter instanceof FileCategorySearchFilter) {
            final int category = ((FileCategorySearchFilter) filter).getCategory();
            tint = FileIcons.Companion.getColorStateListForType(context, category);
        } else if (filter instanceof FoldersOnlySearchFilter) {
            // Uses the same type as the folder icon so icon and tint stay consistent.
            tint = FileIcons.Companion.getColorStateListForType(context, RemoteFile.FILE_TYPE_FOLDER);
        } else {
            tint = ThemeUtils.resolveColorStateListAttribute(context, android.R.attr.textColorPrimary);
            Intrinsics.checkNotNull(tint);
        }

        return tint;
    }

    /**
     * The heading is chosen from the filter's type key, not from its class. Filters that share a
     * type key fall under the same heading.
     */
    public static final CharSequence getGroupName(final Context context, final SearchFilter filter) {
        int textRes = 0;
        switch (filter.getType()) {
            case "filetype": {
                textRes = R.string.label_file_type;
                break;
            }
            case "dateCreated": {
                textRes = R.string.label_date_created;
                break;
            }
            case "dateModified": {
                textRes = R.string.label_date_modified;
                break;
            }
            default: {
                // Any type key outside the three constants, offline and folder filters included if
                // their key differs, throws here.
                throw new IllegalStateException();
            }
        }

        return context.getString(textRes);
    }

    /**
     * Tells whether a tree filter can be shown as a search filter. It must stay in step with the
     * branches in extractFilters.
     */
    public static final boolean isSearchableFilter(Filter filter) {
        return filter instanceof OfflineFilesOnly
                || filter instanceof FileCategoryFilter;
    }

    /**
     * Turns a category into the generic file type that FileIcons draws. Unknown categories throw.
     */
    private static final int getIconIdForSearchFilter(FileCategorySearchFilter filter) {
        int iconId;
        switch (filter.getCategory()) {
            case RemoteFile.CATEGORY_IMAGES: {
                iconId = RemoteFile.FILE_TYPE_IMAGE_GENERIC;
                break;
            }
            case RemoteFile.CATEGORY_VIDEO: {
                iconId = RemoteFile.FILE_TYPE_VIDEO_GENERIC;
                break;
            }
            case RemoteFile.CATEGORY_DOCUMENTS: {
                iconId = RemoteFile.FILE_TYPE_DOCUMENT_GENERIC;
                break;
            }
            case RemoteFile.CATEGORY_ARCHIVES: {
                iconId = RemoteFile.FILE_TYPE_ARCHIVE_GENERIC;
                break;
            }
            case RemoteFile.CATEGORY_AUDIO: {
                iconId = RemoteFile.FILE_TYPE_AUDIO_GENERIC;
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }

        return iconId;
    }

    /**
     * Labels by day count. 0 gives the "today" text and 1 gives "yesterday". Any other value, for
     * example 7, is formatted into label_last_days as 7. Negative counts also take the formatted
     * branch.
     */
    public static final CharSequence getRecentFilesSearchFilterLabel(Context context, DateSearchFilter filter) {
        CharSequence label;
        switch (filter.getLastRecentDays()) {
            case 0: {
                label = context.getString(R.string.label_today);
                break;
            }
            case 1: {
                label = context.getString(R.string.label_yesterday);
                break;
            }
            default: {
                label = context.getString(R.string.label_last_days, filter.getLastRecentDays());
                break;
            }
        }
        return label;
    }

    /**
     * Each category handled here has a label string. Any other category throws, just as in
     * getIconIdForSearchFilter.
     */
    private static final CharSequence getFileCategorySearchFilterLabel(Context context, FileCategorySearchFilter filter) {
        int textRes;
        switch (filter.getCategory()) {
            case RemoteFile.CATEGORY_IMAGES: {
                textRes = R.string.label_photo_files;
                break;
            }
            case RemoteFile.CATEGORY_VIDEO: {
                textRes = R.string.label_video_files;
                break;
            }
            case RemoteFile.CATEGORY_AUDIO: {
                textRes = R.string.label_audio_files;
                break;
            }
            case RemoteFile.CATEGORY_DOCUMENTS: {
                textRes = R.string.label_document_files;
                break;
            }
            case RemoteFile.CATEGORY_ARCHIVES: {
                textRes = R.string.label_archives;
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        return context.getString(textRes);
    }

    /**
     * Category first becomes a generic file type, and then FileIcons resolves that type to a
     * drawable.
     */
    private static final Drawable getFileCategorySearchFilterIcon(Context context, final FileCategorySearchFilter filter) {
        final int iconId = getIconIdForSearchFilter(filter);
        return FileIcons.Companion.getIconDrawable(context, iconId);
    }
}
