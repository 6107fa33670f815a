/*
 * Declares injection contributions for the authenticated-activity lifecycle callback and the
 * authenticator activity.
 */
package com.jallevo.account;

public abstract class SystemAccountUiModule {
    public abstract AuthenticatedActivityLifecycleCallback contributeAuthenticatedAppCallback();

    public abstract PCloudAuthenticatorActivity contributePCloudAuthenticatorActivity();
}
