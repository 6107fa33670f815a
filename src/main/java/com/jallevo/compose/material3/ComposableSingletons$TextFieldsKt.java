/*
 * Caches two composable lambdas, created once at class load from the TextFieldsKt$1 and $2 bodies
 * under keys 701968612 and 244544499. These keys match the ones each body passes to
 * traceEventStart, and both getters return the same cached instances.
 */
package com.jallevo.compose.material3;

import unnamed.Composer;
import unnamed.ComposableLambdaFactory;
import unnamed.Function2;
import unnamed.Unit;

public final class ComposableSingletons$TextFieldsKt {
    public static final ComposableSingletons$TextFieldsKt INSTANCE = new ComposableSingletons$TextFieldsKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaFactory.composableLambdaInstance(701968612, false, ComposableSingletons$TextFieldsKt$1.INSTANCE);
    /**
     * This lambda carries its own key, distinct from lambda_1, so the two bodies use separate
     * composition groups.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaFactory.composableLambdaInstance(244544499, false, ComposableSingletons$TextFieldsKt$2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$material3_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$material3_release() {
        return lambda_2;
    }
}
