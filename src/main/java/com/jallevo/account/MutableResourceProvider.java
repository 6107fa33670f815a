/*
 * Extends ResourceProvider with remove, which drops a target's resource; the Companion holder
 * exposes one shared instance.
 */
package com.jallevo.account;

public interface MutableResourceProvider<T, R> extends ResourceProvider<T, R> {
    Companion INSTANCE = Companion.$$INSTANCE;

    boolean remove(T target);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
