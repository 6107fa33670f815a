/*
 * Maps a target to its resource through get; the Companion holder exposes one shared instance.
 */
package com.jallevo.account;

public interface ResourceProvider<T, R> {
    Companion INSTANCE = Companion.$$INSTANCE;

    R get(T target);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
