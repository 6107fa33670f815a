/*
 * Adapts a two-argument function to one taking an Object array, the form the array-based zip
 * calls. The array must hold exactly two elements or IllegalArgumentException is thrown; elements
 * pass in order.
 */
package com.jallevo.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZipFunction2
        extends Lambda
        implements Function1 {

    final Function2 action;

    @Override
    public Object invoke(Object it) {
        return invoke((Object[]) it);
    }

    public final Object invoke(Object[] it) {
        if (!(it.length == 2)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            return action.invoke(it[0], it[1]);
        }
    }

    public ZipFunction2(Function2 action) {
        super(1);
        this.action = action;
    }

}
