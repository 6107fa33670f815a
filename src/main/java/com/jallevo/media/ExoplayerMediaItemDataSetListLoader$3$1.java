/*
 * Maps a query's cursor to a list of MediaItem by handing it, with the converter and the
 * cancellation signal, to SupportSQLiteDatabaseUtils.toList. The rule argument is checked for null
 * but otherwise unused. Unlike the filter and query lambdas it holds state, the converter, so each
 * list loader creates its own instance.
 */
package com.jallevo.media;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.google.android.exoplayer2.MediaItem;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.dataset.cloudentry.FileDataSetRule;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExoplayerMediaItemDataSetListLoader$3$1 extends Lambda<List<? extends MediaItem>> implements Function3<FileDataSetRule, Cursor, CancellationSignal, List<? extends MediaItem>> {
        final ExoPlayerMediaItemEntityConverter converter;

        public ExoplayerMediaItemDataSetListLoader$3$1(ExoPlayerMediaItemEntityConverter exoPlayerMediaItemEntityConverter) {
            super(3);
            this.converter = exoPlayerMediaItemEntityConverter;
        }

        @Override
        public final List<MediaItem> invoke(FileDataSetRule fileDataSetRule, Cursor cursor, CancellationSignal signal) {
            Intrinsics.checkNotNullParameter(fileDataSetRule, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            Intrinsics.checkNotNullParameter(signal, "signal");
            // The converter given at construction is reused for each call.
            return SupportSQLiteDatabaseUtils.toList(cursor, this.converter, signal);
        }
    }
