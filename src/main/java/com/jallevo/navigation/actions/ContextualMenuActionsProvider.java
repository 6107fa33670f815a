/*
 * Binds a fixed context value to a two-argument factory, so callers can turn an entry into menu
 * actions with a one-argument call. invoke passes the stored context and the given entry to the
 * factory and returns its result as is.
 */
package com.jallevo.navigation.actions;

import com.jallevo.navigation.actions.menuactions.MenuAction;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextualMenuActionsProvider<R, T> implements Function1<T, Collection<? extends MenuAction>> {

    private final R context;

    private final Function2<R, T, Collection<MenuAction>> factory;

    public ContextualMenuActionsProvider(R context, Function2<? super R, ? super T, ? extends Collection<? extends MenuAction>> factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.context = context;
        // The unchecked cast narrows the wildcard factory type so invoke can declare a
        // Collection<MenuAction> return.
        this.factory = (Function2<R, T, Collection<MenuAction>>) factory;
    }

    @Override
    public Collection<MenuAction> invoke(T entry) {
        return factory.invoke(getContext(), entry);
    }

    public R getContext() {
        return context;
    }

}
