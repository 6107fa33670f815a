/*
 * Holds the banner's logo slot. It is created once under key 1110942588 and returned by its
 * getter.
 */
package com.jallevo.account;

import unnamed.Composer;
import unnamed.ComposableLambdaFactory;
import unnamed.Function2;
import unnamed.Unit;

public final class ComposableSingletons$UserAccountBannerKt {
    public static final ComposableSingletons$UserAccountBannerKt INSTANCE = new ComposableSingletons$UserAccountBannerKt();
    /**
     * Pairs with the trace key in ComposableSingletons$UserAccountBannerKt$1. Both must change
     * together.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaFactory.composableLambdaInstance(1110942588, false, ComposableSingletons$UserAccountBannerKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$account_release() {
        return lambda_1;
    }
}
