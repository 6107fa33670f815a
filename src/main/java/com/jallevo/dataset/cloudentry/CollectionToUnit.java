/*
 * Maps any file collection to Unit, throwing the collection away, so that a stream of changed
 * collections becomes a plain stream of reload signals.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.FileCollection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CollectionToUnit extends Lambda<Unit> implements Function1<FileCollection<?>, Unit> {
    public static final CollectionToUnit INSTANCE = new CollectionToUnit();

    public CollectionToUnit() {
        super(1);
    }

    public final Unit invoke(FileCollection<?> fileCollection) {
        return Unit.INSTANCE;
    }
}
