/*
 * Narrows an RxJava stream of audio remote files to those matching an ArtistRule. The stream first
 * keeps only files of the audio category, and then each filter of the rule adds one more filter
 * stage, so a file must pass every stage. Name matching ignores case throughout, and the stages
 * run only when the returned Observable is subscribed.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.RemoteFile;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import rx.Observable;

public final class ArtistsReloadTriggerFactoryKt {

    public static final <T extends AudioRemoteFile> Observable<T> filterWith(Observable<T> source, ArtistRule dataSpec) {
        // Only files of the audio category pass.
        Observable<T> filtered = source.filter(file -> file.getCategory() == RemoteFile.CATEGORY_AUDIO);
        // Each rule filter wraps the previous stream in another filter, so the conditions combine
        // as a logical AND in the order the rule lists them.
        for (ArtistRuleFilter filter : dataSpec.getFilters()) {
            if (filter instanceof WithArtistName) {
                WithArtistName withArtistName = (WithArtistName) filter;
                filtered = filtered.filter(file -> {
                    String audioArtist = file.getAudioArtist();
                    // A file with no artist never matches; otherwise the artist must equal the
                    // filter's name ignoring case, so "queen" matches "Queen".
                    return audioArtist != null
                            && StringsKt.equals(audioArtist, withArtistName.getArtistName(), true);
                });
            } else if (filter instanceof WithArtistNameLike) {
                WithArtistNameLike withArtistNameLike = (WithArtistNameLike) filter;
                filtered = filtered.filter(file -> {
                    String audioArtist = file.getAudioArtist();
                    if (audioArtist == null) {
                        return false;
                    }
                    // A file passes if its artist contains any one keyword ignoring case, e.g.
                    // keyword "beat" matches "The Beatles"; with an empty keyword list no file
                    // passes.
                    for (String keyword : withArtistNameLike.getKeywords()) {
                        if (StringsKt.contains(audioArtist, keyword, true)) {
                            return true;
                        }
                    }
                    return false;
                });
            } else {
                // Any other filter subtype throws while the stream is being built, before anything
                // subscribes.
                throw new NoWhenBranchMatchedException();
            }
        }
        return filtered;
    }
}
