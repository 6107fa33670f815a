/*
 * Holds the four composable lambdas the logout screen reuses. Each is created once during static
 * initialisation by wrapping a singleton body with composableLambdaInstance under a fixed key.
 * lambda_1 and lambda_2 expect a ButtonScope receiver and draw the unlink and cancel button
 * labels. lambda_3 and lambda_4 take only the composer and draw the unlink title and the warning
 * text. Each getter returns its static field as it stands at the time of the call.
 */
package com.jallevo.account;

import unnamed.ButtonScope;
import unnamed.Composer;
import unnamed.ComposableLambdaFactory;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Unit;

public final class ComposableSingletons$AccountLogoutScreenKt {
    public static final ComposableSingletons$AccountLogoutScreenKt INSTANCE = new ComposableSingletons$AccountLogoutScreenKt();
    /**
     * Key -619487669 matches the trace key inside ComposableSingletons$AccountLogoutScreenKt$1.
     * The cast only retypes the wrapper; it does not change the object.
     */
    public static Function3<ButtonScope, Composer, Integer, Unit> lambda_1 = (Function3<ButtonScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(-619487669, false, ComposableSingletons$AccountLogoutScreenKt$1.INSTANCE);
    public static Function3<ButtonScope, Composer, Integer, Unit> lambda_2 = (Function3<ButtonScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(2028116685, false, ComposableSingletons$AccountLogoutScreenKt$2.INSTANCE);
    /**
     * This slot and lambda_4 use Function2, so callers pass just the composer and the flags.
     */
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaFactory.composableLambdaInstance(1662140050, false, ComposableSingletons$AccountLogoutScreenKt$3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaFactory.composableLambdaInstance(838458579, false, ComposableSingletons$AccountLogoutScreenKt$4.INSTANCE);

    /**
     * The release suffix on the name is part of the method name that callers bind to, so renaming
     * it breaks those callers.
     */
    public final Function3<ButtonScope, Composer, Integer, Unit> getLambda_1$account_release() {
        return lambda_1;
    }

    public final Function3<ButtonScope, Composer, Integer, Unit> getLambda_2$account_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$account_release() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$account_release() {
        return lambda_4;
    }
}
