/*
 * Observable store for the auto-upload root id and per-device folder ids; update replaces them,
 * clear empties them.
 */
package com.jallevo.autoupload.folders;

import com.jallevo.utils.ObservableContainer;

import java.util.Map;

public interface AutoUploadFolderStore extends ObservableContainer<AutoUploadFolderStore> {
  void clear();

  long getAutouploadRootId();

  long getDeviceFolderId(String deviceId);

  void update(long rootId, Map<String, Long> map);
}
