/*
 * Holds the welcome screen's two button-label slots. lambda_1 is the sign-in Button content and
 * lambda_2 is the sign-up TextButton content, each wrapped once under its own key during static
 * initialisation. Both expect a ButtonScope receiver, and each getter returns its current field.
 */
package com.jallevo.account;

import unnamed.ButtonScope;
import unnamed.Composer;
import unnamed.ComposableLambdaFactory;
import unnamed.Function3;
import unnamed.Unit;

public final class ComposableSingletons$WelcomeScreenKt {
    public static final ComposableSingletons$WelcomeScreenKt INSTANCE = new ComposableSingletons$WelcomeScreenKt();
    /**
     * Key 1028288236 matches the trace key in ComposableSingletons$WelcomeScreenKt$1.
     */
    public static Function3<ButtonScope, Composer, Integer, Unit> lambda_1 = (Function3<ButtonScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(1028288236, false, ComposableSingletons$WelcomeScreenKt$1.INSTANCE);
    /**
     * Key -45725633 matches the trace key in ComposableSingletons$WelcomeScreenKt$2.
     */
    public static Function3<ButtonScope, Composer, Integer, Unit> lambda_2 = (Function3<ButtonScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(-45725633, false, ComposableSingletons$WelcomeScreenKt$2.INSTANCE);

    public final Function3<ButtonScope, Composer, Integer, Unit> getLambda_1$account_release() {
        return lambda_1;
    }

    public final Function3<ButtonScope, Composer, Integer, Unit> getLambda_2$account_release() {
        return lambda_2;
    }
}
