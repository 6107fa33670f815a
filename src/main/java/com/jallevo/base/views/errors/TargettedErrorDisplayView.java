/*
 * Filters error codes against a fixed set of targets shared by the layout, input and delegate
 * views.
 */
package com.jallevo.base.views.errors;

import com.jallevo.base.views.ErrorDisplayView;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

abstract class TargettedErrorDisplayView implements ErrorDisplayView {
    private final Set<Integer> targetErrors;

    public TargettedErrorDisplayView(Integer... targetErrors) {
        this(Arrays.asList(targetErrors));
    }

    public TargettedErrorDisplayView(Collection<Integer> targetErrors) {
        // A TreeSet keeps one copy of each code, in sorted order.
        TreeSet<Integer> treeSet = new TreeSet<>(targetErrors);
        treeSet.removeIf(Objects::isNull);
        this.targetErrors = Collections.unmodifiableSet(treeSet);
    }

    public final boolean canDisplayError(int errorType) {
        // An empty target set accepts every code; for example, targets {404} reject 500, while no
        // targets accept it.
        return targetErrors.isEmpty() || targetErrors.contains(errorType);
    }

    public final Set<Integer> supportedErrorTypes(){
        return targetErrors;
    }
}
