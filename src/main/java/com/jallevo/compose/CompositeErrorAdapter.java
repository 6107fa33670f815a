package com.jallevo.compose;

import kotlin.jvm.internal.Intrinsics;

/**
 * An implementation of an ErrorAdapter which composes multiple ErrorStateSpec providers into a single one,
 * returning the first non-null ErrorStateSpec produced for the provided exception.
 */
final class CompositeErrorAdapter implements ErrorStateSpec.Provider {
    /**
     * Held as given, not copied, so later changes to the source collection show up in lookups.
     */
    private final Iterable<ErrorStateSpec.Provider> errorAdapters;

    public CompositeErrorAdapter(Iterable<? extends ErrorStateSpec.Provider> errorAdapters) {
        Intrinsics.checkNotNullParameter(errorAdapters, "errorAdapters");
        // Unchecked cast from the wildcard type; it is sound because elements are only read, never
        // added.
        this.errorAdapters = (Iterable<ErrorStateSpec.Provider>) errorAdapters;
    }

    @Override
    public ErrorStateSpec invoke(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "throwable");
        // Order matters: the first provider that returns a non-null spec wins and the rest are
        // never called.
        for (ErrorStateSpec.Provider adapter : errorAdapters) {
            ErrorStateSpec spec = adapter.invoke(exception);
            if (spec != null) {
                return spec;
            }
        }
        return null;
    }
}
