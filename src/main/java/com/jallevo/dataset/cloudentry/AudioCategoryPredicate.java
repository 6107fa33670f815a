/*
 * Predicate that keeps only remote files whose category is audio; filterWith applies it first,
 * before any album rule filter.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.RemoteFile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AudioCategoryPredicate extends Lambda implements Function1 {
    public static final AudioCategoryPredicate INSTANCE = new AudioCategoryPredicate();

    public final Boolean invoke(AudioRemoteFile file) {
        // True only for the audio category. A null file throws before the comparison.
        return file.getCategory() == RemoteFile.CATEGORY_AUDIO;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((AudioRemoteFile) o);
    }

    public AudioCategoryPredicate() {
        super(1);
    }
}
