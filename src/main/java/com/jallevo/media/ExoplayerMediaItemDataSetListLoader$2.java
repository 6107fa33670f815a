/*
 * Builds the SQL query for a rule with ExoPlayerMediaItemEntityConverter's projection, so the
 * selected columns, including the trailing content_type column, sit where the converter reads
 * them.
 */
package com.jallevo.media;

import com.jallevo.dataset.cloudentry.FileDataSetQueriesKt;
import com.jallevo.dataset.cloudentry.FileDataSetRule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.sqlite.db.SupportSQLiteQuery;

final class ExoplayerMediaItemDataSetListLoader$2 extends Lambda<SupportSQLiteQuery> implements Function1<FileDataSetRule, SupportSQLiteQuery> {
        /**
         * Stateless, so every list loader shares this single instance.
         */
        public static final ExoplayerMediaItemDataSetListLoader$2 INSTANCE = new ExoplayerMediaItemDataSetListLoader$2();

        @Override
        public final SupportSQLiteQuery invoke(FileDataSetRule it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return FileDataSetQueriesKt.toQuery(it, ExoPlayerMediaItemEntityConverter.Companion.getProjection(), false);
        }

        public ExoplayerMediaItemDataSetListLoader$2() {
            super(1);
        }
    }
