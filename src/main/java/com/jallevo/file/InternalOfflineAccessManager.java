/*
 * Offline access manager base that adds a way to set the offline state of a file by its id.
 */
package com.jallevo.file;

public abstract class InternalOfflineAccessManager implements OfflineAccessManager {

    public abstract void changeOfflineAccessState(String fileId, OfflineAccessState state);
}
