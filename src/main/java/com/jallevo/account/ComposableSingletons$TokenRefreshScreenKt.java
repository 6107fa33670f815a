/*
 * Holds the single button-label slot for the token refresh screen. It is built once under key
 * -2028814234 from ComposableSingletons$TokenRefreshScreenKt$1.INSTANCE and returned by its
 * getter.
 */
package com.jallevo.account;

import unnamed.ButtonScope;
import unnamed.Composer;
import unnamed.ComposableLambdaFactory;
import unnamed.Function3;
import unnamed.Unit;

public final class ComposableSingletons$TokenRefreshScreenKt {
    public static final ComposableSingletons$TokenRefreshScreenKt INSTANCE = new ComposableSingletons$TokenRefreshScreenKt();
    /**
     * This key must equal the trace key in ComposableSingletons$TokenRefreshScreenKt$1.
     */
    public static Function3<ButtonScope, Composer, Integer, Unit> lambda_1 = (Function3<ButtonScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(-2028814234, false, ComposableSingletons$TokenRefreshScreenKt$1.INSTANCE);

    public final Function3<ButtonScope, Composer, Integer, Unit> getLambda_1$account_release() {
        return lambda_1;
    }
}
