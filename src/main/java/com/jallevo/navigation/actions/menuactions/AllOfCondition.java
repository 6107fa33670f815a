/*
 * Combines visibility conditions with logical AND: invoke evaluates each wrapped condition's
 * function in array order and stops at the first false result, so later conditions are not
 * evaluated.
 */
package com.jallevo.navigation.actions.menuactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AllOfCondition extends Lambda<Boolean> implements Function0<Boolean> {

    final VisibilityCondition[] conditions;

    public final Boolean invoke() {
        VisibilityCondition[] conditionArray = conditions;
        int index = 0;
        for (int count = conditions.length; index < count; ++index) {
            if (!conditionArray[index].condition.invoke().booleanValue()) {
                return false;
            }
        }

        // Reached when no condition was false, which includes an empty array.
        return true;
    }


    public AllOfCondition(VisibilityCondition[] conditions) {
        super(0);
        this.conditions = conditions;
    }

}
