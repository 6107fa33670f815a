/*
 * Asks Dagger Android for an injector for UserSetupActivity, with no extra modules.
 */
package com.jallevo.account;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserSetupModule {

    @ContributesAndroidInjector(modules = {})
    public abstract UserSetupActivity contributeUserSetupActivity();

}
