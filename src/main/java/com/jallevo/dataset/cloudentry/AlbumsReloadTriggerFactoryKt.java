/*
 * Narrows an Observable of remote audio files to those an album rule matches. It first keeps
 * audio-category files, then walks the rule's filters and stacks one Observable filter stage per
 * entry; a file must pass every stage, so the filters combine with AND. Each filter type gets its
 * own predicate class that captures the filter, and small static helpers invoke those predicates
 * and cast the result to Boolean.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.AudioRemoteFile;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import rx.Observable;

public final class AlbumsReloadTriggerFactoryKt {
    public static final <T extends AudioRemoteFile> Observable<T> filterWith(Observable<T> source, AlbumRule dataSpec) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // An empty filter set leaves only the audio-category check, so every audio file passes.
        Iterable filters = dataSpec.getFilters();
        final Function1 audioCategoryPredicate = AudioCategoryPredicate.INSTANCE;
        // The category check is applied before any rule filter, so later predicates only see audio
        // files.
        Observable accumulator = source.filter(item -> filterWithLambda0(audioCategoryPredicate, item));
        final Iterator iterator = filters.iterator();
        while (iterator.hasNext()) {
            final AlbumRuleFilter filter = (AlbumRuleFilter) iterator.next();
            // The filter type is checked once here, while the chain is built; the chosen predicate
            // then runs for each emitted file.
            if (filter instanceof FromArtist) {
                final class ArtistPredicate extends Lambda<Boolean> implements Function1<T, Boolean> {
                    final AlbumRuleFilter filter;

                    @Override
                    public final Boolean invoke(T file) {
                        String audioArtist = file.getAudioArtist();
                        // Files with no artist never match; otherwise artist names are compared
                        // ignoring case, so "ABBA" matches "abba".
                        return audioArtist != null
                                && StringsKt.equals(audioArtist, ((FromArtist) filter).getArtistName(), true);
                    }

                    public ArtistPredicate(AlbumRuleFilter filter) {
                        super(1);
                        this.filter = filter;
                    }
                }
                final Function1 artistPredicate = new ArtistPredicate(filter);
                accumulator = accumulator.filter(item -> filterWithLambda4Lambda1(artistPredicate, item));
            } else if (filter instanceof WithAlbumName) {
                final class AlbumNamePredicate extends Lambda<Boolean> implements Function1<T, Boolean> {
                    final AlbumRuleFilter filter;

                    @Override
                    public final Boolean invoke(T file) {
                        String audioAlbum = file.getAudioAlbum();
                        // Exact album name comparison ignoring case; a file with no album name is
                        // rejected.
                        return audioAlbum != null
                                && StringsKt.equals(audioAlbum, ((WithAlbumName) filter).getAlbumName(), true);
                    }

                    public AlbumNamePredicate(AlbumRuleFilter filter) {
                        super(1);
                        this.filter = filter;
                    }
                }
                final Function1 albumNamePredicate = new AlbumNamePredicate(filter);
                accumulator = accumulator.filter(item -> filterWithLambda4Lambda2(albumNamePredicate, item));
            } else {
                // Any filter type other than the three handled ones throws
                // NoWhenBranchMatchedException when filterWith is called, not when items are
                // emitted.
                if (!(filter instanceof WithAlbumNameLike)) {
                    throw new NoWhenBranchMatchedException();
                }
                final class AlbumNameLikePredicate extends Lambda<Boolean> implements Function1<T, Boolean> {
                    final AlbumRuleFilter filter;

                    @Override
                    public final Boolean invoke(T file) {
                        String audioAlbum = file.getAudioAlbum();
                        // A file passes when its album name contains any keyword ignoring case;
                        // with no album name or an empty keyword list it is rejected.
                        boolean matches = false;
                        if (audioAlbum != null) {
                            Iterator<String> keywords = ((WithAlbumNameLike) filter).getKeywords().iterator();
                            Object matchingKeyword = null;
                            while (keywords.hasNext()) {
                                String keyword = keywords.next();
                                // For album "Greatest Hits Live" and keywords ["rock", "hits"],
                                // "rock" misses, "hits" matches and the search stops there.
                                if (StringsKt.contains(audioAlbum, keyword, true)) {
                                    matchingKeyword = keyword;
                                    break;
                                }
                            }
                            matches = (matchingKeyword != null);
                        }
                        return matches;
                    }

                    public AlbumNameLikePredicate(AlbumRuleFilter filter) {
                        super(1);
                        this.filter = filter;
                    }
                }
                final Function1 albumNameLikePredicate = new AlbumNameLikePredicate(filter);
                accumulator = accumulator.filter(item -> filterWithLambda4Lambda3(albumNameLikePredicate, item));
            }
        }
        // Observable.filter returns a new Observable each time, so the source is left unchanged
        // and the returned chain holds every stage.
        Intrinsics.checkNotNullExpressionValue(accumulator, "dataSpec.filters.fold(th\u2026        }\n        }\n    }");
        return accumulator;
    }

    /**
     * These helpers adapt a Function1 to the Rx predicate by invoking it and casting its result to
     * Boolean; each throws if the function is null.
     */
    private static final Boolean filterWithLambda0(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "function");
        return (Boolean) function.invoke(o);
    }

    private static final Boolean filterWithLambda4Lambda1(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "function");
        return (Boolean) function.invoke(o);
    }

    private static final Boolean filterWithLambda4Lambda2(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "function");
        return (Boolean) function.invoke(o);
    }

    private static final Boolean filterWithLambda4Lambda3(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "function");
        return (Boolean) function.invoke(o);
    }
}
