/*
 * One-argument function that returns its argument unchanged; the toLiveData overload taking only a
 * source passes INSTANCE as its value mapper.
 */
package com.jallevo.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultIdentityFunction
        extends Lambda
        implements Function1 {


    public static final DefaultIdentityFunction INSTANCE = new DefaultIdentityFunction();

    public DefaultIdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return o;
    }

}
