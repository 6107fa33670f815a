/*
 * Reacts to each account state by clearing the pending deep link of the DeepLinkDestinationHolder
 * captured at construction, but only when the state is NO_ACCOUNT; every other state is ignored.
 * The untyped invoke lets it run as a plain Function1 and returns Unit.
 */
package com.jallevo.graph.graph;

import com.jallevo.account.AccountState;
import com.jallevo.deeplinks.DeepLinkDestinationHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PCloudApplicationModule$Companion$provideDeepLinkDestinationHolder$2 extends Lambda
            implements Function1 {
    final DeepLinkDestinationHolder deepLinkDestinationHolder;


    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than an AccountState reaches this
        // bridge.
        invoke((AccountState) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AccountState accountState) {
        Intrinsics.checkNotNullParameter(accountState, "accountState");
        if (accountState == AccountState.NO_ACCOUNT) {
            this.deepLinkDestinationHolder.clearPendingDeepLink();
        }
    }

    public PCloudApplicationModule$Companion$provideDeepLinkDestinationHolder$2(DeepLinkDestinationHolder deepLinkDestinationHolder) {
        super(1);
        this.deepLinkDestinationHolder = deepLinkDestinationHolder;
    }
}
