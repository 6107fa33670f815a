/*
 * Holds one composable lambda wrapping the TextFieldContainerKt$1 body, created once at class load
 * under key -880262905, the same key the body passes to traceEventStart, so every read of lambda_1
 * returns the same instance.
 */
package com.jallevo.compose.material3;

import com.jallevo.compose.text.TextFieldState;

import unnamed.Composer;
import unnamed.ComposableLambdaFactory;
import unnamed.ContainerScope;
import unnamed.Function4;
import unnamed.Unit;

public final class ComposableSingletons$TextFieldContainerKt {
    public static final ComposableSingletons$TextFieldContainerKt INSTANCE = new ComposableSingletons$TextFieldContainerKt();
    public static Function4<ContainerScope, TextFieldState, Composer, Integer, Unit> lambda_1 = (Function4<ContainerScope, TextFieldState, Composer, Integer, Unit>) (Function4) ComposableLambdaFactory.composableLambdaInstance(-880262905, false, ComposableSingletons$TextFieldContainerKt$1.INSTANCE);

    public final Function4<ContainerScope, TextFieldState, Composer, Integer, Unit> getLambda_1$material3_release() {
        return lambda_1;
    }
}
