/*
 * Holds a batch size of 50 and the names of a temporary folder-id table and its column.
 */
package com.jallevo.file.internal;

public final class DatabaseCloudEntryLoaderKt {
    private static final int BULK_ENTRIES_BATCH_SIZE = 50;

    private static final String TABLE_NAME_FOLDER_IDS = "temp_folder_ids";

    private static final String COLUMN_NAME_FOLDER_IDS = "temp_folder_ids_column";
}
