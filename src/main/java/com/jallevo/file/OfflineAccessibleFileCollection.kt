package com.jallevo.file

import java.util.Date

public interface OfflineAccessibleFileCollection<out T> : FileCollection<T>, OfflineAccessible
        where T : RemoteFile, T : OfflineAccessible {
    public companion object {
        @JvmStatic
        public fun <T> create(id: Long,
                              name: String,
                              created: Date,
                              modified: Date,
                              type: FileCollection.Type,
                              isPausedSharing: Boolean,
                              public: Boolean,
                              shareable: Boolean,
                              itemsCount: Int = -1,
                              files: List<T>? = null,
                              offlineState: OfflineAccessState):
                OfflineAccessibleFileCollection<T> where T : RemoteFile, T : OfflineAccessible {
            // When files are given, their size overrides itemsCount, so the count always matches
            // the list. With no files, the passed itemsCount is kept, and -1 is the default. For
            // example, three files with itemsCount 10 yields 3.
            return DefaultOfflineAccessibleFileCollection(
                    id, name, created, modified,
                    type, public, isPausedSharing,
                    shareable,
                    itemsCount = files?.size ?: itemsCount,
                    files = files,
                    offlineState = offlineState)
        }
    }
}
