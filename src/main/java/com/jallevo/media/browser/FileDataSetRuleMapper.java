/*
 * Maps a media browser id to the data set rule that selects its audio content. The literal id
 * "files" means the children of folder "d0", folder ids mean their own children, and file
 * collection ids mean the files in that collection. Any other id yields null.
 */
package com.jallevo.media.browser;

import com.jallevo.dataset.cloudentry.ChildrenOf;
import com.jallevo.dataset.cloudentry.FileCategoryFilter;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.FileTreeFilter;
import com.jallevo.dataset.cloudentry.FilesOnly;
import com.jallevo.dataset.cloudentry.InFileCollection;
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly;
import com.jallevo.file.CloudEntryUtils;
import com.jallevo.file.RemoteFile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileDataSetRuleMapper extends Lambda<FileDataSetRule> implements Function1<String, FileDataSetRule> {

  public static final FileDataSetRuleMapper INSTANCE = new FileDataSetRuleMapper();

  public FileDataSetRuleMapper() {
    super(1);
  }

  @Override
  public final FileDataSetRule invoke(String id) {
    boolean isFilesRoot = Intrinsics.areEqual(id, "files");
    FileTreeFilter filter =
        isFilesRoot
        ? new ChildrenOf("d0")
        : (CloudEntryUtils.isFolderId(id)
            ? new ChildrenOf(id)
            : (CloudEntryUtils.isFileCollectionId(id)
                ? new InFileCollection(CloudEntryUtils.getAsFileCollectionId(id))
                : null));

    if (filter == null) {
      return null;
    }

    // Every rule keeps only plain, non-encrypted files in the audio category, then adds the
    // location filter. For a folder id, the result is those four filters combined.
    FileDataSetRule.Builder builder = FileDataSetRule.Companion.create();
    builder.getFilters().add(FilesOnly.INSTANCE);
    builder.getFilters().add(NonEncryptedFilesOnly.INSTANCE);
    builder.getFilters().add(new FileCategoryFilter(RemoteFile.CATEGORY_AUDIO));
    builder.getFilters().add(filter);
    return builder.build();
  }
}
