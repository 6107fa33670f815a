package com.jallevo.file

import java.util.Date

public interface OfflineAccessibleFileCollection<T> : FileCollection<T>, OfflineAccessible
        where T : RemoteFile, T : OfflineAccessible {
    public companion object {
        @JvmStatic
        public fun <T> create(id: Long,
                              name: String,
                              createdDate: Date,
                              modifiedDate: Date,
                              type: FileCollection.Type,
                              readOnly: Boolean,
                              local: Boolean,
                              isMine: Boolean,
                              size: Int = -1,
                              files: List<T>? = null,
                              accessState: OfflineAccessState):
                OfflineAccessibleFileCollection<T> where T : RemoteFile, T : OfflineAccessible {
            // When files are given, their size overrides size, so the count always matches
            // the list. With no files, the passed size is kept, and -1 is the default. For
            // example, three files with size 10 yields 3.
            return DefaultOfflineAccessibleFileCollection(
                    id, name, createdDate, modifiedDate,
                    type, local, readOnly, isMine,
                    files?.size ?: size,
                    files,
                    accessState)
        }
    }
}
