/*
 * Dependency-free Dagger factory that supplies the Set of Data.Key values returned by the module
 * companion's registerTaskErrorInterceptorKeys.
 */
package com.jallevo.task;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundTasksCoreModule_Companion_RegisterTaskErrorInterceptorKeysFactory implements Factory<Set<Data.Key<?>>> {

    /**
     * Holds the lone factory instance, created on first use of this holder class.
     */
    public static final class InstanceHolder {
        private static final BackgroundTasksCoreModule_Companion_RegisterTaskErrorInterceptorKeysFactory INSTANCE = new BackgroundTasksCoreModule_Companion_RegisterTaskErrorInterceptorKeysFactory();

        private InstanceHolder() {
        }

        public static BackgroundTasksCoreModule_Companion_RegisterTaskErrorInterceptorKeysFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public Set<Data.Key<?>> get() {
        // Each call goes back to the module method, and nothing here stores the set.
        return registerTaskErrorInterceptorKeys();
    }

    public static BackgroundTasksCoreModule_Companion_RegisterTaskErrorInterceptorKeysFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Set<Data.Key<?>> registerTaskErrorInterceptorKeys() {
        // A null set fails fast with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(BackgroundTasksCoreModule.Companion.registerTaskErrorInterceptorKeys());
    }
}
