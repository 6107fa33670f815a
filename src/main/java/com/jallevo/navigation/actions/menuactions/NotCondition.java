/*
 * Negates one visibility condition, evaluating its wrapped function again on every invoke call
 * instead of caching the result.
 */
package com.jallevo.navigation.actions.menuactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotCondition extends Lambda<Boolean> implements Function0<Boolean> {

    final VisibilityCondition condition;

    public final Boolean invoke() {
        return !condition.condition.invoke();
    }


    public NotCondition(VisibilityCondition condition) {
        super(0);
        this.condition = condition;
    }

}
