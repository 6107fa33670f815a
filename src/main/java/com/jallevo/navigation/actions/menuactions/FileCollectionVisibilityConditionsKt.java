/*
 * Factories for VisibilityCondition objects whose predicates read a file collection, or an
 * offline-accessible item, from a supplier lambda. The supplier is called inside the predicate
 * each time it runs, not when the condition is built, so a condition follows whatever entry the
 * lambda returns at that moment. Every predicate here answers false when the supplier returns
 * null, so none of them needs a loaded entry to be evaluated without failing.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.file.FileCollection;
import com.jallevo.file.OfflineAccessible;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FileCollectionVisibilityConditionsKt {
    public static final VisibilityCondition isCollectionMine(final Function0<? extends FileCollection<?>> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                // Read on every evaluation, so a condition built before its entry is loaded still
                // sees the entry later.
                FileCollection<?> collection = entryLambda.invoke();
                return Boolean.valueOf(collection != null ? collection.isMine() : false);
            }
        });
    }

    public static final VisibilityCondition isLocalOnly(final Function0<? extends FileCollection<?>> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                FileCollection<?> collection = entryLambda.invoke();
                return Boolean.valueOf(collection != null ? collection.getLocalOnly() : false);
            }
        });
    }

    public static final VisibilityCondition isOfType(final FileCollection.Type type, final Function0<? extends FileCollection<?>> entryLambda) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                FileCollection<?> collection = entryLambda.invoke();
                // A null collection gives a null type, which never equals the checked non-null
                // type argument, so a missing entry yields false.
                return Boolean.valueOf((collection != null ? collection.getType() : null) == type);
            }
        });
    }

    public static final VisibilityCondition isOfflineAccessible(final Function0<? extends OfflineAccessible> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                OfflineAccessible accessible = entryLambda.invoke();
                // The short-circuit && returns false for a null item without calling
                // getAvailableOffline.
                return Boolean.valueOf(accessible != null && accessible.getAvailableOffline());
            }
        });
    }

    public static final VisibilityCondition isReadOnly(final Function0<? extends FileCollection<?>> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                FileCollection<?> collection = entryLambda.invoke();
                // Null gives false; otherwise the answer is the collection's own read-only flag,
                // so a missing entry is treated as writable here.
                return Boolean.valueOf(collection != null ? collection.getReadOnly() : false);
            }
        });
    }
}
