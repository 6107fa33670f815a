/*
 * Negated OR over visibility conditions: invoke returns false as soon as any wrapped condition
 * evaluates true and skips the rest.
 */
package com.jallevo.navigation.actions.menuactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoneOfCondition extends Lambda<Boolean> implements Function0<Boolean> {

    final VisibilityCondition[] conditions;


    public final Boolean invoke() {
        VisibilityCondition[] conditionArray = this.conditions;
        int index = 0;
        for (int count = conditions.length; index < count; ++index) {
            if (conditionArray[index].condition.invoke().booleanValue()) {
                return false;
            }
        }

        // Reached when every condition was false, or when the array is empty.
        return true;
    }


    public NoneOfCondition(VisibilityCondition[] conditions) {
        super(0);
        this.conditions = conditions;
    }

}
