/*
 * Holds the five composable lambdas the account settings screen reuses. Each one wraps a singleton
 * body under a fixed key during static initialisation. lambda_1 and lambda_2 take only the
 * composer and draw the header text and back icon. lambda_3 and lambda_4 run in an
 * AnimatedVisibility scope and draw a 24 dp divider and a 32 dp logout icon. lambda_5 takes a
 * ColumnScope and draws nothing. The getters return the fields.
 */
package com.jallevo.account;

import unnamed.AnimatedVisibilityScope;
import unnamed.Composer;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaFactory;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Unit;

public final class ComposableSingletons$AccountSettingsScreenKt {
    public static final ComposableSingletons$AccountSettingsScreenKt INSTANCE = new ComposableSingletons$AccountSettingsScreenKt();
    /**
     * Each key in this block must equal the trace key in the matching body class. For example,
     * 2008317092 pairs with ComposableSingletons$AccountSettingsScreenKt$1.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaFactory.composableLambdaInstance(2008317092, false, ComposableSingletons$AccountSettingsScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaFactory.composableLambdaInstance(-322939035, false, ComposableSingletons$AccountSettingsScreenKt$2.INSTANCE);
    /**
     * The two AnimatedVisibility slots are created under different keys (-755784018 and
     * 675490149), so each keeps its own identity.
     */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> lambda_3 = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(-755784018, false, ComposableSingletons$AccountSettingsScreenKt$3.INSTANCE);
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> lambda_4 = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(675490149, false, ComposableSingletons$AccountSettingsScreenKt$4.INSTANCE);
    /**
     * Wraps the empty ColumnScope body, so this slot gives a caller an empty column.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda_5 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.composableLambdaInstance(1619012611, false, ComposableSingletons$AccountSettingsScreenKt$5.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$account_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$account_release() {
        return lambda_2;
    }

    /**
     * Returns whatever object lambda_3 holds when called. The field is public and not final, so
     * assigning to it changes what the getter returns.
     */
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLambda_3$account_release() {
        return lambda_3;
    }

    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLambda_4$account_release() {
        return lambda_4;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda_5$account_release() {
        return lambda_5;
    }
}
