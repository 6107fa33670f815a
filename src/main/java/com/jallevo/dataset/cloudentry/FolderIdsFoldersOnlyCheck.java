package com.jallevo.dataset.cloudentry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts a rule only when its filters include FoldersOnly.
 */
final class FolderIdsFoldersOnlyCheck extends Lambda<Boolean> implements Function1<FileDataSetRule, Boolean> {
    public static final FolderIdsFoldersOnlyCheck INSTANCE = new FolderIdsFoldersOnlyCheck();

    @Override
    public final Boolean invoke(FileDataSetRule rule) {
        Intrinsics.checkNotNullParameter(rule, "it");
        // Equality goes by class and flag, so a rule holding FolderMountsOnly does not pass this
        // check.
        return rule.getFilters().contains(FoldersOnly.INSTANCE);
    }

    public FolderIdsFoldersOnlyCheck() {
        super(1);
    }
}
