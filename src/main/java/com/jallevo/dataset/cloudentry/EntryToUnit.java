/*
 * Maps any cloud entry to Unit and drops the entry, so a stream of changed entries becomes a plain
 * stream of reload signals.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.CloudEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EntryToUnit extends Lambda<Unit> implements Function1<CloudEntry, Unit> {
    public static final EntryToUnit INSTANCE = new EntryToUnit();

    public EntryToUnit() {
        super(1);
    }

    public final Unit invoke(CloudEntry cloudEntry) {
        return Unit.INSTANCE;
    }
}
