/*
 * Top-level component contract exposing the account state provider, the account manager and a
 * builder for user session components.
 */
package com.jallevo.graph.graph;

import com.jallevo.account.AccountManager;
import com.jallevo.account.AccountStateProvider;

public interface ApplicationComponent {

    AccountStateProvider accountStateProvider();

    AccountManager getAccountManager();

    UserSessionComponent.Builder userSessionComponentBuilder();
}
