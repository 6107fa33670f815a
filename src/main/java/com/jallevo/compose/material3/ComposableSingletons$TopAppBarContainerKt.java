/*
 * Holds one composable lambda wrapping the TopAppBarContainerKt$1 body, built once at class load
 * under key 2119166402, which matches the body's trace key; the internal getter returns that same
 * instance on each read.
 */
package com.jallevo.compose.material3;

import unnamed.Function4;
import unnamed.Composer;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaFactory;
import unnamed.Unit;

public final class ComposableSingletons$TopAppBarContainerKt {
    public static final ComposableSingletons$TopAppBarContainerKt INSTANCE = new ComposableSingletons$TopAppBarContainerKt();
    public static Function4<ColumnScope, TopAppBarContainerState, Composer, Integer, Unit> lambda_1 = (Function4<ColumnScope, TopAppBarContainerState, Composer, Integer, Unit>) (Function4) ComposableLambdaFactory.composableLambdaInstance(2119166402, false, ComposableSingletons$TopAppBarContainerKt$1.INSTANCE);

    public final Function4<ColumnScope, TopAppBarContainerState, Composer, Integer, Unit> getLambda_1$material3_release() {
        return lambda_1;
    }
}
