/*
 * Selects the second element of an AccountState pair; one stateless shared instance is used by
 * PCloudApplicationModule, which maps each emitted pair through it before watching the resulting
 * states.
 */
package com.jallevo.graph.graph;

import com.jallevo.account.AccountState;
import com.jallevo.utils.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PCloudApplicationModule$Companion$provideDeepLinkDestinationHolder$1 extends Lambda<AccountState>
        implements Function1<Pair<AccountState, AccountState>, AccountState> {
    public static final PCloudApplicationModule$Companion$provideDeepLinkDestinationHolder$1 INSTANCE = new PCloudApplicationModule$Companion$provideDeepLinkDestinationHolder$1();


    @Override
    public final AccountState invoke(Pair<AccountState, AccountState> pair) {
        // A null pair throws here, naming the destructured parameter, before component2 is read.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return pair.component2();
    }

    public PCloudApplicationModule$Companion$provideDeepLinkDestinationHolder$1() {
        super(1);
    }
}
