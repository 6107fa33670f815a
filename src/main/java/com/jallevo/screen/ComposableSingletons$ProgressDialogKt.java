/*
 * Keeps the three composable lambdas as static instances. Each is wrapped by
 * composableLambdaInstance with the same key its body passes to traceEventStart. The wrappers are
 * created once, when the class loads, and are shared by every caller.
 */
package com.jallevo.screen;

import unnamed.Composer;
import unnamed.ComposableLambdaKt;
import unnamed.Function2;
import unnamed.Unit;

public final class ComposableSingletons$ProgressDialogKt {
    public static final ComposableSingletons$ProgressDialogKt INSTANCE = new ComposableSingletons$ProgressDialogKt();
    /**
     * The double cast only gives the raw Function2 its Composer, Integer and Unit type, and the
     * key and false flag are passed through unchanged.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-231736040, false, ComposableSingletons$ProgressDialogKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-816507690, false, ComposableSingletons$ProgressDialogKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1693665165, false, ComposableSingletons$ProgressDialogKt$3.INSTANCE);

    /**
     * The getters return whatever the static fields currently hold, since the fields are not
     * final.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$common_compose_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$common_compose_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$common_compose_release() {
        return lambda_3;
    }
}
