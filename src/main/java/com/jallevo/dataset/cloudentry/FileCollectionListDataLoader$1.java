/*
 * Supplies one shared function that accepts any FileCollectionRule and answers true for it after a
 * null check.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileCollectionListDataLoader$1 extends Lambda<Boolean> implements Function1<FileCollectionRule, Boolean> {
    public static final FileCollectionListDataLoader$1 INSTANCE = new FileCollectionListDataLoader$1();

    @Override
    public final Boolean invoke(FileCollectionRule it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns true whatever the rule holds, so no rule is turned away by this test.
        return Boolean.valueOf(true);
    }

    public FileCollectionListDataLoader$1() {
        super(1);
    }
}
