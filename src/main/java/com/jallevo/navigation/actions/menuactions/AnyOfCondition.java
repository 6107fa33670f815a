/*
 * Combines visibility conditions with logical OR: invoke evaluates the wrapped condition functions
 * in array order and returns true at the first true result, so later conditions are not evaluated.
 */
package com.jallevo.navigation.actions.menuactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AnyOfCondition extends Lambda<Boolean> implements Function0<Boolean> {

    final VisibilityCondition[] conditions;


    public final Boolean invoke() {
        VisibilityCondition[] conditionArray = conditions;
        int index = 0;
        for (int count = conditions.length; index < count; ++index) {
            if (conditionArray[index].condition.invoke().booleanValue()) {
                return true;
            }
        }

        // Reached when no condition was true, which includes an empty array.
        return false;
    }


    public AnyOfCondition(VisibilityCondition[] conditions) {
        super(0);
        this.conditions = conditions;
    }

}
