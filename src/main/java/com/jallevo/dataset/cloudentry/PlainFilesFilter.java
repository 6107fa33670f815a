package com.jallevo.dataset.cloudentry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless predicate shared through INSTANCE, so one object serves every loader.
 */
final class PlainFilesFilter extends Lambda<Boolean> implements Function1<FileDataSetRule, Boolean> {
    public static final PlainFilesFilter INSTANCE = new PlainFilesFilter();

    public PlainFilesFilter() {
        super(1);
    }

    // Only rules that neither target deleted files nor need decryption can be served from the plain files table
    @Override
    public final Boolean invoke(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // Rules that ask for deleted files or need decryption return false here and are left to
        // other loaders.
        return Boolean.valueOf(!dataSpec.getFilters().contains(DeletedFilesOnly.INSTANCE) && !FileDataSetQueriesKt.isDecryptionRequired(dataSpec));
    }
}
