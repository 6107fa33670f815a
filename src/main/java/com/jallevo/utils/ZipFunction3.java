/*
 * Adapts a three-argument function to one taking an Object array, the form the array-based zip
 * calls. The array must hold exactly three elements or IllegalArgumentException is thrown;
 * elements pass in order.
 */
package com.jallevo.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ZipFunction3
        extends Lambda
        implements Function1 {

    final Function3 action;

    @Override
    public Object invoke(Object it) {
        return invoke((Object[]) it);
    }

    public final Object invoke(Object[] it) {
        if (!(it.length == 3)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            return action.invoke(it[0], it[1], it[2]);
        }
    }

    public ZipFunction3(Function3 action) {
        super(1);
        this.action = action;
    }
}
