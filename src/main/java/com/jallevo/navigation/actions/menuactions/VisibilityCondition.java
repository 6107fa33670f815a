package com.jallevo.navigation.actions.menuactions;

import androidx.annotation.NonNull;

import unnamed.DefaultConstructorMarker;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Unit;

/**
 * The class can be used to create conditions to show / hide a menu action.
 */
public class VisibilityCondition implements Function1 {

    /**
     * Zero here means no mutable state is held by the class itself; the wrapped function may still
     * change its answer between calls.
     */
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);

    @NonNull
    final Function0<Boolean> condition;

    public VisibilityCondition(@NonNull Function0<Boolean> condition) {
        // Rejects a null supplier at construction so later evaluations never fail on it.
        Intrinsics.g(condition, "condition");
        this.condition = condition;
    }

    /**
     * Generic entry used when the condition is passed as a one-argument function; the argument
     * must be a SingleMenuAction or the cast fails.
     */
    @Override
    public Object invoke(Object menuAction) {
        invoke((SingleMenuAction) menuAction);
        return Unit.a;
    }

    public final void invoke(SingleMenuAction menuAction) {
        Intrinsics.g(menuAction, "menuAction");
        // The supplier is evaluated on every call, so visibility reflects the state at the moment
        // of invocation, not at construction.
        menuAction.setVisible(condition.invoke().booleanValue());
    }

    /**
     * @param conditions conditions to apply.
     * @return visibility condition that is true if all supplied conditions are true.
     */
    public static final VisibilityCondition allOf(@NonNull VisibilityCondition... conditions) {
        return Companion.allOf(conditions);
    }

    /**
     * @param conditions conditions to apply
     * @return visibility condition that is true if any of the supplied conditions are true
     */
    public static final VisibilityCondition anyOf(@NonNull VisibilityCondition... conditions) {
        return Companion.anyOf(conditions);
    }

    /**
     * @param conditions conditions to apply.
     * @return visibility condition that is true if none of the supplied conditions are true.
     */
    public static final VisibilityCondition noneOf(@NonNull VisibilityCondition... conditions) {
        return Companion.noneOf(conditions);
    }

    /**
     * @param condition conditions to apply
     * @return visibility condition that is true if the supplied is false.
     */
    public static final VisibilityCondition not(@NonNull VisibilityCondition condition) {
        return Companion.not(condition);
    }

    public final boolean getVisible() {
        return condition.invoke().booleanValue();
    }

    @Override
    public String toString() {
        // Evaluates the condition each time, so the printed value can change between calls.
        return String.valueOf(getVisible());
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final VisibilityCondition allOf(@NonNull VisibilityCondition... conditions) {
            Intrinsics.g(conditions, "conditions");
            // The array is kept as given and read on each evaluation, so later changes to its
            // elements affect the result.
            return new VisibilityCondition(new AllOfCondition(conditions));
        }


        @NonNull
        public final VisibilityCondition anyOf(@NonNull VisibilityCondition... conditions) {
            Intrinsics.g(conditions, "conditions");
            return new VisibilityCondition(new AnyOfCondition(conditions));
        }

        @NonNull
        public final VisibilityCondition noneOf(@NonNull VisibilityCondition... conditions) {
            Intrinsics.g(conditions, "conditions");
            return new VisibilityCondition(new NoneOfCondition(conditions));
        }

        @NonNull
        public final VisibilityCondition not(@NonNull VisibilityCondition condition) {
            Intrinsics.g(condition, "condition");
            return new VisibilityCondition(new NotCondition(condition));
        }

        private Companion() {
        }
    }

}
