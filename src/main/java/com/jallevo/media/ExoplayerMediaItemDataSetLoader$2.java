/*
 * Builds the SQL query for a rule from ExoPlayerMediaItemEntityConverter's projection, the same
 * one the single-item converter reads. Column positions, including the trailing content_type,
 * therefore match.
 */
package com.jallevo.media;

import com.jallevo.dataset.cloudentry.FileDataSetQueriesKt;
import com.jallevo.dataset.cloudentry.FileDataSetRule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.sqlite.db.SupportSQLiteQuery;

final class ExoplayerMediaItemDataSetLoader$2 extends Lambda<SupportSQLiteQuery> implements Function1<FileDataSetRule, SupportSQLiteQuery> {
        /**
         * Stateless, so one shared instance serves every single-item loader.
         */
        public static final ExoplayerMediaItemDataSetLoader$2 INSTANCE = new ExoplayerMediaItemDataSetLoader$2();

        @Override
        public final SupportSQLiteQuery invoke(FileDataSetRule it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return FileDataSetQueriesKt.toQuery(it, ExoPlayerMediaItemEntityConverter.Companion.getProjection(), false);
        }

        public ExoplayerMediaItemDataSetLoader$2() {
            super(1);
        }
    }
