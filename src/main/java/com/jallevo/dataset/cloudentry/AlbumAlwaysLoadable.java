/*
 * Can-load check handed to the album database loader; it answers true for every non-null album
 * rule, and a null rule throws before any answer is given.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlbumAlwaysLoadable extends Lambda<Boolean> implements Function1<AlbumRule, Boolean> {
    public static final AlbumAlwaysLoadable INSTANCE = new AlbumAlwaysLoadable();

    @Override
    public final Boolean invoke(AlbumRule it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.TRUE;
    }

    public AlbumAlwaysLoadable() {
        super(1);
    }
}
