/*
 * Builds the DeepLinkDestinationHolder for the graph and wires it to account changes: each pair
 * from the AccountStateProvider is reduced to its second state, consecutive repeats are dropped,
 * and a NO_ACCOUNT state clears the pending deep link.
 */
package com.jallevo.graph.graph;

import com.jallevo.account.AccountState;
import com.jallevo.account.AccountStateProvider;
import com.jallevo.deeplinks.DeepLinkDestinationHolder;

import kotlin.jvm.functions.Function1;
import rx.Observable;

public abstract class PCloudApplicationModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final DeepLinkDestinationHolder provideDeepLinkDestinationHolder(AccountStateProvider accountStateProvider) {
            DeepLinkDestinationHolder deepLinkDestinationHolder = new DeepLinkDestinationHolder();
            Observable accountStates = accountStateProvider.state();

            // Clears any pending deep link once there is no account anymore.
            Function1 selectCurrentState = PCloudApplicationModule$Companion$provideDeepLinkDestinationHolder$1.INSTANCE;
            // distinctUntilChanged means two NO_ACCOUNT emissions in a row clear the holder only
            // once.
            Observable currentAccountStates = accountStates.map(value -> (AccountState) selectCurrentState.invoke(value))
                    .distinctUntilChanged();
            Function1 clearOnNoAccount = new PCloudApplicationModule$Companion$provideDeepLinkDestinationHolder$2(deepLinkDestinationHolder);
            // forEach subscribes at once and returns no handle, so nothing here can stop this
            // subscription.
            currentAccountStates.forEach(value -> clearOnNoAccount.invoke(value));

            return deepLinkDestinationHolder;
        }

        private Companion() {
        }
    }

}
