/*
 * Reads and writes the offline state of each file id during an editing session that begin and
 * apply control.
 */
package com.jallevo.file;

import com.jallevo.Editor;

public interface OfflineAccessStoreEditor extends Editor {
    OfflineAccessState get(String fileId);
    boolean set(String fileId, OfflineAccessState state);
    boolean update(String fileId, OfflineAccessState state);
}
