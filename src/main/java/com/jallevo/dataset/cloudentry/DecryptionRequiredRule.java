/*
 * Decides whether the decrypting loader handles a rule: only when the rule does not filter to
 * deleted files only and FileDataSetQueriesKt reports that decryption is required.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("NullableProblems")
final class DecryptionRequiredRule extends Lambda<Boolean> implements Function1<FileDataSetRule, Boolean> {

    static final DecryptionRequiredRule INSTANCE = new DecryptionRequiredRule();

    DecryptionRequiredRule() {
        super(1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final Boolean invoke(FileDataSetRule dataSpec) {
        // The deleted-files check comes first, so isDecryptionRequired is never called for such
        // rules.
        return !dataSpec.getFilters().contains(DeletedFilesOnly.INSTANCE)
                && FileDataSetQueriesKt.isDecryptionRequired(dataSpec);
    }
}
