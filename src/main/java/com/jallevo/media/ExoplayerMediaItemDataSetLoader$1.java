/*
 * Accepts a FileDataSetRule for the single-item loader only when its filters lack DeletedFilesOnly
 * and isDecryptionRequired returns false; for any other rule it yields false.
 */
package com.jallevo.media;

import com.jallevo.dataset.cloudentry.DeletedFilesOnly;
import com.jallevo.dataset.cloudentry.FileDataSetQueriesKt;
import com.jallevo.dataset.cloudentry.FileDataSetRule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExoplayerMediaItemDataSetLoader$1 extends Lambda<Boolean> implements Function1<FileDataSetRule, Boolean> {
        /**
         * Holds no state, so every single-item loader reuses this one instance.
         */
        public static final ExoplayerMediaItemDataSetLoader$1 INSTANCE = new ExoplayerMediaItemDataSetLoader$1();

        @Override
        public final Boolean invoke(FileDataSetRule dataSpec) {
            Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
            return !dataSpec.getFilters().contains(DeletedFilesOnly.INSTANCE) && !FileDataSetQueriesKt.isDecryptionRequired(dataSpec);
        }

        public ExoplayerMediaItemDataSetLoader$1() {
            super(1);
        }
    }
