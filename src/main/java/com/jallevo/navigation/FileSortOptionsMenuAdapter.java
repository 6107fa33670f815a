/*
 * Adapts file sort options to a sort menu. It labels each FilesOrderBy value, can add a checkable
 * folders-first item, and turns each menu choice into a new FileSortOptions built from the current
 * value's builder. The base MenuAdapter receives availableOptions and handles item ids other than
 * the folders-first one. showFoldersFirst decides both whether that extra item is added and
 * whether a click on it is accepted.
 */
package com.jallevo.navigation;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.StringRes;

import com.jallevo.R;
import com.jallevo.dataset.cloudentry.FileSortOptions;
import com.jallevo.dataset.cloudentry.FilesOrderBy;

import java.util.List;

public final class FileSortOptionsMenuAdapter extends SortOptionsView.MenuAdapter<FilesOrderBy, FileSortOptions> {

    /**
     * When false, the folders-first item is neither added nor accepted.
     */
    private final boolean showFoldersFirst;

    public FileSortOptionsMenuAdapter(List<? extends FilesOrderBy> availableOptions, boolean showFoldersFirst) {
        super(availableOptions);
        this.showFoldersFirst = showFoldersFirst;
    }

    @Override
    public CharSequence getLabel(Context context, FilesOrderBy orderBy) {
        @StringRes final int labelResourceId;
        // NAME and SONG_TITLE share one label; any value not listed throws
        // UnsupportedOperationException, and a null orderBy throws NullPointerException at the
        // switch.
        switch (orderBy) {
            case NAME:
                labelResourceId = R.string.title_name;
                break;
            case FILE_TYPE:
                labelResourceId = R.string.label_file_type;
                break;
            case FILE_SIZE:
                labelResourceId = R.string.label_size_popup;
                break;
            case DATE_CREATED:
                labelResourceId = R.string.label_created_popup;
                break;
            case DATE_MODIFIED:
                labelResourceId = R.string.label_modified;
                break;
            case SONG_TITLE:
                labelResourceId = R.string.title_name;
                break;
            case SONG_ARTIST:
                labelResourceId = R.string.sort_order_artist;
                break;
            default:
                throw new UnsupportedOperationException("No resource for "+orderBy+".");
        }
        return context.getText(labelResourceId);
    }

    @Override
    public void onCreateMenu(Context context, Menu menu, FileSortOptions sortOptions) {
        super.onCreateMenu(context, menu, sortOptions);
        if (showFoldersFirst) {
            // Added after the base items, with its check mark showing the current foldersFirst
            // value.
            MenuItem folderFirstItem = menu.add(Menu.NONE, R.id.sort_folder_first, Menu.NONE, context.getString(R.string.label_folder_first));
            folderFirstItem.setCheckable(true);
            folderFirstItem.setChecked(sortOptions.getFoldersFirst());
        }
    }

    @Override
    public FileSortOptions onMenuItemSelected(FileSortOptions current, MenuItem menuItem) {
        final FileSortOptions updated;
        if (menuItem.getItemId() == R.id.sort_folder_first) {
            // The item is only added when showFoldersFirst is true, so receiving its id otherwise
            // is treated as an illegal state.
            if (!showFoldersFirst) {
                throw new IllegalStateException();
            }
            FileSortOptions.Builder builder = current.newBuilder();
            // The item's checked state still shows the old value here, so its inverse is the new
            // one: checked true gives foldersFirst false.
            builder.setFoldersFirst(!menuItem.isChecked());
            updated = builder.build();
        } else {
            updated = super.onMenuItemSelected(current, menuItem);
        }
        return updated;
    }

    @Override
    public FileSortOptions onSortOptionSelected(FileSortOptions current, FilesOrderBy orderBy) {
        // Only the order field is set; every other field is whatever current.newBuilder() starts
        // with.
        FileSortOptions.Builder builder = current.newBuilder();
        builder.setOrderBy(orderBy);
        return builder.build();
    }

    @Override
    public FileSortOptions onSortDirectionChanged(FileSortOptions current, boolean ascending) {
        FileSortOptions.Builder builder = current.newBuilder();
        builder.setDescending(ascending);
        return builder.build();
    }

    public final boolean getShowFoldersFirst() {
        return this.showFoldersFirst;
    }
}
