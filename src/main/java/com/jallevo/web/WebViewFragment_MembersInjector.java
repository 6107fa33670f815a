/*
 * Performs members injection on WebViewFragment by assigning two of its fields directly, each
 * taken from its provider at the moment of injection.
 */
package com.jallevo.web;

import com.jallevo.account.AccountEntry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the access token and the account on the web view fragment.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<String> accessTokenProvider;

  private final Provider<AccountEntry> accountProvider;

  public WebViewFragment_MembersInjector(Provider<String> accessTokenProvider, Provider<AccountEntry> accountProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<String> accessTokenProvider, Provider<AccountEntry> accountProvider) {
    return new WebViewFragment_MembersInjector(accessTokenProvider, accountProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Both providers are resolved on every call, so a fragment injected again gets whatever they
    // return at that time; the token is set before the account.
    injectAccessToken(instance, accessTokenProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider; the direct assignment needs the
   * field to be visible from this package.
   */
  public static void injectAccessToken(WebViewFragment instance, String accessToken) {
    instance.accessToken = accessToken;
  }

  public static void injectAccount(WebViewFragment instance, AccountEntry account) {
    instance.account = account;
  }
}
