package com.jallevo.compose;

import unnamed.CompositionLocals;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lists;
import unnamed.ProvidableCompositionLocal;

public final class ErrorStateSpecsKt {

    /**
     * Composes a collection of error transformers into a single error transformer which goes through the list of provided error transformers to
     * find the first [ErrorStateSpec] instance that can be used to identify the [Throwable].
     * @param errorAdapters An [Iterable] of error transformers.
     * @return The transformed [ErrorStateSpec] instance or `null` if none of the error transformers could depict the [Throwable]
     */
    public static final ErrorStateSpec.Provider compose(Iterable<? extends ErrorStateSpec.Provider> errorAdapters) {
        Intrinsics.checkNotNullParameter(errorAdapters, "errorAdapters");
        return new CompositeErrorAdapter(errorAdapters);
    }

    /**
     * Maps the [ErrorStateSpec] that was transformed from this [ErrorStateSpec.Provider]
     * @param $this_map A link to an existing [ErrorStateSpec.Provider] to transform
     * @param action A higher order function that maps the [ErrorStateSpec] which this [ErrorStateSpec.Provider] had already transformed.
     * @return An [ErrorStateSpec.Provider] that maps the [ErrorStateSpec] state that was previously transformed by this [ErrorStateSpec.Provider]
     */
    public static final ErrorStateSpec.Provider map(ErrorStateSpec.Provider $this_map,
            Function1<? super ErrorStateSpec, ErrorStateSpec> action) {
        Intrinsics.checkNotNullParameter($this_map, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        return new ErrorStateSpec.Provider() {
            @Override
            public ErrorStateSpec invoke(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                ErrorStateSpec spec = $this_map.invoke(throwable);
                return spec != null ? action.invoke(spec) : null;
            }
        };
    }

    /**
     * Composes a collection of error transformers into a single error transformer which goes through the list of provided error transformers to
     * find the first [ErrorStateSpec] instance that can be used to identify the [Throwable].
     * @param errorAdapter The error transformers.
     * @return The transformed [ErrorStateSpec] instance or `null` if none of the error transformers could depict the [Throwable]
     */
    public static final ErrorStateSpec.Provider compose(ErrorStateSpec.Provider... errorAdapter) {
        Intrinsics.checkNotNullParameter(errorAdapter, "errorAdapter");
        return compose(Lists.asIterable(errorAdapter));
    }

    /**
     * Static local whose default factory throws, so reading it without an enclosing provider fails
     * rather than yielding null.
     */
    private static final ProvidableCompositionLocal<ErrorStateSpec.Provider> LocalErrorSpecProvider = CompositionLocals.staticCompositionLocalOf$default(null,
            ErrorStateSpecsKt$LocalErrorSpecProvider$1.INSTANCE, 1, null);

    public static final ProvidableCompositionLocal<ErrorStateSpec.Provider> getLocalErrorSpecProvider() {
        return LocalErrorSpecProvider;
    }
}
