/*
 * Returns its single argument unchanged; the toLiveData overload that takes an error handler
 * passes INSTANCE so emitted values reach the LiveData unmapped.
 */
package com.jallevo.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdentityFunction
        extends Lambda
        implements Function1 {


    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return o;
    }

}
