/*
 * Entry store that hands out a loader for reading entries of type T and an editor for changing
 * them.
 */
package com.jallevo.file;

public interface CloudEntryStore<T extends CloudEntry> {
    CloudEntryLoader<T> load();

    CloudEntryStoreEditor<T> edit();
}
