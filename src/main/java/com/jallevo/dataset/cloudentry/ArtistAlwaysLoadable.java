/*
 * Can-load check handed to the artist database loader; it answers true for every non-null artist
 * rule, and a null rule throws before any answer is given.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArtistAlwaysLoadable extends Lambda<Boolean> implements Function1<ArtistRule, Boolean> {
    public static final ArtistAlwaysLoadable INSTANCE = new ArtistAlwaysLoadable();

    @Override
    public final Boolean invoke(ArtistRule it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.TRUE;
    }

    public ArtistAlwaysLoadable() {
        super(1);
    }
}
