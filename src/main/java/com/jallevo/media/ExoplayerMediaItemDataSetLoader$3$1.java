/*
 * Maps a query's cursor to one MediaItem through SupportSQLiteDatabaseUtils.single and the
 * converter it holds. The rule and the cancellation signal are checked for null but not used, so
 * unlike the list mapper no signal reaches the cursor read.
 */
package com.jallevo.media;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.google.android.exoplayer2.MediaItem;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.dataset.cloudentry.FileDataSetRule;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the loader's converter, so each single-item loader creates its own mapper rather than
 * sharing one instance.
 */
final class ExoplayerMediaItemDataSetLoader$3$1 extends Lambda<MediaItem> implements Function3<FileDataSetRule, Cursor, CancellationSignal, MediaItem> {
        final ExoPlayerMediaItemEntityConverter converter;

        public ExoplayerMediaItemDataSetLoader$3$1(ExoPlayerMediaItemEntityConverter exoPlayerMediaItemEntityConverter) {
            super(3);
            this.converter = exoPlayerMediaItemEntityConverter;
        }

        @Override
        public final MediaItem invoke(FileDataSetRule fileDataSetRule, Cursor cursor, CancellationSignal cancellationSignal) {
            Intrinsics.checkNotNullParameter(fileDataSetRule, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            Intrinsics.checkNotNullParameter(cancellationSignal, "<anonymous parameter 2>");
            return SupportSQLiteDatabaseUtils.single(cursor, this.converter);
        }
    }
