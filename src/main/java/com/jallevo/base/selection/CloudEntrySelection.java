/*
 * A selection of cloud entries with queries about the selected items as a whole: encryption,
 * category, files versus folders and public state.
 */
package com.jallevo.base.selection;

import com.jallevo.file.CloudEntry;

public interface CloudEntrySelection<T extends CloudEntry> extends Selection<T> {
    boolean isEncrypted();

    boolean isFromCategory(int category);

    boolean isOnlyFiles();

    boolean isOnlyFolders();

    boolean isPlaintext();

    boolean isPublicOnly();

    boolean isPublicRoot();
}
