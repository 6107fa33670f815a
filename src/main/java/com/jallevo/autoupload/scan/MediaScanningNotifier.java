/*
 * Declares notifications for newly found media folders, for scan state changes, and for a missing
 * media location permission.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.media.MediaFolder;

import java.util.Set;

public interface MediaScanningNotifier {

    void notifyForNewFolders(Set<MediaFolder> newFolders);

    void notifyForState(ScanState scanState);

    void notifyMissingMediaLocationPermission();

}
