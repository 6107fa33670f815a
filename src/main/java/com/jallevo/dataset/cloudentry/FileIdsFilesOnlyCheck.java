/*
 * Predicate deciding whether the file-id loader accepts a rule: true only when the rule's filters
 * contain the FilesOnly singleton.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileIdsFilesOnlyCheck extends Lambda<Boolean> implements Function1<FileDataSetRule, Boolean> {
    public static final FileIdsFilesOnlyCheck INSTANCE = new FileIdsFilesOnlyCheck();

    @Override
    public final Boolean invoke(FileDataSetRule rule) {
        Intrinsics.checkNotNullParameter(rule, "it");
        // contains depends on FileTypeFilter.equals, which compares class and flag.
        return rule.getFilters().contains(FilesOnly.INSTANCE);
    }

    public FileIdsFilesOnlyCheck() {
        super(1);
    }
}
