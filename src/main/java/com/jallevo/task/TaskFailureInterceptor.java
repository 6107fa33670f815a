/*
 * Turns a failure into extra Data, and Companion.of combines several interceptors into one. The
 * combined interceptor calls each child in set iteration order and merges every non-empty result
 * into a single Data. An empty input instead yields Empty, which always returns Data.Empty.
 */
package com.jallevo.task;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An interceptor of task failures which can return additional data associated with the failure.
 */
public interface TaskFailureInterceptor {

    /**
     * Returns the additional data associated with the given failure.
     */
    Data invoke(Throwable throwable);

    final class Companion {

        public final TaskFailureInterceptor of(Iterable<? extends TaskFailureInterceptor> interceptors) {
            Intrinsics.checkNotNullParameter(interceptors, "interceptors");
            // toSet drops duplicate interceptors by equality, so an interceptor passed twice runs
            // once per failure.
            Set childInterceptors = CollectionsKt.toSet(interceptors);
            if(!childInterceptors.isEmpty()) {
                return e -> collectFailureData(childInterceptors, e);
            }
            // With no children, the one shared Empty interceptor is returned instead of a lambda
            // over an empty set.
            return Empty.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Merges the non-empty failure data returned by each of the child interceptors.
         */
        private static Data collectFailureData(Set children, Throwable e) {
            Intrinsics.checkNotNullParameter(children, "$children");
            Intrinsics.checkNotNullParameter(e, "throwable");
            // Starting from Data.Empty means a failure no child adds data for yields
            // Data.Empty.INSTANCE itself.
            Data result = Data.Empty.INSTANCE;
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                Data inner = ((TaskFailureInterceptor) iterator.next()).invoke(e);
                // Empty results are skipped, so mutate() and addAll run only for children that
                // return data.
                if(Data.Companion.isNotEmpty(inner)) {
                    result = result.mutate().addAll(inner);
                }
            }
            return result;
        }

        /**
         * Apart from the null check it ignores the throwable.
         */
        public static final class Empty implements TaskFailureInterceptor {

            @Override // com.jallevo.task.TaskFailureInterceptor
            public Data.Empty invoke(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                return Data.Empty.INSTANCE;
            }

            private Empty() {
            }

            public final static Empty INSTANCE = new Empty();
        }

    }

    public final static Companion COMPANION = new Companion();
}
