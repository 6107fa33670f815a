/*
 * A singleton function object that OfflineFilesTracker hands to FilesMediaBrowserTracker to turn a
 * subscribed id into a FileDataSetRule.
 */
package com.jallevo.media.browser;

import com.jallevo.dataset.cloudentry.FileCategoryFilter;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.FilesOnly;
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly;
import com.jallevo.dataset.cloudentry.OfflineFilesOnly;
import com.jallevo.file.RemoteFile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps the offline root id to a rule selecting non-encrypted offline files of category 3; other ids map to null.
final class OfflineFilesTracker$1 extends Lambda<FileDataSetRule> implements Function1<String, FileDataSetRule> {
    /**
     * invoke keeps no state between calls, so this one shared instance serves every tracker.
     */
    public static final OfflineFilesTracker$1 INSTANCE = new OfflineFilesTracker$1();

    public OfflineFilesTracker$1() {
        // An arity of 1 matches the single String argument of Function1.
        super(1);
    }

    @Override
    public final FileDataSetRule invoke(String id) {
        FileDataSetRule rule;
        Intrinsics.checkNotNullParameter(id, "id");
        // Only an exact match counts: "offline" equals Roots.ROOT_OFFLINE. Any other id, such as
        // "Offline" or "offline/x", returns null.
        if (Intrinsics.areEqual(id, "offline")) {
            FileDataSetRule.Builder builder = FileDataSetRule.Companion.create();
            // The filters are appended in this order, and a new rule is built on every matching
            // call.
            builder.getFilters().add(FilesOnly.INSTANCE);
            builder.getFilters().add(new FileCategoryFilter(RemoteFile.CATEGORY_AUDIO));
            builder.getFilters().add(NonEncryptedFilesOnly.INSTANCE);
            builder.getFilters().add(OfflineFilesOnly.INSTANCE);
            rule = builder.build();
        } else {
            rule = null;
        }
        return rule;
    }
}
