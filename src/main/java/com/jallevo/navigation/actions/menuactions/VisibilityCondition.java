package com.jallevo.navigation.actions.menuactions;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The class can be used to create conditions to show / hide a menu action.
 */
public class VisibilityCondition implements Function1<SingleMenuAction, Unit> {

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
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.condition = condition;
    }

    @Override
    public final Unit invoke(SingleMenuAction menuAction) {
        Intrinsics.checkNotNullParameter(menuAction, "menuAction");
        // The supplier is evaluated on every call, so visibility reflects the state at the moment
        // of invocation, not at construction.
        menuAction.setVisible(condition.invoke().booleanValue());
        return Unit.INSTANCE;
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
            Intrinsics.checkNotNullParameter(conditions, "conditions");
            // The array is kept as given and read on each evaluation, so later changes to its
            // elements affect the result.
            return new VisibilityCondition(new AllOfCondition(conditions));
        }


        @NonNull
        public final VisibilityCondition anyOf(@NonNull VisibilityCondition... conditions) {
            Intrinsics.checkNotNullParameter(conditions, "conditions");
            return new VisibilityCondition(new AnyOfCondition(conditions));
        }

        @NonNull
        public final VisibilityCondition noneOf(@NonNull VisibilityCondition... conditions) {
            Intrinsics.checkNotNullParameter(conditions, "conditions");
            return new VisibilityCondition(new NoneOfCondition(conditions));
        }

        @NonNull
        public final VisibilityCondition not(@NonNull VisibilityCondition condition) {
            Intrinsics.checkNotNullParameter(condition, "condition");
            return new VisibilityCondition(new NotCondition(condition));
        }

        private Companion() {
        }
    }

}
