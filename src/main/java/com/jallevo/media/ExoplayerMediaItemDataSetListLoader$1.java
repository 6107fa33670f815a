/*
 * Accepts a FileDataSetRule for the playlist loader only when its filters lack DeletedFilesOnly
 * and isDecryptionRequired returns false. It yields false for deleted-only or decryption-needing
 * rules.
 */
package com.jallevo.media;

import com.jallevo.dataset.cloudentry.DeletedFilesOnly;
import com.jallevo.dataset.cloudentry.FileDataSetQueriesKt;
import com.jallevo.dataset.cloudentry.FileDataSetRule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExoplayerMediaItemDataSetListLoader$1 extends Lambda<Boolean> implements Function1<FileDataSetRule, Boolean> {
        /**
         * Holds no state, so one shared instance is reused by every list loader.
         */
        public static final ExoplayerMediaItemDataSetListLoader$1 INSTANCE = new ExoplayerMediaItemDataSetListLoader$1();

        @Override
        public final Boolean invoke(FileDataSetRule dataSpec) {
            Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
            return !dataSpec.getFilters().contains(DeletedFilesOnly.INSTANCE) && !FileDataSetQueriesKt.isDecryptionRequired(dataSpec);
        }

        public ExoplayerMediaItemDataSetListLoader$1() {
            super(1);
        }
    }
